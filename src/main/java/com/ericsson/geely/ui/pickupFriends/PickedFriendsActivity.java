/*
 * Shows the running pickup countdown and a cancel button, fed by CountDownEvent objects that
 * PickupCountDownThread posts on the EventBus. Tick events are shown as minutes and seconds, and a
 * stopped event closes the screen. Cancel asks the presenter to select the pickup entity held by
 * the countdown thread, or simply closes the screen when none is held.
 */
package com.ericsson.geely.ui.pickupFriends;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.PickupEntity;
import com.ericsson.geely.ui.BaseActivity;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickedFriendsActivity extends BaseActivity implements PickupContract.PickupView {

    @BindView(R.id.btn_pickup_cancel)
    Button mBtnCancel;

    @BindView(R.id.txt_count_down)
    TextView mTxtCountDown;

    private PickupContract.PickupPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_picked_up);
        setTitleRes(R.string.pick_up_wechat_friends);

        presenter = new PickupFriendsPresenter(this);

        // Registered for the activity's whole life and unregistered in onDestroy, so ticks keep
        // updating the text while the screen is in the background.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.btn_pickup_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pickup_cancel:
                // The entity comes from the shared countdown singleton, where
                // PickupFriendsDiaglogActivity stores it after a successful pickup.
                if (PickupCountDownThread.getInstance().getPickupEntity() != null){
                    presenter.selectFriend(PickupCountDownThread.getInstance().getPickupEntity().getId());
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter so its pending work ends with the screen.
        presenter.onRelease();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void bindRequest(boolean isStart, Subscriber subscriber) {
        showLoading(isStart, subscriber);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void showNoVinError() {
        showToastRes(R.string.no_vin);
    }

    @Override
    public void onPickupSuccess(PickupEntity entity) {

    }

    @Override
    public void stopCountDown() {
        // Stopping posts a stopped event, which onEvent below turns into finish().
        PickupCountDownThread.getInstance().stopCountDown();
    }

    @Override
    public void showCancelFailed() {
        showToastRes(R.string.cancel_failed);
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the text view can be updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PickupCountDownThread.CountDownEvent event) {
        if (event.isStopped()) {
            finish();

        } else if (event.isTick()) {
            // Seconds are truncated, so 125999 ms gives 125 s, which is minute 2 and sec 5, shown
            // as 2:05.
            long second = event.remainingMillis / 1000;
            long minute = second / 60;
            long sec = second - (minute * 60);

            // Single-digit seconds are zero-padded, so 2 minutes 5 seconds reads 2:05 and not 2:5.
            if (sec < 10) {
                mTxtCountDown.setText(minute + ":0" + sec);
            } else {
                mTxtCountDown.setText(minute + ":" + sec);
            }
        }
    }
}
