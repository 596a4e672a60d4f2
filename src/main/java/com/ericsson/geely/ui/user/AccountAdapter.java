/*
 * Binds each ValuePair row of a CommonBaseAdapter list: the first value becomes the label and the
 * second becomes the detail text, which is shown only when it is non-empty.
 */
package com.ericsson.geely.ui.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ericsson.geely.R;
import com.ericsson.geely.adapter.CommonBaseAdapter;
import com.ericsson.geely.adapter.CommonViewHolder;

import java.util.List;

public class AccountAdapter extends CommonBaseAdapter<ValuePair> {


    public AccountAdapter(Context context, List<ValuePair> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void convert(CommonViewHolder holder, ValuePair entity, int position) {
        TextView tv_type = (TextView) holder.findView(R.id.tv_account_item_type);
        TextView tv_detail = (TextView) holder.findView(R.id.tv_account_item_content);
        tv_type.setText(entity.getFirst());
        // The detail is reset on every bind, so a row never keeps the visibility of an earlier
        // call. INVISIBLE rather than GONE keeps the detail's space, and a null or empty second
        // value leaves it hidden.
        tv_detail.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(entity.getSecond())) {
            tv_detail.setVisibility(View.VISIBLE);
            tv_detail.setText(entity.getSecond());
        }
    }
}
