/*
 * Sends remote-control commands for a vehicle and broadcasts their progress as sticky
 * ControlCommand events. start packs the user, vin, control id and request into an Intent.
 * onHandleIntent then subscribes a ControlSubscriber to ApiClient.remoteControl on the io
 * scheduler. The subscriber adds the control id to the static pendingControls list when the call
 * starts and removes it when the call ends, and hasPendingControls reports on that list. Session
 * ids from the server are stored per vin and control id in the current account's preferences.
 */
package com.ericsson.geely.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.KeyedPrefHelper;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.event.ControlCommand;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.ui.activate.ActivateActivity;
import com.ericsson.geely.ui.control.ChargeActivity;
import com.ericsson.geely.ui.control.ControlRequestTracker;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.ericsson.lib.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ControlService extends IntentService {
    /**
     * Shared by all instances and the static methods, and created by the first constructor run.
     * Until then it is null, which the static methods treat as empty. The list is synchronized
     * because onStart and the result callbacks run on different threads.
     */
    private static List<Integer> pendingControls;

    public ControlService() {
        super("ControlService");
        if (pendingControls == null) {
            pendingControls = Collections.synchronizedList(new ArrayList<Integer>());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        RemoteControlRequest request = intent.getParcelableExtra("request");
        int controlId = intent.getIntExtra("controlId", 0);
        String vin = intent.getStringExtra("vin");
        // The user id travels as a separate extra and is set on the request here.
        request.setUserId(intent.getStringExtra("userId"));
        ResultSubscriber<RemoteControlResponse> subscriber = new ControlSubscriber(controlId, request);
        ApiClient.remoteControl(vin, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public static boolean hasPendingControls() {
        return pendingControls != null && pendingControls.size() > 0;
    }

    public static void clearPendingControls() {
        if (pendingControls != null) {
            pendingControls.clear();
        }
    }

    public static void start(Context context, String userId, String vin, int controId, RemoteControlRequest request) {
        Intent intent = new Intent(context, ControlService.class);
        intent.putExtra("userId", userId);
        intent.putExtra("vin", vin);
        intent.putExtra("controlId", controId);
        intent.putExtra("request", request);
        context.startService(intent);
    }

    private class ControlSubscriber extends ResultSubscriber<RemoteControlResponse> {
        private Integer controlId;
        private RemoteControlRequest request;

        public ControlSubscriber(Integer controlId, RemoteControlRequest request) {
            this.controlId = controlId;
            this.request = request;
        }

        @Override
        public void onStart() {
            super.onStart();
            // onStart runs when subscribe is called, before any response arrives, so the id counts
            // as pending from the moment the request is issued. The same id can be added twice,
            // and each removal takes out one occurrence.
            pendingControls.add(controlId);
            ControlCommand command = ControlCommand.CommandFactory.createPlain(controlId);
            // postSticky keeps this as the latest ControlCommand and replaces any earlier one, so
            // a screen that registers later still sees the current state.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(command);
            switch (controlId) {
                case 256:
                case 512:
                    com.umeng.a.c_2.c(ControlService.this, "gl_event_1002");
                    break;
                case 768:
                    com.umeng.a.c_2.c(ControlService.this, "gl_event_1005");
                    break;
                case 2048:
                    com.umeng.a.c_2.c(ControlService.this, "gl_event_1003");
                    break;
                case 2049:
                    com.umeng.a.c_2.c(ControlService.this, "gl_event_1004");
                    break;
            }
        }

        @Override
        public void onSuccess(RemoteControlResponse item) {
            Preconditions.checkNotNull(item);
            Preconditions.checkNotNull(item.getServiceResult());
            // The session id is saved before the submit check, so it is stored whether or not the
            // server accepted the command. For example, vin "V1" with control 256 writes the key
            // "V1sessionIdxx256".
            saveSessionId(item.getVin(), controlId, item.getSessionId());
            if (item.getServiceResult().isSubmit()) {
                ControlRequestTracker.getInstance()
                        .track(item.getSessionId(), controlId);
                ControlCommand command = ControlCommand.CommandFactory.createFlagged(controlId);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(command);
                if (item.getServiceId().equals("REC")) {
                    // This runs only for the "REC" service. Integer.valueOf throws if the duration
                    // is not a whole number.
                    ChargeActivity.saveChargeSettings(request.getOperationScheduling().getScheduledTime(), Integer.valueOf(request.getOperationScheduling().getDuration()));
                }
            } else {
                com.ericsson.geely.data.response.Error error = item.getServiceResult().getError();
                Preconditions.checkNotNull(error);
                ControlCommand command = ControlCommand.CommandFactory.createWithPayload(controlId, error.getMessage());
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(command);
                // Error code 16031 opens ActivateActivity. FLAG_ACTIVITY_NEW_TASK is needed
                // because a Service, not an Activity, starts it.
                if (error.getCode() == 16031) {
                    Intent intent = new Intent(ControlService.this, ActivateActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        }

        @Override
        public void onFailure(String error) {
            // controlId is an Integer, so remove(Object) deletes that value, not the element at
            // that index.
            pendingControls.remove(controlId);
            ControlCommand command = ControlCommand.CommandFactory.createWithPayload(controlId, error);
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(command);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Removes the id after a normal finish. On the failure path, onFailure removes it
            // instead.
            pendingControls.remove(controlId);
        }
    }

    public static void saveSessionId(String vin, int controId, String sessionId) {
        KeyedPrefHelper
                .getInstance(GeelyApp.getAccount())
                .putString(vin + "sessionIdxx" + controId, sessionId);
    }

    public static String getSessionId(String vin, int controId) {
        // Returns an empty string when no session id has been saved for this vin and control.
        return KeyedPrefHelper
                .getInstance(GeelyApp.getAccount())
                .getStringOrDefault(vin + "sessionIdxx" + controId, "");
    }
}
