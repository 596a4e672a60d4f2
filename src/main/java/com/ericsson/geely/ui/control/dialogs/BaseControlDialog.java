/*
 * Base for full-screen control dialogs. It inflates the layout a subclass names, binds the
 * optional sure and cancel buttons and the bottom button area, and holds a RequestCallback that
 * subclasses can reach. Button texts may be set before or after the dialog is created: they are
 * stored, then applied in onCreate, or straight away once the views exist. Subclasses supply
 * buildRequest.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.geely.R;
import com.ericsson.geely.data.request.RemoteControlRequest;

public abstract class BaseControlDialog extends Dialog {

    public interface RequestCallback {

        void onConfirm(RemoteControlRequest controlRequest);

    }

    /**
     * Nullable because a layout may omit any of these views; every use of the buttons below checks
     * for null first.
     */
    @Nullable
    @BindView(R.id.btn_sure)
    Button mBtnSure;

    @Nullable
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;

    @Nullable
    @BindView(R.id.bottom_buttons)
    View mBottomBtns;

    protected RequestCallback callback;

    private int layoutRes;
    private String sureText;
    private String cancelText;

    public BaseControlDialog(Context context, @LayoutRes int layoutRes) {
        super(context, R.style.AppTheme_Dialog_FullScreen);
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        ButterKnife.bind(this);

        if (mBtnSure != null) {
            // Text stored by setSureButton before creation is applied here, when the button first
            // exists.
            if (!TextUtils.isEmpty(sureText)) {
                mBtnSure.setText(sureText);
            }

            mBtnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In this class both buttons only dismiss the dialog; neither calls the
                    // callback or buildRequest.
                    BaseControlDialog.this.dismiss();
                }
            });
        }

        if (mBtnCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                mBtnCancel.setText(cancelText);
            }

            mBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseControlDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * Sets the callback and the sure text together. The text is applied now if the button is
     * already bound, otherwise in onCreate, and the dialog is returned for chaining.
     */
    public BaseControlDialog setSureButton(String text, RequestCallback callback) {
        this.callback = callback;
        this.sureText = text;

        if (mBtnSure != null) {
            mBtnSure.setText(sureText);
        }

        return this;
    }

    public BaseControlDialog setCallback(RequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public BaseControlDialog setCancelButton(String text) {
        this.cancelText = text;

        if (mBtnCancel != null) {
            mBtnCancel.setText(cancelText);
        }

        return this;
    }

    /**
     * Subclasses return the request for their current state; AirConditionDialog returns null when
     * no value is selected.
     */
    protected abstract RemoteControlRequest buildRequest();

}
