/*
 * Process-wide singleton that holds the current pickup entity and runs its countdown, broadcasting
 * CountDownEvent objects on the default EventBus. startCountDown first posts a finished-type
 * event, then ticks every 1000 ms over the span from the entity's create time to its expired time.
 * stopCountDown cancels the timer, posts a stopped event and clears running. While registered, the
 * singleton stops when a RemoteControlEvent carries operation result 11 or 20. setPickupEntity
 * must be called before startCountDown, which reads the entity.
 */
package com.ericsson.geely.ui.pickupFriends;

import android.os.CountDownTimer;
import android.os.HandlerThread;
import android.util.Log;

import com.ericsson.geely.data.entity.PickupEntity;
import com.ericsson.geely.event.RemoteControlEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PickupCountDownThread extends HandlerThread {

    /**
     * Created on the first getInstance call and never cleared afterwards.
     */
    private static PickupCountDownThread instance;

    private static CountDownTimer countDownTimer;

    private PickupEntity pickupEntity;

    /**
     * Set by startCountDown and cleared by stopCountDown. PickupFriendsActivity checks it to jump
     * straight to the countdown screen.
     */
    public boolean running = false;

    private PickupCountDownThread(String name) {
        super(name);
        // The thread starts as soon as the singleton is built.
        start();
    }

    // 是否运行中
    public boolean isRunning() {
        return running;
    }

    public static PickupCountDownThread getInstance() {
        if (instance == null) {
            instance = new PickupCountDownThread("PickFriendsCountDownThread");
        }
        return instance;
    }

    public void startCountDown() {
        running = true;
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // PickupFriendsActivity listens for this finished-type event and closes itself once a
        // countdown begins.
        EventBus.getDefault().post(CountDownEvent.createFinished());

        // Example: a create time of 1000 and an expired time of 601000 give 600000 ms, a
        // ten-minute countdown with a tick about every second.
        long millisInFuture = pickupEntity.getExpiredTime() - pickupEntity.getCreateTime();
        long countDownInterval = 1000;
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            public void onTick(long millisUntilFinished) {
                Log.d("onTick", "" + millisUntilFinished);
                EventBus.getDefault().post(CountDownEvent.createTick(millisUntilFinished));
            }

            public void onFinish() {
                // Natural expiry takes the same path as a cancel, so listeners receive the same
                // stopped event either way.
                stopCountDown();
            }
        };

        countDownTimer.start();
    }

    public void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Stops listening for remote control results once the countdown ends.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(CountDownEvent.createStopped());
        running = false;
    }

    public PickupEntity getPickupEntity() {
        return pickupEntity;
    }

    public void setPickupEntity(PickupEntity pickupEntity) {
        this.pickupEntity = pickupEntity;
    }

    /**
     * Delivered only while the singleton is registered, which is from startCountDown until
     * stopCountDown.
     */
    @Subscribe
    public void onEvent(RemoteControlEvent event) {
        if (event != null && event.response != null &&
                event.response.getServiceResult() != null && (event.response.getServiceResult().getOperationResult() == 11
                || event.response.getServiceResult().getOperationResult() == 20)) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            stopCountDown();
        }
    }

    /**
     * For each instance exactly one of isFinished, isTick and isStopped is true. remainingMillis
     * is set only for ticks and is zero otherwise.
     */
    public static class CountDownEvent {

        private static int TYPE_FINISHED = 0;
        private static int TYPE_TICK = 1;
        private static int TYPE_STOPPED = 2;

        private int type;
        public long remainingMillis;

        public boolean isFinished() {
            return type == TYPE_FINISHED;
        }

        public boolean isTick() {
            return type == TYPE_TICK;
        }

        public boolean isStopped() {
            return type == TYPE_STOPPED;
        }

        public static CountDownEvent createFinished() {
            return new CountDownEvent(TYPE_FINISHED);
        }

        /**
         * Uses the long constructor, which always sets the tick type.
         */
        public static CountDownEvent createTick(long remainingTimeMillis) {
            return new CountDownEvent(remainingTimeMillis);
        }

        public static CountDownEvent createStopped() {
            return new CountDownEvent(TYPE_STOPPED);
        }


        private CountDownEvent(int type) {
            this.type = type;
        }

        private CountDownEvent(long remainingTimeMillis) {
            this.remainingMillis = remainingTimeMillis;
            this.type = TYPE_TICK;
        }
    }
}
