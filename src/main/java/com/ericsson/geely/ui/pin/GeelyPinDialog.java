package com.ericsson.geely.ui.pin;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ericsson.geely.R;

/**
 * Asks for the remote-control PIN and hands it to the PinInputListener when confirmed.
 */
public class GeelyPinDialog extends Dialog {
    private TextView mTxtTitle;
    private EditText mEditPin;
    private PinInputListener pinListener;

    public GeelyPinDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_geely_pin);
        mTxtTitle = (TextView) findViewById(R.id.txt_title);
        mEditPin = (EditText) findViewById(R.id.edit_pin);
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pin = mEditPin.getText().toString();
                dismiss();
                if (pinListener != null) {
                    pinListener.onPinInput(pin);
                }
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }

    /**
     * The dialog looks the same for every control type.
     */
    public GeelyPinDialog(Context context, int controlType) {
        this(context);
    }

    @Override
    public void setTitle(int titleId) {
        mTxtTitle.setText(titleId);
    }

    public GeelyPinDialog setPinListener(PinInputListener listener) {
        pinListener = listener;
        return this;
    }

    /**
     * Used instead of show when no PIN is needed: the input is emptied and the listener gets
     * the empty PIN at once.
     */
    public void clearInput() {
        mEditPin.setText("");
        if (pinListener != null) {
            pinListener.onPinInput("");
        }
    }

    public interface PinInputListener {
        void onPinInput(String pin);
    }
}
