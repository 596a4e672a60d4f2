/*
 * Fetches recent vehicle health history and triggers a remote diagnostic run for the current VIN,
 * handing results to a DiagnosticsContract.View2. loadDiagnostics picks one of two history
 * endpoints by capability, and both ask for the last 30 days and at most MAX_DISPLAY_COUNT
 * entries. Every request subscribes on the Rx io scheduler and observes on the Android main
 * thread, so the subscriber callbacks can update the view directly. Each request stores its
 * subscriber in its own field, and onRelease unsubscribes whichever of those fields are set.
 */
package com.ericsson.geely.ui.diagnostics;

import android.text.TextUtils;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.response.DiagnosticsResponse;
import com.ericsson.geely.data.response.DtcResponse;
import com.ericsson.geely.data.response.WarningMessageResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the diagnostics history and starts a remote diagnostic run for the bound vehicle, passing
 * results to the view. Each request kind keeps its own subscriber so onRelease can cancel
 * whatever is still running.
 */
public class DiagnosticsPresenter implements DiagnosticsContract.Presenter {
    /**
     * Serves as the count sent with each history request and as a client-side cap in both history
     * subscribers.
     */
    public static final int MAX_DISPLAY_COUNT = 6;

    private DiagnosticsContract.View2 view;
    /**
     * Each subscriber field stays null until its request is first made, which is why onRelease
     * null-checks before unsubscribing.
     */
    private DiagnosticsSubscriber diagnosticsSubscriber;
    private DtcSubscriber dtcSubscriber;
    private WarningSubscriber warningSubscriber;

    public DiagnosticsPresenter(DiagnosticsContract.View2 view) {
        this.view = view;
    }

    /**
     * Does no work; requests start only from loadDiagnostics and runDiagnostics.
     */
    @Override
    public void onReady() {

    }

    /**
     * Cancels outstanding requests so no callback reaches a view being released; in RxJava,
     * unsubscribing an already finished subscriber has no effect.
     */
    @Override
    public void onRelease() {
        if (dtcSubscriber != null) {
            dtcSubscriber.unsubscribe();
        }
        if (warningSubscriber != null) {
            warningSubscriber.unsubscribe();
        }
        if (diagnosticsSubscriber != null) {
            diagnosticsSubscriber.unsubscribe();
        }
    }


    @Override
    public void loadDiagnostics() {
        // With no bound VIN, no request is sent and the view shows its no-VIN state instead.
        if (TextUtils.isEmpty(GeelyApp.getVin())) {
            view.showNoVin();
        } else {
            long endTime = System.currentTimeMillis();
            // The window ends now and starts 30 × 86,400,000 ms earlier; both bounds are epoch
            // milliseconds.
            long beginTime = endTime - 2592000000L;// 30 days
            // The capability list chooses the source: DTC records go to showDtcs when diagnostics
            // is enabled, otherwise warning messages go to showWarnings.
            if (Capability.isDiagnosticsEnabled(GeelyApp.getCapabilities())){
            dtcSubscriber = new DtcSubscriber();
            ApiClient.getDtc(GeelyApp.getVin(), GeelyApp.getAccount(), beginTime, endTime, MAX_DISPLAY_COUNT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dtcSubscriber);
            }else {
                warningSubscriber = new WarningSubscriber();
                ApiClient.getWarningMessages(GeelyApp.getVin(), GeelyApp.getAccount(), beginTime, endTime, MAX_DISPLAY_COUNT)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(warningSubscriber);
            }
        }
    }

    @Override
    public void runDiagnostics() {
        // Requests the latest result of a "DIA" remote-control command on behalf of the current
        // account, for the current VIN.
        RemoteControlRequest request = new RemoteControlRequest("DIA");
        request.setLatest(true);
        request.setUserId(GeelyApp.getAccount());
        diagnosticsSubscriber = new DiagnosticsSubscriber();
        ApiClient.getDiagnostics(GeelyApp.getVin(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diagnosticsSubscriber);
    }

    /**
     * The only subscriber here that drives the progress indicator: onStart shows it and
     * onCompleted hides it, passing itself to the view each time.
     */
    private class DiagnosticsSubscriber extends ResultSubscriber<DiagnosticsResponse> {
        @Override
        public void onStart() {
            super.onStart();
            view.showStatus(true, this);
        }

        @Override
        public void onCompleted() {
            view.showStatus(false, this);
        }

        /**
         * Calling onCompleted after the message makes sure a failure also hides the progress
         * indicator.
         */
        @Override
        public void onFailure(String message) {
            view.showMessage(message);
            onCompleted();
        }

        @Override
        public void onSuccess(DiagnosticsResponse response) {
            Preconditions.checkNotNull(response);
            Preconditions.checkNotNull(response.getServiceResult());

            // A submitted run shows the run_diagnostic_success string through showError; otherwise
            // the error object is required and its message is shown.
            if (response.getServiceResult().isSubmit()) {
                view.showError(R.string.run_diagnostic_success);
            } else {
                Preconditions.checkNotNull(response.getServiceResult().getError());
                view.showMessage(response.getServiceResult().getError().getMessage());
            }
        }
    }

    /**
     * Loads warning history and leaves the progress indicator alone, which is why onCompleted is
     * empty.
     */
    private class WarningSubscriber extends ResultSubscriber<WarningMessageResponse> {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onFailure(String message) {
            view.showMessage(message);
            onCompleted();
        }

        @Override
        public void onSuccess(WarningMessageResponse response) {
            Preconditions.checkNotNull(response);
            Preconditions.checkNotNull(response.getServiceResult());

            if (response.getServiceResult().isSuccess()) {
                Preconditions.checkNotNull(response.getList());
                List list = response.getList();
                // Keeps the first MAX_DISPLAY_COUNT entries in server order, so 9 items become the
                // first 6. Copying the subList keeps the sort from writing through to the
                // response's own list.
                if (list.size() > MAX_DISPLAY_COUNT) {
                    list = new ArrayList<>(list.subList(0, MAX_DISPLAY_COUNT));
                }
                // Sorts by the elements' natural ordering after truncation, so ordering happens
                // only among the six kept entries.
                Collections.sort(list);
                view.showWarnings(list);
            } else {
                Preconditions.checkNotNull(response.getServiceResult().getError());
                view.showMessage(response.getServiceResult().getError().getMessage());
            }
        }
    }

    /**
     * Follows the same flow as WarningSubscriber for DTC records and ends in showDtcs.
     */
    private class DtcSubscriber extends ResultSubscriber<DtcResponse> {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onFailure(String message) {
            view.showMessage(message);
            onCompleted();
        }

        @Override
        public void onSuccess(DtcResponse response) {
            Preconditions.checkNotNull(response);
            Preconditions.checkNotNull(response.getServiceResult());

            if (response.getServiceResult().isSuccess()) {
                Preconditions.checkNotNull(response.getList());
                List list = response.getList();
                // Truncation comes before sorting, as in WarningSubscriber; a list of 8 records
                // keeps its first 6.
                if (list.size() > MAX_DISPLAY_COUNT) {
                    list = new ArrayList<>(list.subList(0, MAX_DISPLAY_COUNT));
                }
                Collections.sort(list);
                view.showDtcs(list);
            } else {
                Preconditions.checkNotNull(response.getServiceResult().getError());
                view.showMessage(response.getServiceResult().getError().getMessage());
            }
        }
    }
}
