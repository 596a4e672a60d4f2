/*
 * Base for the remote-control screens: it wires a ControlPresenter and an activation presenter to
 * the fragment. It turns sticky ControlCommand events from EventBus into a two-stage progress
 * panel (cloud, then car) and enables or disables the subclass's controls. Each control button
 * gets a ControlTouchListener. Pressing opens a dialog chosen by control type, and swiping up,
 * lifting or sliding off submits it or reveals its bottom bar. A confirmed request goes to a
 * GeelyPinDialog whose listener sends it through presenter.sendRemoteRequest. The dialog and
 * touching fields are shared between every listener and its Handler. Command outcomes refresh
 * vehicle status through the host activity.
 */
package com.ericsson.geely.ui.control;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PushSettings;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.event.ControlCommand;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.geely.ui.activate.ActivateContract;
import com.ericsson.geely.ui.activate.ActivatePresenterImpl;
import com.ericsson.geely.ui.control.dialogs.AirConditionDialog;
import com.ericsson.geely.ui.control.dialogs.AirConditionSecondaryDialog;
import com.ericsson.geely.ui.control.dialogs.BaseControlDialog;
import com.ericsson.geely.ui.control.dialogs.CentralLockDialog;
import com.ericsson.geely.ui.control.dialogs.EngineDialog;
import com.ericsson.geely.ui.control.dialogs.FindCarDialog;
import com.ericsson.geely.ui.control.dialogs.GenericControlDialog;
import com.ericsson.geely.ui.control.dialogs.PurificationDialog;
import com.ericsson.geely.ui.control.dialogs.SeatPreheatingDialog;
import com.ericsson.geely.ui.control.dialogs.SeatPreheatingStopDialog;
import com.ericsson.geely.ui.control.dialogs.TrunkDialog;
import com.ericsson.geely.ui.control.dialogs.WindowCloseAltDialog;
import com.ericsson.geely.ui.control.dialogs.WindowCloseDialog;
import com.ericsson.geely.ui.pin.GeelyPinDialog;
import com.ericsson.geely.ui.pin.PinCodePresenter;
import com.ericsson.geely.ui.vehicleStatus.BaseVehicleStatusActivity;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses must supply setControlsEnabled and a layout containing all six views bound below,
 * because binding fails if any is missing.
 */
public abstract class BaseControlFragment extends BaseFragment implements ActivateContract.ActivateView,
        ControlContract.ControlCallbacks {

    /**
     * Created in onCreateView, told onReady in onStart, released in onDestroyView and set to null
     * in onDestroy; the touch listeners read it on every press.
     */
    protected ControlContract.RemoteControlContract presenter;

    /**
     * Filled by BaseControlFragment_ViewBinding, which is why these fields are not private.
     */
    @BindView(R.id.txt_update)
    TextView mTxtUpdate;
    @BindView(R.id.progress_control)
    public View mProgressControl;
    @BindView(R.id.progress_submitting)
    ProgressBar mProgressBarSubmitting;
    @BindView(R.id.progress_sending)
    ProgressBar mProgressBarSending;
    @BindView(R.id.img_cloud)
    CheckBox mImgCloud;
    @BindView(R.id.img_car)
    CheckBox mImgCar;

    /**
     * Inputs for updateProgressState, chosen by onEvent from the ControlCommand type.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_SENDING = 1;
    private static final int STATE_CLOUD_DONE = 2;
    private static final int STATE_ALL_DONE = 3;

    /**
     * One field for the whole fragment, so the latest press on any button replaces it; the move
     * handling and the Handler both act on whatever it holds.
     */
    protected GenericControlDialog dialog;

    /**
     * True from an accepted ACTION_DOWN until ACTION_UP or ACTION_CANCEL; isTouching exposes it.
     */
    private boolean touching = false;
    /**
     * Passed into EngineDialog and CentralLockDialog when they are built on press; both are reset
     * to true each time the view is created.
     */
    protected boolean engineAllowed, centralLockAllowed;

    protected ActivateContract.ActivatePresenter activatePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // New presenters are made on every view creation, so a recreated view never reuses ones
        // already released in onDestroyView.
        presenter = new ControlPresenter(this);
        activatePresenter = new ActivatePresenterImpl(this);
        touching = false;
        engineAllowed = true;
        centralLockAllowed = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so the presenter can refresh each time the
        // screen returns.
        presenter.onReady();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times before onDestroyView unregisters; greenrobot EventBus throws
        // if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops onEvent from reaching views that are unbound once the view is
        // gone.
        presenter.onRelease();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter = null;
    }

    public boolean isTouching() {
        return touching;
    }

    @Override
    public void setLoading(boolean loading, Subscriber details) {
        // Loading, toasts and dialogs are all delegated to the host activity held by BaseFragment.
        activity.showLoading(loading, details);
    }

    @Override
    public void showMessage(String message) {
        activity.showToast(message);
    }

    @Override
    public void showMessageRes(int message) {
        activity.showToastRes(message);
    }

    @Override
    public void refreshControls() {//出现确认弹框
        // Confirming starts activation with the stored VIN, the account and this device's push
        // registration id; the outcome comes back through showResult.
        ConfirmDialog dialog = new ConfirmDialog(getActivity()).setCancelable(true)
                .setConfirmListener(new ConfirmListener() {
            @Override
            public boolean onConfirm() {
                activatePresenter.activate(GeelyApp.getVin(), GeelyApp.getAccount(), PushSettings.getRegistrationId(activity));
                return true;
            }
        });
        dialog.setTitle(R.string.activate_confirm);
        dialog.show();//弹出confirm Dialog
    }

    @Override
    public void showResult(int result) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity());
        // A result of 0 shows activate_hint2; any other value, for example 1 or -1, shows
        // activate_hint.
        if (result == 0) {
            dialog.setTitle(R.string.activate_hint2);
        } else {
            dialog.setTitle(R.string.activate_hint);
        }
        dialog.show();
    }

    @Override
    public void onCommandRequested(@ControlTypes.ControlTypeDef int type) {
    }

    @Override
    @CallSuper
    public void onCommandSuccess(int type) {
        // @CallSuper keeps this status refresh when subclasses override success, pending or
        // timeout.
        resetVehicleStatus();
    }

    @Override
    public void onCommandFailure(int type) {
        clearStickyState(3);
    }

    @Override
    @CallSuper
    public void onCommandPending(int type) {
        resetVehicleStatus();
    }

    @Override
    @CallSuper
    public void onCommandTimeout(int type) {
        resetVehicleStatus();
    }

    /**
     * Drops the sticky ControlCommand only for types 2, 6 and 7, so it is not replayed the next
     * time a subscriber registers; any other value leaves it in place.
     */
    protected void clearStickyState(int commandType) {
        switch (commandType) {
            case 2:
                EventBus.getDefault().removeStickyEvent(ControlCommand.class);
                break;
            case 6:
                EventBus.getDefault().removeStickyEvent(ControlCommand.class);
                break;
            case 7:
                EventBus.getDefault().removeStickyEvent(ControlCommand.class);
                break;
        }
    }

    /**
     * Sticky, so the latest ControlCommand posted before registering arrives on register. Runs on
     * the main thread because it touches views. Types 2, 4, 6 and 7 go idle with
     * setControlsEnabled(true); 1 and 3 show progress with setControlsEnabled(false); 5 shows
     * completion and leaves the lock alone; other types and null are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ControlCommand cmd) {//这是EBUS发信，不用Intent接收
        // A null event is ignored; so is any type outside 1 to 7.
        if (cmd != null) {
            switch (cmd.getType()) {
                case 1:
                    updateProgressState(STATE_SENDING);
                    setControlsEnabled(false);
                    break;
                case 2:
                    updateProgressState(STATE_IDLE);
                    setControlsEnabled(true);
                    break;
                case 3:
                    updateProgressState(STATE_CLOUD_DONE);
                    setControlsEnabled(false);
                    break;
                case 5:
                    updateProgressState(STATE_ALL_DONE);
                    break;
                case 4:
                    updateProgressState(STATE_IDLE);
                    setControlsEnabled(true);
                    break;
                case 6:
                    updateProgressState(STATE_IDLE);
                    setControlsEnabled(true);
                    break;
                case 7:
                    updateProgressState(STATE_IDLE);
                    setControlsEnabled(true);
                    break;
            }
        }
    }


    /**
     * STATE_IDLE only swaps the panel for the update text and leaves checkbox and bar values as
     * they were. The later states build on each other: SENDING clears both checks and spins the
     * submit bar. CLOUD_DONE fills the submit bar to 100, checks the cloud and spins the send bar.
     * ALL_DONE fills both bars and checks both. Unknown states do nothing.
     */
    private void updateProgressState(int state) {
        switch (state) {
            case STATE_IDLE:
                mProgressControl.setVisibility(View.INVISIBLE);
                mTxtUpdate.setVisibility(View.VISIBLE);
                break;
            case STATE_SENDING:
                mProgressControl.setVisibility(View.VISIBLE);
                mTxtUpdate.setVisibility(View.INVISIBLE);
                mImgCar.setChecked(false);
                mImgCloud.setChecked(false);
                mProgressBarSubmitting.setIndeterminate(true);
                mProgressBarSending.setIndeterminate(false);
                mProgressBarSending.setProgress(0);
                break;
            case STATE_CLOUD_DONE:
                mTxtUpdate.setVisibility(View.INVISIBLE);
                mProgressControl.setVisibility(View.VISIBLE);
                mImgCloud.setChecked(true);
                mImgCar.setChecked(false);
                mProgressBarSubmitting.setIndeterminate(false);
                mProgressBarSubmitting.setProgress(100);
                mProgressBarSending.setIndeterminate(true);
                break;
            case STATE_ALL_DONE:
                mTxtUpdate.setVisibility(View.INVISIBLE);
                mProgressControl.setVisibility(View.VISIBLE);
                mImgCloud.setChecked(true);
                mImgCar.setChecked(true);
                mProgressBarSubmitting.setIndeterminate(false);
                mProgressBarSubmitting.setProgress(100);
                mProgressBarSending.setIndeterminate(false);
                mProgressBarSending.setProgress(100);
                break;
        }
    }

    protected void resetVehicleStatus() {
        // Other hosts get no refresh; false is the only argument passed here.
        if (activity instanceof BaseVehicleStatusActivity) {
            ((BaseVehicleStatusActivity) activity).refreshVehicleStatus(false);
        }
    }

    /**
     * Two gates: the account's capabilities must require a PIN and the local PIN setting must be
     * on. Only then is the capability key for the type checked. Paired types share a key: 256/512
     * the lock, 1024/1025 air conditioning, 1280/1281 seat heating, 2048/2049 windows. For
     * example, 768 looks up honk_flash. Any unlisted type returns false.
     */
    protected boolean isPinRequired(int controlType) {
        boolean pinRequired = false;
        if (Capability.isNeedPin(GeelyApp.getCapabilities()) && PinCodePresenter.isPinEnabled()) {
            switch (controlType) {
                case 1792:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_start_engine");
                    break;
                case 256:
                case 512:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_centra_lockstatus");
                    break;

                case 1024:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_air_condition_switch");
                    break;

                case 1536:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_open_PM2.5_purification");
                    break;

                case 4096:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_trunk_open");
                    break;

                case 768:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "honk_flash");
                    break;

                case 1280:
                case 1281:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_seat_preheat_switch");
                    break;

                case 1025:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_air_condition_switch");
                    break;

                case 2048:
                case 2049:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_window_close");
                    break;

                case 4608:
                    pinRequired = Capability.isNeedPin(GeelyApp.getCapabilities(), "remote_appointment_charging");
                    break;
            }
        }
        return pinRequired;
    }

    /**
     * Called from onEvent on the main thread; true when a command ends, false while one is in
     * flight.
     */
    protected abstract void setControlsEnabled(boolean enabled);

    /**
     * An inner class, because it reads and writes the fragment's presenter, dialog, touching and
     * activity.
     */
    public final class ControlTouchListener implements View.OnTouchListener {
        private float downX, downY;
        private long downTime;
        /**
         * Set on release, cancel, or the first move above or beside the button, so only one of
         * those acts per gesture and later events are just consumed.
         */
        private boolean handled;
        int controlType;
        private ImageButton button;

        public ControlTouchListener(ImageButton button, int controlType) {
            this.button = button;
            this.controlType = controlType;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handled = false;
                    // When the presenter reports a PIN is needed, the press is declined: no dialog
                    // is shown and false leaves the event unconsumed.
                    if (!presenter.isPinRequired()) {
                        touching = true;
                        //stop parent ViewGroups from intercepting touch events
                        for (ViewParent parent = button.getParent(); parent != null; parent = parent.getParent()) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        //record initial touch event position
                        downX = event.getX();
                        downY = event.getY();
                        downTime = System.currentTimeMillis();
                        //show dialog
                        dialog = null;

                        switch (controlType) {
                            case 256:
                                dialog = new CentralLockDialog(activity, button, centralLockAllowed);
                                break;

                            case 1024:
                                dialog = new AirConditionDialog(activity, button);
                                break;

                            case 1536:
                                dialog = new PurificationDialog(activity, button);
                                break;

                            case 1792:
                                dialog = new EngineDialog(activity, button, engineAllowed);
                                break;

                            case 4096:
                                dialog = new TrunkDialog(activity, button);
                                break;

                            case 768:
                                dialog = new FindCarDialog(activity, button);
                                break;

                            case 1280:
                                dialog = new SeatPreheatingDialog(activity, button);
                                break;

                            case 1281:
                                dialog = new SeatPreheatingStopDialog(activity, button);
                                break;

                            case 1025:
                                dialog = new AirConditionSecondaryDialog(activity, button);
                                break;

                            case 2048:
                                dialog = new WindowCloseDialog(activity, button);
                                break;

                            case 2049:
                                dialog = new WindowCloseAltDialog(activity, button);
                                break;
                        }
                        if (dialog != null) {

                            dialog.setCallback(new BaseControlDialog.RequestCallback() {
                                @Override
                                public void onConfirm(final RemoteControlRequest request) {
                                    // A request needs a VIN; with none the user only sees a toast.
                                    if (TextUtils.isEmpty(GeelyApp.getVin())) {
                                        activity.showToastRes(R.string.no_vin);
                                        return;
                                    }

                                    if (null != request) {
                                        // The PIN listener stamps the entered PIN on the request
                                        // and sends it with this listener's control type.
                                        final GeelyPinDialog pinDialog = new GeelyPinDialog(activity, controlType);
                                        pinDialog.setPinListener(new GeelyPinDialog.PinInputListener() {//dialog赋值
                                            @Override
                                            public void onPinInput(String pin) {
                                                request.setPin(pin);
                                                presenter.sendRemoteRequest(activity, request, controlType);
                                            }
                                        });
                                        // The same check as the send path, per control type; when
                                        // no PIN is needed the dialog is not shown and only
                                        // clearInput is called.
                                        if (isPinRequired(controlType)) {
                                            pinDialog.show();

                                        } else {
                                            pinDialog.clearInput();
                                        }
                                    }
                                }
                            });

                            dialog.show();

                        }

                    } else {
                        return false;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    touching = false;
                    if (handled)
                        return true;
                    handled = true;
                    // Release timing picks the message. Under 600 ms, message 1 shows the swipe
                    // hint toast. At 600 ms or more, message 0 is sent. Both messages then submit
                    // an open dialog whose bottom bar is hidden; a 200 ms tap shows the hint and
                    // still submits.
                    if (System.currentTimeMillis() - downTime < 600) {//Toast提示
                        handler.sendEmptyMessageDelayed(1, 0);
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                    break;
                // A cancelled gesture submits like a long release, without the hint.
                case MotionEvent.ACTION_CANCEL:
                    touching = false;
                    Log.e("ACTION_CANCEL:", "cancel");
                    if (handled)
                        return true;
                    handled = true;
                    handler.sendEmptyMessage(0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A negative y means the finger went above the button. Dialogs without a
                    // bottom bar submit at once; otherwise the bar is revealed, and the later
                    // release leaves the dialog to that bar.
                    if (event.getY() < 0) {//向上移出控件

                        if (handled)//控制handled标志位
                            return true;

                        handled = true;
                        if (dialog != null && dialog.isShowing()) {
                            if (dialog.isBottomBarAbsent()) {
                                dialog.submit();
                            } else if (!dialog.isBottomBarShown()) {
                                dialog.revealBottomBar();//显示滑动条，
                            }
                        }
                    } else {
                        //超出控件范围
                        if (event.getX() < 0 || event.getX() > button.getWidth()
                                || event.getY() > button.getHeight()) {
                            if (handled)
                                return true;
                            handled = true;
                            handler.sendEmptyMessage(0);
                            //let parents get touch events back
                            for (ViewParent parent = button.getParent(); parent != null; parent = parent.getParent()) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                    break;
            }
            // Every event after an accepted press is consumed, so the button's own click handling
            // does not see it.
            return true;
        }

        /**
         * Built with no Looper argument, so it runs on the thread that constructs the listener; it
         * only submits when the dialog is open and its bottom bar is still hidden.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    activity.showToastRes(R.string.ctrl_swipe_hint);
                }
                if (dialog != null && dialog.isShowing() && !dialog.isBottomBarShown())
                    dialog.submit();

            }
        };
    }

}
