/*
 * Sends a password reset request for an account through ApiClient.deleteMessage on the IO
 * scheduler and reports back on the main thread via PasswordSubscriber, which toggles the loading
 * state and turns the ServiceResult into a success call or a message. onRelease unsubscribes the
 * most recent request.
 */
package com.ericsson.geely.ui.login;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

public class PasswordPresenterImpl implements PasswordContract.PasswordPresenter {

    private PasswordContract.PasswordView view;
    private PasswordSubscriber subscriber;

    public PasswordPresenterImpl(PasswordContract.PasswordView view) {
        this.view = view;
    }

    @Override
    public void sendResetEmail(final String account) {
        // Each call replaces the held subscriber, so onRelease cancels only the latest request.
        subscriber = new PasswordSubscriber();
        ApiClient.deleteMessage(account)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
       if (subscriber!= null) {
           subscriber.unsubscribe();
       }

    }

    private class PasswordSubscriber extends ResultSubscriber<ServiceResult> {

        @Override
        public void onStart() {
            super.onStart();
            view.setLoading(true, this);
        }

        @Override
        public void onSuccess(ServiceResult result) {
            if (result.isSuccess()) {
                view.onResetSuccess();
            } else if (result.getError() != null) {
                view.showMessage(result.getError().getMessage());
            } else {
                view.showMessage(GeelyApp.getInstance().getString(R.string.error_unknown));
            }
        }

        @Override
        public void onFailure(String message) {
            view.showMessage(message);
            view.setLoading(false, this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.setLoading(false, this);
        }
    }
}
