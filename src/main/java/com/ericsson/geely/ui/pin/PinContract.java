package com.ericsson.geely.ui.pin;

import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscription;

/**
 * Contract of the PIN reset flow: check the account password, send a verification code by SMS,
 * check the code, then set a new PIN.
 */
public class PinContract {
    public interface PinView {
        /**
         * Each call passes the subscriber whose request started or ended the loading.
         */
        void showLoading(boolean show, Subscription subscription);

        void showMessage(String message);

        void showMessageRes(int resId);

        /**
         * The password was right; a verification code can be asked for.
         */
        void requestVerificationCode();

        void onCodeSent(String phoneNumber);

        /**
         * The code was right; the new PIN can be set.
         */
        void showSetPinDialog();
    }

    public interface PinPresenter extends LifecycleCallback {
        void verifyPassword(String vin, String password);

        void requestCode(String token);

        void verifyCode(String vin, long code);
    }
}
