/*
 * Fetches a user's saved collections from ApiClient on the io scheduler and delivers them on the
 * Android main thread to the listener passed in at construction. A successful service result hands
 * the list to showCollections. A failed result, or a failure reported through onFailure, reaches
 * showMessage instead. onRelease cancels the pending request.
 */
package com.ericsson.geely.ui.amap;

import com.ericsson.geely.data.response.CollectionQueryResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

public class CollectionListPresenter implements SendToCarContracts.TripContract.TripView {
    private SendToCarContracts.TripContract.TripListener view;
    private CollectionQuerySubscriber subscriber;

    public CollectionListPresenter(SendToCarContracts.TripContract.TripListener view) {
        this.view = view;
    }

    @Override
    public void loadCollections(String userId) {
        // Each call makes a new subscriber and overwrites this field, so onRelease can cancel only
        // the latest request.
        subscriber = new CollectionQuerySubscriber();
        ApiClient.getCollection(userId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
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

    private class CollectionQuerySubscriber extends ResultSubscriber<CollectionQueryResponse> {

        @Override
        public void onSuccess(CollectionQueryResponse response) {
            Preconditions.checkNotNull(response);
            Preconditions.checkNotNull(response.getServiceResult());
            // A response that arrives with an unsuccessful service result shows that result's
            // error message instead of a list.
            if(response.getServiceResult().isSuccess()) {
                view.showCollections(response.getList());
            } else {
                Preconditions.checkNotNull(response.getServiceResult().getError());
                view.showMessage(response.getServiceResult().getError().getMessage());
            }
        }

        /**
         * Transport failures are passed on to the listener as a message.
         */
        @Override
        public void onFailure(String message) {
            view.showMessage(message);
        }
    }
}
