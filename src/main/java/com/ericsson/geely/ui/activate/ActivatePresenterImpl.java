/*
 * Sends the activation request and turns its result into view updates. activate creates a fresh
 * subscriber, runs ApiClient.enableService on the IO scheduler and delivers its events on the main
 * thread. The subscriber shows loading on start, hides it on completion or failure, and passes
 * operation results 0 or 1 to showResult while other results become an error message. onRelease
 * unsubscribes the most recent subscriber, so the view must call it when it goes away.
 */
package com.ericsson.geely.ui.activate;

import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivatePresenterImpl implements ActivateContract.ActivatePresenter {
    private ActivateSubscriber subscriber;
    private ActivateContract.ActivateView view;

    public ActivatePresenterImpl(ActivateContract.ActivateView v) {
        this.view = v;
    }

    @Override
    public void activate(String vin, String account, String token) {
        // Each call replaces the field, so onRelease can only cancel the most recent request.
        this.subscriber = new ActivateSubscriber();
        ApiClient.enableService(vin, account, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.subscriber);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        // Null when activate was never called.
        if (subscriber != null) {
            subscriber.unsubscribe();
        }
    }

    // 激活
    private class ActivateSubscriber extends ResultSubscriber<ServiceResult> {

        @Override
        public void onStart() {
            super.onStart();
            // Passing this subscriber lets the view unsubscribe it, for example when the loading
            // indicator is cancelled.
            view.setLoading(true, this);
        }

        @Override
        public void onCompleted() {
            view.setLoading(false, this);
            super.onCompleted();
        }

        @Override
        public void onFailure(String msg) {
            view.showMessage(msg);
            view.setLoading(false, this);
        }

        @Override
        public void onSuccess(ServiceResult serviceResult) {
            Preconditions.checkNotNull(serviceResult);
            // Only operation results 1 and 0 count as success and go to showResult. Any other
            // value must carry an error whose message is shown, and checkNotNull rejects a missing
            // error.
            if (serviceResult.getOperationResult() == 1 || serviceResult.getOperationResult() == 0) {
                // okay
                view.showResult(serviceResult.getOperationResult());
            } else {
                Preconditions.checkNotNull(serviceResult.getError());
                view.showMessage(serviceResult.getError().getMessage());
            }
        }
    }
}
