/*
 * Shows a menu popup with account, emergency contact and preferred dealer entries. All three share
 * one listener, which is wired after the base constructor has inflated dialog_me_more.
 */
package com.ericsson.geely.ui.user;

import android.content.Context;
import android.view.View;

import com.ericsson.geely.R;

public class MoreMenuPopup extends BasePopupWindow {
    public MoreMenuPopup(Context context, View.OnClickListener clickListener) {
        super(context);
        contentView.findViewById(R.id.tv_my_account).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_emergency_contact).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_preferred_dealer).setOnClickListener(clickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_me_more;
    }
}
