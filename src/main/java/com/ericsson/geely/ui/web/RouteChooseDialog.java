/*
 * Offers two routes to a destination given at construction: tapping either button starts
 * NaviActivity with that destination and a mode argument, 1 for the walk button and 0 for the
 * drive button, then dismisses the dialog. Views and the click handler are bound in onCreate,
 * after the layout is set.
 */
package com.ericsson.geely.ui.web;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.navi.model.NaviLatLng;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.amap.NaviActivity;

public class RouteChooseDialog extends android.support.design.widget.BottomSheetDialog {
    @BindView(R.id.btn_walk)
    Button btnWalk;
    @BindView(R.id.btn_drive)
    Button btnDrive;
    private NaviLatLng destination;

    @Deprecated
    public RouteChooseDialog(@NonNull Context context, NaviLatLng address) {
        super(context, R.style.AppTheme_Dialog_TransParent);
        this.destination = address;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_route_choose);
        // Must follow setContentView, because the generated binder searches the window's decor
        // view for the buttons.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_drive, R.id.btn_walk}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_walk:
                NaviActivity.start(getContext(), destination, 1);
                break;
            case R.id.btn_drive:
                NaviActivity.start(getContext(), destination, 0);
                break;
        }
        dismiss();
    }
}
