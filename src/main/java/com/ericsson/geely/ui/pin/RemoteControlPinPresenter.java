/*
 * Takes the user through the steps before setting a remote-control PIN: checking the account
 * password, having a verification code sent to the account's phone, and checking that code. Each
 * request runs on the io scheduler with results observed on the main thread. Each success calls
 * the view method for the next step: requestVerificationCode, then onCodeSent, then
 * showSetPinDialog. The requestCode chain shares the phoneNumber field between its mapping step
 * and UserInfoSubscriber. onRelease unsubscribes whichever subscriber of each kind is stored.
 */
package com.ericsson.geely.ui.pin;

import android.support.annotation.NonNull;

import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.UserInfo;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.data.response.UserInfoResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.lib.util.Preconditions;
import com.ericsson.lib.util.crypto.PasswordEncoder;

import rx.functions.Func1;
import rx.Observable;
import rx.Subscriber;

public class RemoteControlPinPresenter implements PinContract.PinPresenter {
    private PinContract.PinView view;
    /**
     * Each of these fields is replaced every time its method runs, so onRelease cancels only the
     * latest request of each kind.
     */
    private Subscriber pinVerifySubscription;
    private Subscriber userInfoSubscription;
    private Subscriber pinRequestSubscription;
    /**
     * Set inside the requestCode mapping before the code request is made. UserInfoSubscriber
     * reads it when that request succeeds.
     */
    private String phoneNumber;

    public RemoteControlPinPresenter(PinContract.PinView view) {
        this.view = view;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (pinVerifySubscription != null) {
            pinVerifySubscription.unsubscribe();
        }
        if (userInfoSubscription != null) {
            userInfoSubscription.unsubscribe();
        }
        if (pinRequestSubscription != null) {
            pinRequestSubscription.unsubscribe();
        }
    }

    @Override
    public void verifyPassword(@NonNull String vin, @NonNull String password) {
        pinVerifySubscription = new PinVerifySubscriber();
        // The password is passed through PasswordEncoder.encode first; only the encoded value is
        // handed to ApiClient here.
        ApiClient.getRemoteControlStatus(vin, PasswordEncoder.encode(password))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pinVerifySubscription);
    }

    /**
     * Makes two chained requests. The user info comes first, and its first entry's mobile phone
     * number is then used to have a verification code sent to it.
     */
    @Override
    public void requestCode(@NonNull String token) {
        userInfoSubscription = new UserInfoSubscriber();
        ApiClient.getUserInfo(token)
                .flatMap(new Func1<UserInfoResponse, Observable<RemoteControlResponse>>() {
                    @Override
                    public Observable<RemoteControlResponse> call(UserInfoResponse userInfoResponse) {
                        // These checks run inside the mapping, so a missing list, entry or phone
                        // number fails that stream. The code request is then never sent.
                        Preconditions.checkNotNull(userInfoResponse);
                        Preconditions.checkNotNull(userInfoResponse.getList());
                        Preconditions.checkNotNull(userInfoResponse.getList().get(0));
                        Preconditions.checkNotNull(userInfoResponse.getList().get(0).getMobilePhone());
                        UserInfo userInfo = userInfoResponse.getList().get(0);
                        // The number must be stored before the code request is returned.
                        // onCodeSent shows this number once that request finishes.
                        phoneNumber = userInfo.getMobilePhone();
                        // Because flatMap joins both calls into one stream, UserInfoSubscriber's
                        // loading indicator covers the user info call and the code call together.
                        return ApiClient.getServiceDetail(phoneNumber, LanguageManager.getLanguage());
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(userInfoSubscription);
    }

    @Override
    public void verifyCode(@NonNull String vin, @NonNull long code) {
        pinRequestSubscription = new PinRequestSubscriber();
        // The vin and code go to verifyMobilePhone unchanged; a successful reply opens the dialog
        // for setting the PIN.
        ApiClient.verifyMobilePhone(vin, code)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pinRequestSubscription);
    }

    /**
     * Loading is cleared in onSuccess and onFailure rather than in onCompleted, which here only
     * defers to the superclass.
     */
    private class PinVerifySubscriber extends ResultSubscriber<RemoteControlResponse> {
        @Override
        public void onStart() {
            super.onStart();
            view.showLoading(true, this);
        }

        @Override
        public void onSuccess(RemoteControlResponse result) {
            view.showLoading(false, this);
            Preconditions.checkNotNull(result.getServiceResult());
            // There are two levels of result: the service call can fail with an error message, or
            // it can succeed with a verify result saying whether the password matched. Example:
            // service success with verify result false shows password_error, and no code is
            // requested.
            if (result.getServiceResult().isSuccess()) {
                if (result.getVerifyResult()) {
                    view.requestVerificationCode();
                } else {
                    view.showMessageRes(R.string.password_error);
                }
            } else {
                Preconditions.checkNotNull(result.getServiceResult().getError());
                view.showMessage(result.getServiceResult().getError().getMessage());
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * Clears the loading indicator and passes the message to the view.
         */
        @Override
        public void onFailure(String message) {
            view.showLoading(false, this);
            view.showMessage(message);
        }
    }

    /**
     * Receives the code response from the second request in requestCode, not the user info.
     */
    private class UserInfoSubscriber extends ResultSubscriber<RemoteControlResponse> {
        @Override
        public void onStart() {
            super.onStart();
            view.showLoading(true, this);
        }

        @Override
        public void onSuccess(RemoteControlResponse result) {
            Preconditions.checkNotNull(result);
            Preconditions.checkNotNull(result.getServiceResult());
            // phoneNumber was set in the mapping step before the code request was made, so
            // onCodeSent gets the number the code went to.
            if (result.getServiceResult().isSuccess()) {
                view.onCodeSent(phoneNumber);
            } else {
                Preconditions.checkNotNull(result.getServiceResult().getError());
                view.showMessage(result.getServiceResult().getError().getMessage());
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showLoading(false, this);
        }

        @Override
        public void onFailure(String message) {
            view.showLoading(false, this);
            view.showMessage(message);
        }
    }

    /**
     * Handles the verifyMobilePhone reply. A successful ServiceResult opens the set-PIN dialog;
     * otherwise the error message is shown.
     */
    private class PinRequestSubscriber extends ResultSubscriber<ServiceResult> {

        @Override
        public void onStart() {
            super.onStart();
            view.showLoading(true, this);
        }

        @Override
        public void onSuccess(ServiceResult result) {
            Preconditions.checkNotNull(result);
            if (result.isSuccess()) {
                view.showSetPinDialog();
            } else {
                Preconditions.checkNotNull(result.getError());
                view.showMessage(result.getError().getMessage());
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showLoading(false, this);
        }

        @Override
        public void onFailure(String message) {
            view.showMessage(message);
            view.showLoading(false, this);
        }
    }
}
