/*
 * Builds a bottom-anchored popup offering gallery, camera and close actions, and sends all three
 * taps to one caller-supplied listener, which must tell them apart by view id. The layout, width
 * share and gravity reach HomePopup through the three overridden hooks.
 */
package com.ericsson.geely.ui.user;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.home.HomePopup;

public class AvatarPickerPopup extends HomePopup {
    public AvatarPickerPopup(Context context, View.OnClickListener clickListener) {
        super(context);
        // contentView is filled in by the superclass constructor, so these lookups only work after
        // super(context) has run.
        contentView.findViewById(R.id.tv_popup_from_gallery).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_popup_from_camera).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_popup_close).setOnClickListener(clickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_pictre;
    }

    @Override
    protected double getWidthRatio() {
        return 0.875;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
