package com.ericsson.geely.ui.control;

import android.content.Context;

import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscriber;

/**
 * Groups the two sides of the remote-control screen: RemoteControlContract sends requests, handles
 * PINs and receives lifecycle callbacks, while ControlCallbacks carries each command's progress
 * back to the view.
 */
public class ControlContract {
    public interface RemoteControlContract extends LifecycleCallback {
        /**
         * controlType must be one of the values marked by ControlTypes.ControlTypeDef.
         */
        void sendRemoteRequest(Context context, RemoteControlRequest controlRequest, @ControlTypes.ControlTypeDef int controlType);
        void confirmPin(String pin, @ControlTypes.ControlTypeDef int controlType);
        boolean isPinRequired();
    }

    public interface ControlCallbacks {
        void onCommandRequested(@ControlTypes.ControlTypeDef int controlType);

        void onCommandPending(int controlId);

        void onCommandSuccess(int controlId);

        void showMessage(String message);

        void showMessageRes(int resId);

        void onCommandTimeout(int targetControlId);

        void setLoading(boolean isLoading, Subscriber chargeDetails);

        void onCommandFailure(int event);

        void onCommandStart(int controlId);

        void onCommandCancel(int controlId);

        void onCommandRetry(int event);

        void refreshControls();
    }
}
