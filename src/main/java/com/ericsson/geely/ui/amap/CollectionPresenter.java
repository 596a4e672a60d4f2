/*
 * Saves and deletes collections through ApiClient and reports each outcome to the listener given
 * at construction. addCollection builds a Collection around an interest entity made from the given
 * fields and sends it, and removeCollection sends a delete for the collection's ID. Each kind of
 * request keeps one subscriber: a new request cancels the pending one of the same kind, and
 * onRelease cancels both. On success the listener gets onCollectionChanged, with true for a save
 * or false for a delete, plus the collection involved. Otherwise showError gets a message.
 */
package com.ericsson.geely.ui.amap;

import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

public class CollectionPresenter implements SendToCarContracts.SendToCarContract.SendCollectionPresenter {
    private SendToCarContracts.SendToCarContract.SendToCarListener start;
    private RemoteControlSubscriber addSubscriber;
    private ServiceResultSubscriber removeSubscriber;


    public CollectionPresenter(SendToCarContracts.SendToCarContract.SendToCarListener start) {
        this.start = start;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onRelease() {
        if (addSubscriber != null) {
            addSubscriber.unsubscribe();
        }
        if (removeSubscriber != null) {
            removeSubscriber.unsubscribe();
        }
    }


    @Override
    public void addCollection(String userId, String collectionId, String name, String address, String telephone, double lat, double lng) {
        // Cancelling the previous save means only the latest save's result reaches the listener.
        if (addSubscriber != null) {
            addSubscriber.unsubscribe();
        }
        Collection collection = new Collection();
        Collection.InterestCollectionEntity entity = new Collection.InterestCollectionEntity();
        entity.setPhone(telephone);
        entity.setLat(lat);
        entity.setLng(lng);
        entity.setName(name);
        entity.setAddress(address);
        // The same collectionId is written to both the entity and the collection.
        entity.setId(collectionId);
        collection.setUserId(userId);
        collection.setCollectionId(collectionId);
        collection.setInterestCollection(entity);
        // The subscriber keeps the locally built collection, so the listener receives that object
        // rather than anything parsed from the reply.
        addSubscriber = new RemoteControlSubscriber(collection);
        ApiClient.saveCollection(collection).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(addSubscriber);
    }

    @Override
    public void removeCollection(String userId, Collection collection) {
        if (removeSubscriber != null) {
            removeSubscriber.unsubscribe();
        }
        // As on the save path, a new delete cancels any pending delete before it starts.
        removeSubscriber = new ServiceResultSubscriber(collection);
        ApiClient.deleteCollection(userId, collection.getCollectionId()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(removeSubscriber);
    }

    /**
     * Handles the save reply, whose body wraps a service result.
     */
    private class RemoteControlSubscriber extends ResultSubscriber<RemoteControlResponse> {
        private Collection collection;

        public RemoteControlSubscriber(Collection collection) {
            this.collection= collection;
        }

        @Override
        public void onSuccess(RemoteControlResponse response) {
            Preconditions.checkNotNull(response);
            Preconditions.checkNotNull(response.getServiceResult());
            if (response.getServiceResult().isSuccess()) {
                // true marks this change as an addition.
                start.onCollectionChanged(true,collection);
            } else {
                Preconditions.checkNotNull(response.getServiceResult().getError());
                start.showError(response.getServiceResult().getError().getMessage());
            }
        }

        @Override
        public void onFailure(String message) {
            start.showError(message);
        }
    }

    /**
     * Handles the delete reply, which is a bare service result rather than a wrapping response.
     */
    private class ServiceResultSubscriber extends ResultSubscriber<ServiceResult> {
        private Collection collection;

        public ServiceResultSubscriber(Collection collection) {
            this.collection= collection;
        }

        @Override
        public void onSuccess(ServiceResult response) {
            Preconditions.checkNotNull(response);
            if (response.isSuccess()) {
                // false tells the listener that the collection was removed.
                start.onCollectionChanged(false,collection);
            } else {
                Preconditions.checkNotNull(response.getError());
                start.showError(response.getError().getMessage());
            }
        }

        @Override
        public void onFailure(String message) {
            start.showError(message);
        }
    }
}
