/*
 * Runs the PIN reset as a chain of view callbacks. The next button sends the password to
 * resetPresenter, whose success callback requestVerificationCode asks for an SMS code, and
 * onCodeSent then reveals the code input. The verify button sends the typed code, and when the
 * presenter calls showSetPinDialog, two GeelyPinDialogs collect the new PIN. pinPresenter saves
 * the PIN, and onPinSuccess closes the screen. Both presenters are created in onCreate and
 * released in onDestroy.
 */
package com.ericsson.geely.ui.pin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.ui.BaseActivity;

import rx.Subscription;

/**
 * Resets a forgotten remote-control PIN: the account password is checked, a code is sent to the
 * account's phone, and once the code is right the new PIN is entered twice and saved.
 */
public class ResetPinActivity extends BaseActivity implements PinContract.PinView, PinContract2.View2, View.OnClickListener {
    private EditText mEditPassword;
    private View mLayoutCode;
    private TextView mTxtHint;
    private EditText mEditCode;
    /** The account's phone, to which the code was sent. */
    private String phoneNumber;

    private PinContract.PinPresenter resetPresenter;
    /**
     * pinPresenter is only asked to save the new PIN; its results arrive through the View2 methods
     * at the end of the class.
     */
    private PinContract2.Presenter pinPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pin);
        setTitleRes(R.string.reset_pin);
        mEditPassword = (EditText) findViewById(R.id.edit_password);
        mLayoutCode = findViewById(R.id.layout_code);
        mTxtHint = (TextView) findViewById(R.id.txt_hint);
        mEditCode = (EditText) findViewById(R.id.edit_code);
        findViewById(R.id.btn_next).setOnClickListener(this);
        findViewById(R.id.btn_verify).setOnClickListener(this);
        resetPresenter = new RemoteControlPinPresenter(this);
        pinPresenter = new PinCodePresenter(this);
    }

    @Override
    protected void onDestroy() {
        resetPresenter.onRelease();
        pinPresenter.onRelease();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The account from GeelyApp goes with the typed password; unlike the code, the
                // password is not trimmed.
                resetPresenter.verifyPassword(GeelyApp.getAccount(), mEditPassword.getText().toString());
                break;
            case R.id.btn_verify:
                // Spaces around the code are trimmed before the empty check, so a code made only
                // of spaces gets the toast instead of being parsed.
                String code = mEditCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToastRes(R.string.notnull_verification_code);
                } else {
                    // phoneNumber is the value saved by onCodeSent. The code travels as a number,
                    // so leading zeros are dropped, e.g. 012345 becomes 12345.
                    resetPresenter.verifyCode(phoneNumber, Long.parseLong(code));
                }
                break;
        }
    }

    @Override
    public void showLoading(boolean show, Subscription subscription) {
        // Wraps the single subscription in an array for the BaseActivity overload that takes
        // several.
        showLoading(show, new Subscription[]{subscription});
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessageRes(int resId) {
        showToastRes(resId);
    }

    @Override
    public void requestVerificationCode() {
        // The presenter calls this once the password checks out, so the code request follows
        // without another click.
        resetPresenter.requestCode(GeelyApp.getAccount());
    }

    @Override
    public void onCodeSent(String phoneNumber) {
        // Kept for the later verifyCode call; the code input stays hidden until this point.
        this.phoneNumber = phoneNumber;
        mLayoutCode.setVisibility(View.VISIBLE);
        mTxtHint.setText(getString(R.string.code_sent_to, phoneNumber));
    }

    /**
     * The new PIN is entered twice; only matching entries are saved.
     */
    @Override
    public void showSetPinDialog() {
        // Built up front and final so the first dialog's listener can reach it.
        final GeelyPinDialog repeatDialog = new GeelyPinDialog(this);
        repeatDialog.setTitle(R.string.repeat_pin);
        GeelyPinDialog pinDialog = new GeelyPinDialog(this);
        pinDialog.setTitle(R.string.set_pin);
        pinDialog.setPinListener(new GeelyPinDialog.PinInputListener() {
            @Override
            public void onPinInput(final String firstPin) {
                // The repeat listener is set anew on each first entry, so it always compares
                // against that entry's firstPin.
                repeatDialog.setPinListener(new GeelyPinDialog.PinInputListener() {
                    @Override
                    public void onPinInput(String secondPin) {
                        // An empty first entry counts as a mismatch, so an empty PIN is never
                        // saved; e.g. 1234 then 1243 shows the different-PIN toast and sends
                        // nothing.
                        if (TextUtils.isEmpty(firstPin) || !firstPin.equals(secondPin)) {
                            showToastRes(R.string.pin_input_different);
                        } else {
                            pinPresenter.verifyPin(GeelyApp.getAccount(), secondPin);
                        }
                    }
                });
                repeatDialog.show();
            }
        });
        // Only the first dialog is shown here. The second opens from its listener, which
        // GeelyPinDialog calls after dismissing the first.
        pinDialog.show();
    }

    @Override
    public void onPinSuccess() {
        showToastRes(R.string.set_pin_success);
        finish();
    }

    /**
     * Only the settings screen switches the PIN on or off.
     */
    @Override
    public void setPinEnabledState(boolean state) {
    }

    @Override
    public void onPinIncorrect() {
        showToastRes(R.string.pin_code_error);
    }
}
