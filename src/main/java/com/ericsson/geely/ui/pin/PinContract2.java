/*
 * Declares the contract between the PIN presenter and its screen: three requests the view makes,
 * and the callbacks used to report loading, messages, success and the PIN switch state.
 */
package com.ericsson.geely.ui.pin;

import android.support.annotation.NonNull;

import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscription;

public class PinContract2 {
    public interface Presenter extends LifecycleCallback {
        void verifyPin(@NonNull String vin, @NonNull String value);

        void setPinEnabled(String vin, boolean enable);

        void changePin(String vin, String newPin);
    }

    public interface View2 {
        /**
         * The presenters here pass the subscriber whose request started or ended loading.
         */
        void showLoading(boolean show, Subscription subscription);

        void showMessage(String msg);

        void showMessageRes(int resId);

        void onPinSuccess();

        void setPinEnabledState(boolean state);

        void onPinIncorrect();
    }
}
