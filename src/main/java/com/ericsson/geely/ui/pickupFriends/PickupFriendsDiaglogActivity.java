/*
 * Activity with no layout of its own that starts a pickup request as soon as it is created,
 * passing the current vehicle id and the push registration id to the presenter. An error or a
 * missing vehicle id shows a toast and closes it. Success stores the entity in the countdown
 * singleton, posts it wrapped in PickupEntityHolder on the EventBus and then closes. Cancelling
 * the loading dialog also closes it.
 */
package com.ericsson.geely.ui.pickupFriends;

import android.content.DialogInterface;
import android.os.Bundle;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PushSettings;
import com.ericsson.geely.data.entity.PickupEntity;
import com.ericsson.geely.ui.BaseActivity;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;

public class PickupFriendsDiaglogActivity extends BaseActivity implements PickupContract.PickupView {

    private PickupContract.PickupPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new PickupFriendsPresenter(this);
        presenter.pickupFriend(GeelyApp.getVin(), PushSettings.getRegistrationId(this));
    }

    @Override
    protected void onDestroy() {
        presenter.onRelease();
        super.onDestroy();
    }

    @Override
    public void bindRequest(boolean isStart, Subscriber subscriber) {
        showLoading(isStart, subscriber);
        // progressDialog is read right after showLoading, so it must be non-null by then.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public void showError(String error) {
        showToast(error);
        finish();
    }

    @Override
    public void showNoVinError() {
        showToastRes(R.string.no_vin);
        finish();
    }

    @Override
    public void onPickupSuccess(PickupEntity entity) {
        // Stored before posting, so any subscriber to the holder event can also read the entity
        // from the singleton.
        PickupCountDownThread.getInstance().setPickupEntity(entity);
        EventBus.getDefault().post(new PickupEntityHolder(entity));
        finish();
    }

    @Override
    public void stopCountDown() {

    }

    @Override
    public void showCancelFailed() {

    }
}
