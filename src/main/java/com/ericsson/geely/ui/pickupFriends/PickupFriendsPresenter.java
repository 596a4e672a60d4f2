package com.ericsson.geely.ui.pickupFriends;

import android.text.TextUtils;

import com.ericsson.geely.data.response.PickupResponse;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Starts a pick-up for the car (the server returns the link shared with friends) and cancels the
 * running one by its id.
 */
public class PickupFriendsPresenter implements PickupContract.PickupPresenter {
    private PickupContract.PickupView view;
    private PickupSubscriber pickupSubscriber;
    private CancelSubscriber cancelSubscriber;

    public PickupFriendsPresenter(PickupContract.PickupView view) {
        this.view = view;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onRelease() {
        if (pickupSubscriber != null) {
            pickupSubscriber.unsubscribe();
        }
        if (cancelSubscriber != null) {
            cancelSubscriber.unsubscribe();
        }
    }

    @Override
    public void pickupFriend(String vin, String pushId) {
        if (TextUtils.isEmpty(vin)) {
            view.showNoVinError();
            return;
        }
        pickupSubscriber = new PickupSubscriber();
        ApiClient.getPickup(vin, pushId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pickupSubscriber);
    }

    @Override
    public void selectFriend(int id) {
        cancelSubscriber = new CancelSubscriber();
        ApiClient.markMessageRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cancelSubscriber);
    }

    private class PickupSubscriber extends ResultSubscriber<PickupResponse> {
        @Override
        public void onStart() {
            super.onStart();
            view.bindRequest(true, this);
        }

        @Override
        public void onSuccess(PickupResponse response) {
            view.bindRequest(false, this);
            if (response != null && response.getServiceResult() != null && response.getServiceResult().isSuccess()
                    && response.getList() != null && !response.getList().isEmpty()) {
                view.onPickupSuccess(response.getList().get(0));
            } else if (response != null && response.getServiceResult() != null && response.getServiceResult().getError() != null) {
                view.showError(response.getServiceResult().getError().getMessage());
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            view.bindRequest(false, this);
            view.showError(errorMsg);
        }
    }

    private class CancelSubscriber extends ResultSubscriber<ServiceResult> {
        @Override
        public void onStart() {
            super.onStart();
            view.bindRequest(true, this);
        }

        @Override
        public void onSuccess(ServiceResult response) {
            view.bindRequest(false, this);
            if (response != null && response.isSuccess()) {
                view.stopCountDown();
            } else {
                view.showCancelFailed();
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            view.bindRequest(false, this);
            view.showCancelFailed();
        }
    }
}
