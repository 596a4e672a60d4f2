/*
 * Loads vehicle status over the network for a view and reports loading, results and errors back to
 * it. Each fetch method checks its arguments, cancels the earlier request held in its field, then
 * subscribes a new subscriber to an ApiClient call that runs on the io scheduler and delivers on
 * the main thread. fetchNevStatus and refreshStatus share one field, so starting either cancels
 * the other. onRelease cancels all three fields so no callbacks reach the view afterwards.
 */
package com.ericsson.geely.ui.vehicleStatus;

import android.text.TextUtils;

import com.ericsson.geely.data.response.NevVehicleStatusResponse;
import com.ericsson.geely.data.response.VehicleStatusResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.RetryWithDelay;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

public class VehicleStatusPresenter implements VehicleStatusContract.VehicleStatusPresenter {

    private VehicleStatusContract.VehicleStatusView mView;
    /**
     * Holds the request from fetchStatusForVins.
     */
    private VehicleStatusSubscriber mRemoteSubscriber;
    /**
     * Shared by fetchNevStatus and refreshStatus, so only the newer of the two stays live.
     */
    private VehicleStatusSubscriber mLocalSubscriber;
    /**
     * Holds the request from fetchStatus.
     */
    private NevVehicleStatusSubscriber mNevSubscriber;

    public VehicleStatusPresenter(VehicleStatusContract.VehicleStatusView view) {
        mView = view;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onRelease() {
        if (mRemoteSubscriber != null) {
            mRemoteSubscriber.unsubscribe();
        }

        if (mLocalSubscriber != null) {
            mLocalSubscriber.unsubscribe();
        }


        if (mNevSubscriber != null) {
            mNevSubscriber.unsubscribe();
        }

    }

    @Override
    public void fetchStatus(String loginId, String vin) {
        // An empty or null login id or VIN makes no request and shows no loading.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(vin)) {
            return;
        }

        if (mNevSubscriber != null) {
            mNevSubscriber.unsubscribe();
        }

        // A fresh subscriber is needed per request because an unsubscribed RxJava subscriber
        // cannot be subscribed again.
        mNevSubscriber = new NevVehicleStatusSubscriber();
        ApiClient.getNevVehicleStatus(loginId, vin)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 500))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mNevSubscriber);
    }

    @Override
    public void fetchStatusForVins(String loginId, String accountId, String... vins) {
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(accountId) || vins == null) {
            return;
        }

        if (mRemoteSubscriber != null) {
            mRemoteSubscriber.unsubscribe();
        }

        mRemoteSubscriber = new VehicleStatusSubscriber(false);
        // The third argument is "false" here, "true" in fetchNevStatus and "local" in
        // refreshStatus; only fetchStatus and this method retry through RetryWithDelay.
        ApiClient.getVehicleStatus(loginId, accountId, "false", vins)
                .retryWhen(new RetryWithDelay(2, 500))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mRemoteSubscriber);
    }


    @Override
    public void fetchNevStatus(String loginId, String accountId, String... vins) {
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(accountId) || vins == null) {
            return;
        }

        if (mLocalSubscriber != null) {
            mLocalSubscriber.unsubscribe();
        }

        mLocalSubscriber = new VehicleStatusSubscriber(true);
        ApiClient.getVehicleStatus(loginId, accountId, "true", vins)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mLocalSubscriber);
    }

    @Override
    public void refreshStatus(String loginId, String accountId, String... vins) {
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(accountId) || vins == null) {
            return;
        }

        if (mLocalSubscriber != null) {
            mLocalSubscriber.unsubscribe();
        }

        mLocalSubscriber = new VehicleStatusSubscriber(false);
        ApiClient.getVehicleStatus(loginId, accountId, "local", vins)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mLocalSubscriber);
    }

    private class NevVehicleStatusSubscriber extends ResultSubscriber<NevVehicleStatusResponse> {

        @Override
        public void onStart() {
            super.onStart();
            // Loading starts when the subscription starts and is hidden on completion or failure.
            mView.showLoading();
        }

        @Override
        public void onCompleted() {
            mView.hideLoading();
        }

        @Override
        public void onFailure(String errorMessage) {
            mView.hideLoading();
            mView.onError(errorMessage);
        }

        @Override
        public void onSuccess(NevVehicleStatusResponse response) {
            // A null response is reported as no vehicle rather than as an error.
            if (response == null) {
                mView.onNoVin();
            } else {
                if (response.getVehicleStatus() != null) {
                    // The NEV status is shown whenever present, and a failed service result then
                    // also reports its error message.
                    mView.showNevStatus(response.getVehicleStatus());
                }

                Preconditions.checkNotNull(response);
                Preconditions.checkNotNull(response.getResult());
                if (!response.getResult().getServiceResult().isSuccess()) {
                    Preconditions.checkNotNull(response.getResult().getServiceResult());
                    Preconditions.checkNotNull(response.getResult().getServiceResult().getError());
                    mView.onError(response.getResult().getServiceResult().getError().getMessage());
                }
            }
        }
    }

    private class VehicleStatusSubscriber extends ResultSubscriber<VehicleStatusResponse> {

        private boolean mRemote;

        public VehicleStatusSubscriber(boolean remote) {
            mRemote = remote;
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showLoading();
        }

        @Override
        public void onCompleted() {
            mView.hideLoading();
        }

        @Override
        public void onFailure(String errorMessage) {
            mView.onError(errorMessage);
            mView.hideLoading();
        }

        @Override
        public void onSuccess(VehicleStatusResponse response) {
            // The response, its result and its service result must all be present before the
            // success flag is read.
            Preconditions.checkNotNull(response);
            Preconditions.checkNotNull(response.getResult());
            Preconditions.checkNotNull(response.getResult().getServiceResult());
            if (response.getResult().getServiceResult().isSuccess()) {
                Preconditions.checkNotNull(response.getVehicleStatus());
                // On success, the status must be present and is shown; otherwise the service
                // error's message goes to the view.
                mView.showVehicleStatus(response.getVehicleStatus());
            } else {
                Preconditions.checkNotNull(response.getResult().getServiceResult());
                Preconditions.checkNotNull(response.getResult().getServiceResult().getError());
                mView.onError(response.getResult().getServiceResult().getError().getMessage());
            }
        }
    }
}
