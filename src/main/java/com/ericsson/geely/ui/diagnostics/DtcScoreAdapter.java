/*
 * Renders DTC health scores as columns of a chart using item_dtc_score. Each column is labelled
 * with its score and an MM/dd date, and the last item in the list has both labels checked.
 */
package com.ericsson.geely.ui.diagnostics;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.Dtc;
import com.ericsson.lib.util.DateFormatter;

import java.util.List;

public class DtcScoreAdapter extends BaseQuickAdapter {
    /**
     * Full column height in pixels, read once in the constructor; a score of 0 pads the column by
     * all of it.
     */
    private int scoreLineMaxHeight;

    public DtcScoreAdapter(Context context, List<Dtc> data) {
        super(R.layout.item_dtc_score, data);
        scoreLineMaxHeight = context.getResources().getDimensionPixelOffset(R.dimen.diagnostics_score_line_max_height);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (Dtc) item);
    }

    protected void bindItem(BaseViewHolder holder, Dtc dtc) {
        holder.setText(R.id.txt_score, String.valueOf(dtc.getHealthScore()))
                .setText(R.id.txt_date, DateFormatter.format(dtc.getSysTimestamp(), "MM/dd"))
                .setChecked(R.id.txt_score, mData.indexOf(dtc) == mData.size() - 1)
                .setChecked(R.id.txt_date, mData.indexOf(dtc) == mData.size() - 1);
        View layout = holder.getView(R.id.layout_diagnostics_score);
        // Top padding shrinks as the score grows. With a 200 px maximum and a score of 75, the
        // padding is (int)(200 × 0.25) = 50 px, and a score of 100 gives 0. Only scores from 0 to
        // 100 keep the padding between 0 and the maximum.
        layout.setPadding(0, (int) (scoreLineMaxHeight * (1f - dtc.getHealthScore() / 100f)), 0, 0);
    }
}
