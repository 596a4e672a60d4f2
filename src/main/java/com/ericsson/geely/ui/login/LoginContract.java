/*
 * Declares the login screen's view callbacks for validation, progress, errors and saved records,
 * and a presenter that adds record loading, deleting, login and validation to the
 * LifecycleCallback ready and release calls.
 */
package com.ericsson.geely.ui.login;

import com.ericsson.geely.data.entity.LoginRecord;
import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscription;

import java.util.List;

public class LoginContract {

    public interface LoginView {
        void showAccountEmpty();

        void showPasswordEmpty();

        /**
         * The running request's subscription is passed along with the loading state.
         */
        void showLoading(boolean active, Subscription subscription);

        void showError(String error);

        void onLoginSuccess();

        void showRecords(List<LoginRecord> records);

        void fillRecord(LoginRecord record);
    }

    public interface LoginPresenter extends LifecycleCallback {

        void loadLatest();

        void deleteRecord(LoginRecord record);

        void login(String account, String password, boolean savePassword);

        boolean validate(String account, String password);
    }
}
