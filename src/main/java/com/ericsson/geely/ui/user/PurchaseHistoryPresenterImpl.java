/*
 * Loads one page of purchase history on an IO thread and passes the result or the error message to
 * the view on the main thread. A loading flag shared with the inner subscriber drops new requests
 * while one is in flight. onRelease cancels the most recently started request.
 */
package com.ericsson.geely.ui.user;

import android.text.TextUtils;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.response.PurchaseHistoryResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

import rx.Subscriber;

public class PurchaseHistoryPresenterImpl implements PurchaseHistoryContract.PurchaseHistoryPresenter {
    private Subscriber subscription;
    private PurchaseHistoryContract.PurchaseHistoryView view;
    private boolean loading;

    public PurchaseHistoryPresenterImpl(PurchaseHistoryContract.PurchaseHistoryView view) {
        this.view = view;
    }

    @Override
    public void loadPurchaseHistory(int currentPage, int pageSize, String vin, String token) {
        // The login check reads the account and VIN stored in GeelyApp, but the request itself
        // sends the vin and token passed in by the caller.
        if (!TextUtils.isEmpty(GeelyApp.getAccount()) && !TextUtils.isEmpty(GeelyApp.getVin())) {

            // While a request is in flight the call is ignored and produces no callback, so a
            // second page request made during loading must be issued again later.
            if (!loading) {
                subscription = new PurchaseHistorySubscriber();
                ApiClient.getPurchaseHistory(vin, token, currentPage, pageSize)
                    .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(subscription);
            }
        } else {
            view.onLoginRequired();
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private class PurchaseHistorySubscriber extends ResultSubscriber<PurchaseHistoryResponse> {
        @Override
        public void onStart() {
            super.onStart();
            // Set in onStart, which runs when subscribe() is called and before any network result
            // arrives, so a repeated call made straight afterwards already sees the request as in
            // flight.
            loading = true;
        }

        @Override
        public void onCompleted() {
            loading = false;
        }

        /**
         * The flag is cleared here as well as in onCompleted, so a failed request does not block
         * the next call.
         */
        @Override
        public void onFailure(String errorMsg) {
            view.showError(errorMsg);
            loading = false;
            onCompleted();
        }

        @Override
        public void onSuccess(PurchaseHistoryResponse response) {
            // Throws when the response carries no history list, so showPurchaseHistory never
            // receives null.
            Preconditions.checkNotNull(response.getPurchaseHistories());
            view.showPurchaseHistory(response.getLastRow(),
                response.getTotalRows(),
                response.getPurchaseHistories());
        }
    }
}
