package com.ericsson.geely.ui.pin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.ui.BaseActivity;

import rx.Subscription;

/**
 * Resets a forgotten remote-control PIN: the account password is checked, a code is sent to the
 * account's phone, and once the code is right the new PIN is entered twice and saved.
 */
public class ResetPinActivity extends BaseActivity implements PinContract.PinView, PinContract2.View2 {
    @BindView(R.id.edit_password)
    EditText mEditPassword;
    @BindView(R.id.layout_code)
    View mLayoutCode;
    @BindView(R.id.txt_hint)
    TextView mTxtHint;
    @BindView(R.id.edit_code)
    EditText mEditCode;

    private PinContract.PinPresenter resetPresenter;
    private PinContract2.Presenter pinPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pin);
        setTitleRes(R.string.reset_pin);
        resetPresenter = new RemoteControlPinPresenter(this);
        pinPresenter = new PinCodePresenter(this);
    }

    @Override
    protected void onDestroy() {
        resetPresenter.onRelease();
        pinPresenter.onRelease();
        super.onDestroy();
    }

    @OnClick({R.id.btn_next, R.id.btn_verify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                resetPresenter.verifyPassword(GeelyApp.getAccount(), mEditPassword.getText().toString());
                break;
            case R.id.btn_verify:
                String code = mEditCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToastRes(R.string.notnull_verification_code);
                } else {
                    resetPresenter.verifyCode(GeelyApp.getAccount(), Long.parseLong(code));
                }
                break;
        }
    }

    @Override
    public void showLoading(boolean show, Subscription subscription) {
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
        resetPresenter.requestCode(GeelyApp.getAccount());
    }

    @Override
    public void onCodeSent(String phoneNumber) {
        mLayoutCode.setVisibility(View.VISIBLE);
        mTxtHint.setText(getString(R.string.code_sent_to, phoneNumber));
    }

    /**
     * The new PIN is entered twice; only matching entries are saved.
     */
    @Override
    public void showSetPinDialog() {
        final GeelyPinDialog repeatDialog = new GeelyPinDialog(this);
        repeatDialog.setTitle(R.string.repeat_pin);
        GeelyPinDialog pinDialog = new GeelyPinDialog(this);
        pinDialog.setTitle(R.string.set_pin);
        pinDialog.setPinListener(new GeelyPinDialog.PinInputListener() {
            @Override
            public void onPinInput(final String firstPin) {
                repeatDialog.setPinListener(new GeelyPinDialog.PinInputListener() {
                    @Override
                    public void onPinInput(String secondPin) {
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
