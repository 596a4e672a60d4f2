package com.ericsson.geely.ui.dashboard;

import com.ericsson.geely.data.response.BatteryStatusResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the battery voltage history for the dashboard chart.
 */
public class DashBoardPresenter {
    private DashBoardContract.DashBoardView view;
    private BatterySubscriber batterySubscriber;

    public DashBoardPresenter(DashBoardContract.DashBoardView view) {
        this.view = view;
    }

    public void loadBatteryHistory(String vin, long startTime, long endTime) {
        if (batterySubscriber != null) {
            batterySubscriber.unsubscribe();
        }
        batterySubscriber = new BatterySubscriber();
        // the page size: a reading a day for the seven days the chart spans
        ApiClient.getBatteryStatus(vin, startTime, endTime, 7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(batterySubscriber);
    }

    public void detach() {
        if (batterySubscriber != null) {
            batterySubscriber.unsubscribe();
        }
    }

    private class BatterySubscriber extends ResultSubscriber<BatteryStatusResponse> {
        @Override
        public void onSuccess(BatteryStatusResponse response) {
            // A failed answer leaves the chart as it is.
            if (response != null && response.getServiceResult() != null && response.getServiceResult().isSuccess()) {
                view.updateBatteryHistory(response.getList());
            }
        }

        @Override
        public void onFailure(String errorMsg) {
        }
    }
}
