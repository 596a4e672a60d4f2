/*
 * Fetches violations on the io scheduler and hands the result to the view on the main thread. Each
 * call to fetchViolations makes a new subscriber and keeps only the latest one, which onRelease
 * unsubscribes. A transport failure passes its message to the view; a response is mapped by its
 * status string.
 */
package com.ericsson.geely.ui.violation;

import com.ericsson.geely.R;
import com.ericsson.geely.data.response.ViolationResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

public class ViolationPresenter implements ViolationContract.Presenter {

    private ViolationContract.View2 mView;
    private ViolationSubscriber mSubscriber;

    public ViolationPresenter(ViolationContract.View2 view) {
        mView = view;
    }

    @Override
    public void fetchViolations(String plateNo, String engineNo, String vin) {
        // The field is replaced without cancelling the earlier subscriber.
        mSubscriber = new ViolationSubscriber();
        ApiClient.getViolations(plateNo, engineNo, vin)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mSubscriber);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (mSubscriber != null) {
            mSubscriber.unsubscribe();
        }
    }

    private class ViolationSubscriber extends ResultSubscriber<ViolationResponse> {

        @Override
        public void onFailure(String errorMessage) {
            mView.showErrorMessage(errorMessage);
        }

        @Override
        public void onSuccess(ViolationResponse response) {
            Preconditions.checkNotNull(response);
            // The status is compared without case: null or "OK" shows the list, "error" and "net
            // error" map to their own messages, and any other value, such as "timeout", shows the
            // unknown-error message.
            if (response.getStatus() == null || "ok".equalsIgnoreCase(response.getStatus())) {
                mView.showViolations(response.getViolation_info());
            } else if ("error".equalsIgnoreCase(response.getStatus())) {
                mView.showErrorResource(R.string.error_violation_error);
            } else if ("net error".equalsIgnoreCase(response.getStatus())) {
                mView.showErrorResource(R.string.error_violation_net_error);
            } else {
                mView.showErrorResource(R.string.error_violation_unknown);
            }
        }
    }
}
