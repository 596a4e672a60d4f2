/*
 * Fetches service information on an IO thread and passes either the response or an error message
 * to the view on the main thread. The request is sent only when GeelyApp holds both an account and
 * a VIN; otherwise the view is asked to log in. onRelease cancels the last request that was
 * started.
 */
package com.ericsson.geely.ui.user;

import android.text.TextUtils;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.response.ServiceInfoResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

public class ServiceInfoPresenterImpl implements ServiceInfoContract.ServiceInfoPresenter {
    private ServiceInfoSubscriber subscriber;
    private ServiceInfoContract.ServiceInfoView view;

    public ServiceInfoPresenterImpl() {
    }

    public ServiceInfoPresenterImpl(ServiceInfoContract.ServiceInfoView view) {
        this.view = view;
    }

    @Override
    public void loadServiceInfo(String vin, String token, String serviceIds) {
        if (!TextUtils.isEmpty(GeelyApp.getAccount()) && !TextUtils.isEmpty(GeelyApp.getVin())) {
            // There is no in-flight guard, so each call starts a new request and overwrites the
            // field. Only the newest subscriber can then be cancelled by onRelease, and earlier
            // requests still report to the view.
            subscriber = new ServiceInfoSubscriber();
            ApiClient.getServiceInfo(vin, token, serviceIds).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
        } else {
            view.onLoginRequired();
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (subscriber != null) {
            subscriber.unsubscribe();
        }
    }

    private class ServiceInfoSubscriber extends ResultSubscriber<ServiceInfoResponse> {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onFailure(String errorMsg) {
            // After the error is shown the view gets no further signal.
            view.showError(errorMsg);
        }

        @Override
        public void onSuccess(ServiceInfoResponse response) {
            // A null response throws before it reaches the view.
            Preconditions.checkNotNull(response);
            view.showServiceInfo(response);
        }
    }
}
