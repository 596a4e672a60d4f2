/*
 * Connects ChargeActivity's view fields to the views found by id under a root view, and sends
 * clicks on its five buttons to ChargeActivity.onClick. The button views are kept in fields so
 * unbind can remove their listeners later. unbind clears the activity's fields and this object's
 * references, and may run only once. Every lookup is required, so a layout missing any of these
 * ids makes the constructor fail with an exception naming the field.
 */
package com.ericsson.geely.ui.control;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.geely.view.CircleProgress;

public class ChargeActivity_ViewBinding implements Unbinder {
    private ChargeActivity target;

    private View btnCancelReserveView;
    private View btnStartView;
    private View btnDurationView;
    private View btnCancelView;
    private View btnSureView;

    @UiThread
    public ChargeActivity_ViewBinding(ChargeActivity target) {
        // Uses the activity's decor view as the root, so the content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow()
                           .getDecorView());
    }

    @UiThread
    public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
        this.target = target;

        View view;
        target.mImgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'mImgStatus'", ImageView.class);
        target.mTxtPercent = Utils.findRequiredViewAsType(source, R.id.txt_percent, "field 'mTxtPercent'",
                                                          TextView.class);
        target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtStatus'",
                                                         TextView.class);
        target.mTxtTimeToFull = Utils.findRequiredViewAsType(source, R.id.txt_time_to_full, "field 'mTxtTimeToFull'",
                                                             TextView.class);
        // mBtnStart and mBtnDuration are plain View fields, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.btn_start, "field 'mBtnStart' and method 'onClick'");
        target.mBtnStart = view;
        btnStartView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_duration, "field 'mBtnDuration' and method 'onClick'");
        target.mBtnDuration = view;
        btnDurationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtStart = Utils.findRequiredViewAsType(source, R.id.txt_start, "field 'mTxtStart'", TextView.class);
        target.mTxtDuration = Utils.findRequiredViewAsType(source, R.id.txt_duration, "field 'mTxtDuration'",
                                                           TextView.class);
        target.mLayoutReserve = Utils.findRequiredView(source, R.id.layout_reserve, "field 'mLayoutReserve'");
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
        // castView checks that the found view is a Button and fails with the field name otherwise.
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onClick'");
        target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel_reserve, "field 'mBtnCancelReserve' and method 'onClick'");
        target.mBtnCancelReserve = Utils.castView(view, R.id.btn_cancel_reserve, "field 'mBtnCancelReserve'",
                                                  Button.class);
        btnCancelReserveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", CircleProgress.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChargeActivity target = this.target;
        // target is cleared below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the views so it no longer holds them.
        target.mImgStatus = null;
        target.mTxtPercent = null;
        target.mTxtStatus = null;
        target.mTxtTimeToFull = null;
        target.mBtnStart = null;
        target.mBtnDuration = null;
        target.mTxtStart = null;
        target.mTxtDuration = null;
        target.mLayoutReserve = null;
        target.mBtnCancel = null;
        target.mBtnSure = null;
        target.mBtnCancelReserve = null;
        target.mProgress = null;

        // The listeners capture target, so detaching them breaks the link from the views back to
        // the activity.
        btnStartView.setOnClickListener(null);
        btnStartView = null;
        btnDurationView.setOnClickListener(null);
        btnDurationView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
        btnCancelReserveView.setOnClickListener(null);
        btnCancelReserveView = null;
    }
}
