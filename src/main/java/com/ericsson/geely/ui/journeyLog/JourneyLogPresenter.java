package com.ericsson.geely.ui.journeyLog;

import android.text.TextUtils;

import com.ericsson.geely.R;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.data.response.VehicleStateResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reads the journey log switch from the vehicle state and turns it on or off with the JOU remote
 * command.
 */
public class JourneyLogPresenter implements JourneyLogContract.JourneyLogPresenterInterface {
    private JourneyLogContract.JourneyLogViewInterface view;
    private StateSubscriber stateSubscriber;
    private SwitchSubscriber switchSubscriber;

    public JourneyLogPresenter(JourneyLogContract.JourneyLogViewInterface view) {
        this.view = view;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onRelease() {
        if (stateSubscriber != null) {
            stateSubscriber.unsubscribe();
        }
        if (switchSubscriber != null) {
            switchSubscriber.unsubscribe();
        }
    }

    @Override
    public void loadJourneyLog(String vin, String userId) {
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        if (stateSubscriber != null) {
            stateSubscriber.unsubscribe();
        }
        stateSubscriber = new StateSubscriber();
        ApiClient.getVehicleState(vin, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stateSubscriber);
    }

    @Override
    public void setJourneyLogEnabled(String vin, String pin, boolean enabled) {
        if (TextUtils.isEmpty(vin)) {
            view.showMessageRes(R.string.no_vin);
            view.toggleJourneyLog();
            return;
        }
        RemoteControlRequest request = new RemoteControlRequest(RemoteControlRequest.SERVICE_ID_JOU);
        request.setPin(pin);
        if (!enabled) {
            request.setStopCommand();
        }
        switchSubscriber = new SwitchSubscriber();
        ApiClient.sendRemoteControl(vin, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(switchSubscriber);
    }

    private class StateSubscriber extends ResultSubscriber<VehicleStateResponse> {
        @Override
        public void onStart() {
            super.onStart();
            view.showJourneyLogLoading();
        }

        @Override
        public void onSuccess(VehicleStateResponse response) {
            view.hideJourneyLogLoading();
            if (response != null && response.getList() != null && !response.getList().isEmpty()) {
                view.setJourneyLogChecked(response.getList().get(0).isJournalLogEnabled());
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            view.hideJourneyLogLoading();
            view.showMessage(errorMsg);
        }
    }

    private class SwitchSubscriber extends ResultSubscriber<RemoteControlResponse> {
        @Override
        public void onStart() {
            super.onStart();
            view.showJourneyLogLoading();
        }

        @Override
        public void onSuccess(RemoteControlResponse response) {
            view.hideJourneyLogLoading();
            if (response != null && response.getServiceResult() != null
                    && (response.getServiceResult().isSubmit() || response.getServiceResult().isSuccess())) {
                view.showJourneyLogLoadingTimeout();
            } else {
                view.toggleJourneyLog();
                if (response != null && response.getServiceResult() != null && response.getServiceResult().getError() != null) {
                    view.showMessage(response.getServiceResult().getError().getMessage());
                }
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            view.hideJourneyLogLoading();
            view.toggleJourneyLog();
            view.showMessage(errorMsg);
        }
    }
}
