/*
 * Defines the pickup screens' view and presenter contracts. The presenter starts a pickup for a
 * vehicle id and a push id, or selects a pickup by its id. It reports loading, errors, success and
 * cancel results back through PickupView.
 */
package com.ericsson.geely.ui.pickupFriends;

import com.ericsson.geely.data.entity.PickupEntity;
import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscriber;

public class PickupContract {

    public interface PickupView {
        /**
         * Both implementations shown pass these values to showLoading together with the request's
         * subscriber.
         */
        void bindRequest(boolean isStart, Subscriber subscriber);

        void showError(String error);

        void showNoVinError();

        void onPickupSuccess(PickupEntity entity);

        void stopCountDown();

        void showCancelFailed();
    }

    public interface PickupPresenter extends LifecycleCallback {
        void pickupFriend(String vin, String pushId);

        /**
         * PickedFriendsActivity calls this with the id of the pickup entity held by
         * PickupCountDownThread.
         */
        void selectFriend(int id);
    }
}
