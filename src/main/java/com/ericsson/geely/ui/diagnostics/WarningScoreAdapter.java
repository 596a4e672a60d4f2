/*
 * Draws warning-message health scores as chart columns in item_dtc_score, reusing the DTC chart
 * layout. Each column gets its score and MM/dd date, and the final list item's labels are checked.
 */
package com.ericsson.geely.ui.diagnostics;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.WarningMessage;
import com.ericsson.lib.util.DateFormatter;

import java.util.List;

public class WarningScoreAdapter extends BaseQuickAdapter {
    /**
     * Pixel height of a full column, from diagnostics_score_line_max_height, resolved once when
     * the adapter is built.
     */
    private int scoreLineMaxHeight;

    public WarningScoreAdapter(Context context, List<WarningMessage> data) {
        super(R.layout.item_dtc_score, data);
        scoreLineMaxHeight = context.getResources().getDimensionPixelOffset(R.dimen.diagnostics_score_line_max_height);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (WarningMessage) item);
    }

    protected void bindItem(BaseViewHolder holder, WarningMessage warning) {
        holder.setText(R.id.txt_score, String.valueOf(warning.getHealthScore()))
                .setText(R.id.txt_date, DateFormatter.format(warning.getSysTimestamp(), "MM/dd"))
                .setChecked(R.id.txt_score, mData.indexOf(warning) == mData.size() - 1)
                .setChecked(R.id.txt_date, mData.indexOf(warning) == mData.size() - 1);
        View layout = holder.getView(R.id.layout_diagnostics_score);
        // A higher score gives less top padding. For example, a 120 px maximum with a score of 40
        // gives (int)(120 × 0.6) = 72 px.
        layout.setPadding(0, (int) (scoreLineMaxHeight * (1f - warning.getHealthScore() / 100f)), 0, 0);
    }
}
