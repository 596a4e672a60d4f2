/*
 * Pairs the password reset view, which shows progress, messages and success, with a presenter
 * sending the reset request for an account.
 */
package com.ericsson.geely.ui.login;

import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscriber;

public class PasswordContract {

    public interface PasswordView {
        void setLoading(boolean active, Subscriber subscription);

        void showMessage(String message);

        void onResetSuccess();
    }

    public interface PasswordPresenter extends LifecycleCallback {
        void sendResetEmail(String account);
    }
}
