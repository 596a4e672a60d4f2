/*
 * Shows warning messages in item_dtc rows with the same binding as the DTC list: score, full-score
 * or problem text, and a formatted timestamp. The score view is checked only for the message at
 * position 0.
 */
package com.ericsson.geely.ui.diagnostics;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.WarningMessage;
import com.ericsson.lib.util.DateFormatter;

import java.util.List;

public class WarningAdapter extends BaseQuickAdapter {
    public WarningAdapter(Context context, List<WarningMessage> data) {
        super(R.layout.item_dtc, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (WarningMessage) item);
    }

    protected void bindItem(BaseViewHolder holder, WarningMessage dtc) {
        int healthScore = dtc.getHealthScore();
        // Exactly 100 selects full_score and anything else selects problem_detected. The checked
        // row is found by mData.indexOf, which matches by equals.
        holder.setText(R.id.txt_score, String.valueOf(healthScore))
                .setChecked(R.id.txt_score, mData.indexOf(dtc) == 0)
                .setText(R.id.txt_desc, healthScore == 100 ?
                        mContext.getString(R.string.full_score) : mContext.getString(R.string.problem_detected));
        // The time view is fetched directly and filled with DateFormatter.formatDateTime of the
        // message's system timestamp.
        TextView txtTime = holder.getView(R.id.txt_time);
        txtTime.setText(DateFormatter.formatDateTime(mContext, dtc.getSysTimestamp()));
    }
}
