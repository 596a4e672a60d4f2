/*
 * Binds DTC health records to item_dtc rows. Each row shows the score, a full-score or problem
 * text, and a formatted timestamp, and the score view is checked only for the record at list
 * position 0.
 */
package com.ericsson.geely.ui.diagnostics;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.Dtc;
import com.ericsson.lib.util.DateFormatter;

import java.util.List;

public class DtcAdapter extends BaseQuickAdapter {
    public DtcAdapter(Context context, List<Dtc> data) {
        super(R.layout.item_dtc, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (Dtc) item);
    }

    protected void bindItem(BaseViewHolder holder, Dtc dtc) {
        int healthScore = dtc.getHealthScore();
        // Only a score of exactly 100 gets full_score, and any other value such as 99 gets
        // problem_detected. The position comes from mData.indexOf, which matches by equals and
        // returns the first equal record.
        holder.setText(R.id.txt_score, String.valueOf(healthScore))
                .setChecked(R.id.txt_score, mData.indexOf(dtc) == 0)
                .setText(R.id.txt_desc, healthScore == 100 ?
                        mContext.getString(R.string.full_score) : mContext.getString(R.string.problem_detected));
        // The timestamp is formatted through DateFormatter with the adapter's context.
        TextView txtTime = holder.getView(R.id.txt_time);
        txtTime.setText(DateFormatter.formatDateTime(mContext, dtc.getSysTimestamp()));
    }
}
