/*
 * Connects the remote control screen to the network and to the event bus. confirmPin runs an
 * activation check on an io thread and reports back through ActivateSubscriber on the main thread.
 * sendRemoteRequest hands the command to ControlService, and ControlCommand events posted on the
 * bus are routed to view callbacks. onReady must run before any event can arrive, and onRelease
 * unregisters from the bus and cancels the latest activation call. The view given to the
 * constructor is the single target of every callback.
 */
package com.ericsson.geely.ui.control;

import android.content.Context;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.response.ActiveResponse;
import com.ericsson.geely.event.ControlCommand;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.service.ControlService;
import com.ericsson.lib.util.Preconditions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlPresenter implements ControlContract.RemoteControlContract {

    private ControlContract.ControlCallbacks view;
    /**
     * The latest activation subscriber, kept so onRelease can unsubscribe it while its request is
     * still running.
     */
    private ActivateSubscriber activateSubscriber;

    public ControlPresenter(ControlContract.ControlCallbacks view) {
        this.view = view;
    }

    @Override
    public void confirmPin(String pin, @ControlTypes.ControlTypeDef int activateType) {
        // The control type is captured in the subscriber so that onSuccess can hand it back to the
        // view once the check returns.
        activateSubscriber = new ActivateSubscriber(activateType);
        ApiClient.getActiveStatus(pin)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(activateSubscriber);
    }

    @Override
    public void sendRemoteRequest(Context context, RemoteControlRequest request, @ControlTypes.ControlTypeDef int controlType) {
        // The account and VIN values are read from GeelyApp at call time rather than stored in the
        // presenter.
        ControlService.start(context, GeelyApp.getAccount(), GeelyApp.getVin(), controlType, request);
    }

    @Override
    public boolean isPinRequired() {
        // True while ControlService reports pending controls or ControlRequestTracker still holds
        // an unresolved session; either source alone is enough.
        return ControlService.hasPendingControls() || ControlRequestTracker.getInstance().hasPending();
    }

    @Override
    public void onReady() {
        // EventBus rejects registering the same subscriber twice, so this check lets onReady be
        // called repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);

        if (activateSubscriber != null) {
            activateSubscriber.unsubscribe();
        }
    }

    /**
     * Runs on the main thread because every branch calls into the view. Each type code maps to
     * exactly one view callback, and codes outside 1 to 7 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ControlCommand event) {
        if (event != null) {
            switch (event.getType()) {
                case 1:
                    view.onCommandStart(event.getRequestCode());
                    break;
                case 2:
                    // Types 2, 4, 6 and 7 remove the sticky ControlCommand before notifying the
                    // view, so a later registration does not receive the same result again; types
                    // 1, 3 and 5 leave it in place.
                    EventBus.getDefault().removeStickyEvent(ControlCommand.class);
                    view.onCommandSuccess(event.getRequestCode());
                    view.showMessage(event.getPayload());
                    break;
                case 3:
                    view.onCommandFailure(event.getRequestCode());
                    break;
                case 4:
                    EventBus.getDefault().removeStickyEvent(ControlCommand.class);
                    view.onCommandPending(event.getRequestCode());
                    break;
                case 5:
                    view.onCommandCancel(event.getRequestCode());
                    break;
                case 6:
                    EventBus.getDefault().removeStickyEvent(ControlCommand.class);
                    view.onCommandTimeout(event.getRequestCode());
                    break;
                case 7:
                    EventBus.getDefault().removeStickyEvent(ControlCommand.class);
                    view.onCommandRetry(event.getRequestCode());
                    break;
            }
        }
    }

    /**
     * Drives the view's loading state across the activation call: it is switched on at start and
     * off on completion or failure, and a failure also shows its message.
     */
    private class ActivateSubscriber extends ResultSubscriber<ActiveResponse> {

        private int activateType;

        public ActivateSubscriber(int activateType) {
            this.activateType = activateType;
        }

        @Override
        public void onStart() {
            super.onStart();
            view.setLoading(true, this);
        }

        @Override
        public void onSuccess(ActiveResponse response) {
            Preconditions.checkNotNull(response);
            Preconditions.checkState(response.getActivate());

            // When activation is reported, the view receives the control type that was given to
            // confirmPin.
            if (response.getActivate()) {
                view.onCommandRequested(activateType);
            } else {
                view.refreshControls();
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.setLoading(false, this);
        }

        @Override
        public void onFailure(String message) {
            view.showMessage(message);
            view.setLoading(false, this);
        }
    }

}
