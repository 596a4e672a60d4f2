/*
 * Connects BottomClickMarkerView's fields to the views in its inflated layout and routes clicks on
 * six buttons to its onClick method. The constructor looks up each required view by id, which
 * fails if the layout lacks one. It casts the view to the field's type and attaches a debouncing
 * click listener that forwards to target.onClick. unbind reverses all of this by clearing the
 * target's view fields, removing each listener and dropping its own references. The view
 * references are kept only so unbind can detach the listeners later.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class BottomClickMarkerView_ViewBinding implements Unbinder {
    private BottomClickMarkerView target;
    /**
     * Each field holds a view that received a click listener, so unbind can remove it later.
     */
    private View checkFavoriteView;
    private View shareView;
    private View sendToCarView;
    private View routeView;
    private View closeView;
    private View telView;

    @UiThread
    public BottomClickMarkerView_ViewBinding(BottomClickMarkerView target) {
        // The target is also the root that views are searched in, because the layout is inflated
        // into the target itself.
        this(target, target);
    }

    @UiThread
    public BottomClickMarkerView_ViewBinding(final BottomClickMarkerView target, View source) {
        this.target = target;

        View view;
        target.mTxtBuilding = Utils.findRequiredViewAsType(source, R.id.txt_building, "field 'mTxtBuilding'", TextView.class);
        // The description text is used in the error raised when the required view is missing.
        view = Utils.findRequiredView(source, R.id.check_favorite, "field 'mCheckFavorite' and method 'onClick'");
        target.mCheckFavorite = Utils.castView(view, R.id.check_favorite, "field 'mCheckFavorite'", Button.class);
        checkFavoriteView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtAddr = Utils.findRequiredViewAsType(source, R.id.txt_addr, "field 'mTxtAddr'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.btn_send_to_car, "field 'mBtnSendToCar' and method 'onClick'");
        target.mBtnSendToCar = Utils.castView(view, R.id.btn_send_to_car, "field 'mBtnSendToCar'", Button.class);
        sendToCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_route, "field 'mBtnRoute' and method 'onClick'");
        target.mBtnRoute = Utils.castView(view, R.id.btn_route, "field 'mBtnRoute'", Button.class);
        routeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tel, "field 'mBtnTel' and method 'onClick'");
        target.mBtnTel = Utils.castView(view, R.id.btn_tel, "field 'mBtnTel'", ImageButton.class);
        telView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onClick'");
        target.mBtnClose = Utils.castView(view, R.id.btn_close, "field 'mBtnClose'", Button.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutSecond = Utils.findRequiredViewAsType(source, R.id.view_switcher, "field 'mLayoutSecond'", FrameLayout.class);
        // The share button has no field on the target; it is only looked up so its click can be
        // routed to onClick.
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomClickMarkerView target = this.target;
        // A second call to unbind throws, because the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields lets the view objects be released even if the target
        // outlives this binding.
        target.mTxtBuilding = null;
        target.mCheckFavorite = null;
        target.mTxtAddr = null;
        target.mProgressBar = null;
        target.mBtnSendToCar = null;
        target.mBtnRoute = null;
        target.mBtnTel = null;
        target.mBtnClose = null;
        target.mLayoutSecond = null;

        // Removing each listener breaks the link from the views back to the target.
        checkFavoriteView.setOnClickListener(null);
        checkFavoriteView = null;
        sendToCarView.setOnClickListener(null);
        sendToCarView = null;
        routeView.setOnClickListener(null);
        routeView = null;
        telView.setOnClickListener(null);
        telView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
