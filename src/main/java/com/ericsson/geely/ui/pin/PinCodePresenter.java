/*
 * Drives a PIN screen through three network calls. Each call runs on the io scheduler, and its
 * result is observed on the Android main thread by a private subscriber that updates
 * PinContract2.View2. verifyPin sends the vin and value to changeRemotePassword and reports
 * through PinRequestSubscriber. setPinEnabled and changePin both go through VerifyPinSubscriber,
 * whose enabled flag decides how a verification reply becomes the switch state and the per-account
 * "pin_enabled" flag. Only the latest subscriber of each kind is held in a field, and onRelease
 * unsubscribes those.
 */
package com.ericsson.geely.ui.pin;

import android.support.annotation.NonNull;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.KeyedPrefHelper;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.data.response.VerifyPinResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

public class PinCodePresenter implements PinContract2.Presenter {
    private PinContract2.View2 view;
    /**
     * Replaced on every verifyPin call, and verifyVerifyPinSubscription is likewise replaced by
     * setPinEnabled and changePin, so onRelease reaches only the most recent request of each kind.
     */
    private PinRequestSubscriber pinRequestSubscription;
    private VerifyPinSubscriber verifyPinSubscription;

    public PinCodePresenter(PinContract2.View2 view) {
        this.view = view;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (pinRequestSubscription != null) {
            pinRequestSubscription.unsubscribe();
        }
        if (verifyPinSubscription != null) {
            verifyPinSubscription.unsubscribe();
        }
    }

    @Override
    public void verifyPin(@NonNull String vin, @NonNull String value) {
        pinRequestSubscription = new PinRequestSubscriber();
        ApiClient.changeRemotePassword(vin, value)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pinRequestSubscription);
    }

    @Override
    public void setPinEnabled(String vin, boolean enable) {
        verifyPinSubscription = new VerifyPinSubscriber(enable);
        // The request carries only the current account; the requested state stays in the
        // subscriber and is used to read the reply.
        ApiClient.verifyPin(GeelyApp.getAccount())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(verifyPinSubscription);
    }

    @Override
    public void changePin(String vin, String newPin) {
        // Handled with enabled set to false: a verified reply turns the switch off and stores
        // false, and an unverified one keeps it on with the pin_code_error text.
        verifyPinSubscription = new VerifyPinSubscriber(false);
        ApiClient.verifyPinForVin(GeelyApp.getAccount(), newPin)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(verifyPinSubscription);
    }

    /**
     * enabled is the state the user asked for, so every path that does not confirm it either sets
     * the view back to !enabled or reports the PIN as incorrect.
     */
    private class VerifyPinSubscriber extends ResultSubscriber<VerifyPinResponse> {
        private boolean enabled;

        public VerifyPinSubscriber(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showLoading(false, this);
        }

        @Override
        public void onFailure(String message) {
            view.showMessage(message);
            // On failure the switch is put back to the opposite of the request, e.g. a failed
            // attempt to enable leaves it off.
            view.setPinEnabledState(!enabled);
            view.showLoading(false, this);
        }

        @Override
        public void onStart() {
            super.onStart();
            view.showLoading(true, this);
        }

        @Override
        public void onSuccess(VerifyPinResponse result) {
            Preconditions.checkNotNull(result);
            // A null verify result means the service sent an error instead of a verdict; its
            // message is shown and the switch reverts.
            if (result.isVerifyResult() == null) {
                Preconditions.checkNotNull(result.getServiceResult());
                Preconditions.checkNotNull(result.getServiceResult().getError());
                view.showMessage(result.getServiceResult().getError().getMessage());
                view.setPinEnabledState(!enabled);
            } else {
                // Four outcomes: enabling and verified stores true; enabling and not verified
                // calls onPinIncorrect without touching the switch; disabling and verified stores
                // false; disabling and not verified puts the switch back on.
                if (enabled) {
                    if (result.isVerifyResult()) {
                        view.setPinEnabledState(true);
                        KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putBoolean("pin_enabled", true);
                    } else {
                        view.onPinIncorrect();
                    }
                } else {
                    if (result.isVerifyResult()) {
                        view.setPinEnabledState(false);
                        KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putBoolean("pin_enabled", false);
                    } else {
                        view.setPinEnabledState(true);
                        view.showMessageRes(R.string.pin_code_error);
                    }
                }
            }
        }
    }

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
                view.onPinSuccess();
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

    /**
     * Reads the per-account flag written by VerifyPinSubscriber, and gives false when it has never
     * been stored.
     */
    public static boolean isPinEnabled() {
        return KeyedPrefHelper.getInstance(GeelyApp.getAccount()).getBoolean("pin_enabled", false);
    }
}
