/*
 * Settings screen showing the current language, a journey log switch, a PIN switch when the
 * vehicle's capabilities need a PIN, and a notification sound switch, plus buttons for language,
 * about, PIN reset and logout. The activity is the view for a journey log presenter and a PIN
 * presenter, both made in onCreate; they report back through the interface methods, which update
 * the switches with setCheckedProgrammatically. Journey log status is loaded on create, again when
 * a 30 second timeout message arrives on the handler, and again when a successful
 * RemoteControlEvent for service JOU is posted. EventBus registration and the handler's pending
 * messages are undone in onDestroy.
 */
package com.ericsson.geely.ui.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.KeyedPrefHelper;
import com.ericsson.geely.application.PushSettings;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.event.RemoteControlEvent;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.journeyLog.JourneyLogContract;
import com.ericsson.geely.ui.journeyLog.JourneyLogPresenter;
import com.ericsson.geely.ui.language.LanguageActivity;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.geely.ui.pin.GeelyPinDialog;
import com.ericsson.geely.ui.pin.PinCodePresenter;
import com.ericsson.geely.ui.pin.PinContract2;
import com.ericsson.geely.ui.pin.ResetPinActivity;
import com.ericsson.lib.view.CustomSwitch;

import rx.Subscription;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingActivity extends BaseActivity implements JourneyLogContract.JourneyLogViewInterface, PinContract2.View2 {

    @BindView(R.id.btn_lan)
    View mBtnLan;
    @BindView(R.id.btn_about)
    View mBtnAbout;
    @BindView(R.id.txt_lan)
    TextView mTxtLan;
    @BindView(R.id.btn_reset_pin)
    View mBtnResetPin;
    @BindView(R.id.switch_journey_log)
    CustomSwitch mSwitchJourneyLog;
    @BindView(R.id.switch_pin)
    CustomSwitch mSwitchPin;
    @BindView(R.id.switch_notification_sound)
    CustomSwitch mSwitchNotificationSound;
    @BindView(R.id.progress_journey_log)
    ProgressBar mProgressJourneyLog;
    @BindView(R.id.layout_pin)
    View mLayoutPin;
    @BindView(R.id.layout_journal_log)
    View mLayoutJournalLog;
    @BindView(R.id.btn_logout)
    View mBtnLogout;


    private JourneyLogContract.JourneyLogPresenterInterface journeyLogPresenter;
    private PinContract2.Presenter pinPresenter;

    /**
     * Any message reloads the journey log; the only message sent is the delayed one from
     * showJourneyLogLoadingTimeout.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            journeyLogPresenter.loadJourneyLog(GeelyApp.getVin(), GeelyApp.getAccount());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        this.journeyLogPresenter = new JourneyLogPresenter(this);
        this.pinPresenter = new PinCodePresenter(this);
        setTitleRes(R.string.setting);
        setupViews();
        // The first status load runs after setupViews, so the switch listeners are already
        // attached when results arrive.
        journeyLogPresenter.loadJourneyLog(GeelyApp.getVin(), GeelyApp.getAccount());
        // Registered after both presenters exist, because onEvent calls journeyLogPresenter.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing pending messages stops a delayed reload from reaching the presenter after
        // onRelease.
        handler.removeCallbacksAndMessages(null);
        journeyLogPresenter.onRelease();
        EventBus.getDefault().unregister(this);
    }

    private void setupViews() {
        // Keys 0, 1 and 2 pick the label; any other key leaves the text as set in the layout.
        switch (LanguageManager.getCurrentLanguage().getKey()) {
            case 0:
                mTxtLan.setText(R.string.lan_auto);
                break;
            case 1:
                mTxtLan.setText(R.string.lan_simplified_Chinese);
                break;
            case 2:
                mTxtLan.setText(R.string.lan_English);
                break;
        }
        setupJourneyLog();

        // Without the PIN capability the row is hidden and the PIN switch never gets a listener.
        if (Capability.isNeedPin(GeelyApp.getCapabilities())) {
            this.mLayoutPin.setVisibility(View.VISIBLE);
            setupPin();
        } else
            this.mLayoutPin.setVisibility(View.GONE);
        // The stored sound setting is applied before the listener is attached, so the initial
        // value is not written back; later toggles save it for the current account.
        mSwitchNotificationSound.setCheckedProgrammatically(PushSettings.isSoundEnabled(GeelyApp.getAccount()));
        mSwitchNotificationSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PushSettings.setSoundEnabled(GeelyApp.getAccount(), b);
            }
        });

    }


    private void setupJourneyLog() {
        // With no VIN the switch is disabled, though a status load can still run with that empty
        // VIN.
        if (TextUtils.isEmpty(GeelyApp.getVin())) {
            mSwitchJourneyLog.setEnabled(false);
        }
        mSwitchJourneyLog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                journeyLogPresenter.setJourneyLogEnabled(GeelyApp.getVin(), null, b);
            }
        });
    }


    private void setupPin() {
        // The stored PIN state is applied before the listener is attached, so it does not start an
        // enable or a disable dialog.
        mSwitchPin.setCheckedProgrammatically(PinCodePresenter.isPinEnabled());
        mSwitchPin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Turning the switch on asks the presenter to enable PIN at once; turning it off
                // first asks for the PIN in a dialog.
                if (b)
                    pinPresenter.setPinEnabled(GeelyApp.getAccount(), true);
                else {
                    GeelyPinDialog pinDialog = new GeelyPinDialog(SettingActivity.this);
                    pinDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Cancelling the disable dialog puts the switch back on, since PIN
                            // stays enabled.
                            mSwitchPin.setCheckedProgrammatically(true);
                        }
                    });
                    pinDialog.setTitle(R.string.pin_disable);
                    pinDialog.setPinListener(new GeelyPinDialog.PinInputListener() {
                        @Override
                        public void onPinInput(String pincode) {
                            // The entered PIN goes to changePin; its outcome comes back through
                            // this activity's PinContract2.View2 methods.
                            pinPresenter.changePin(GeelyApp.getAccount(), pincode);
                        }
                    });
                    pinDialog.show();
                }

            }
        });
    }

    @OnClick({R.id.btn_lan, R.id.btn_about, R.id.btn_reset_pin, R.id.btn_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_lan:
                navigateTo(LanguageActivity.class);
                break;
            case R.id.btn_reset_pin:
                navigateTo(ResetPinActivity.class);
                break;
            case R.id.btn_about:
                navigateTo(AboutActivity.class);
                break;
            case R.id.btn_logout:
                showLogoutDialog();
                break;
        }
    }

    @Override
    public void setJourneyLogChecked(boolean b) {
        mSwitchJourneyLog.setCheckedProgrammatically(b);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessageRes(int res) {
        showToastRes(res);
    }

    @Override
    public void onPinSuccess() {
        showToastRes(R.string.set_pin_success);
        // a PIN just set by turning the switch on counts as enabled, as a verified one does
        KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putBoolean("pin_enabled", true);
    }

    @Override
    public void setPinEnabledState(boolean enable) {
        mSwitchPin.setCheckedProgrammatically(enable);
    }

    @Override
    public void onPinIncorrect() {
        // Two dialogs set a new PIN: pinDialog asks for it, then carrierPinDialog asks for it
        // again.
        final GeelyPinDialog carrierPinDialog = new GeelyPinDialog(this);
        final GeelyPinDialog pinDialog = new GeelyPinDialog(this);
        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Either dialog's cancel inverts the switch's current state instead of setting a
                // fixed value.
                mSwitchPin.setCheckedProgrammatically(!mSwitchPin.isChecked());
            }
        };
        carrierPinDialog.setOnCancelListener(cancelListener);
        pinDialog.setOnCancelListener(cancelListener);
        carrierPinDialog.setTitle(R.string.repeat_pin);
        pinDialog.setTitle(R.string.set_pin);
        pinDialog.setPinListener(new GeelyPinDialog.PinInputListener() {
            @Override
            public void onPinInput(final String firstPin) {
                // The second dialog's listener is set inside the first's callback so it captures
                // firstPin.
                carrierPinDialog.setPinListener(new GeelyPinDialog.PinInputListener() {
                    @Override
                    public void onPinInput(String secondPin) {
                        // An empty first PIN counts as a mismatch even when the second is empty
                        // too; for example 1234 then 1243 shows the toast and flips the switch.
                        if (TextUtils.isEmpty(firstPin) || !firstPin.equals(secondPin)) {
                            showToastRes(R.string.pin_input_different);
                            mSwitchPin.setCheckedProgrammatically(!mSwitchPin.isChecked());
                        } else {
                            // Only matching, non-empty entries are sent for verification.
                            pinPresenter.verifyPin(GeelyApp.getAccount(), secondPin);
                        }
                    }
                });
                carrierPinDialog.show();
            }
        });
        pinDialog.show();
    }

    @Override
    public void showJourneyLogLoading() {
        mProgressJourneyLog.setVisibility(View.VISIBLE);
        // The switch is disabled while a load runs, so the user cannot toggle mid-request.
        mSwitchJourneyLog.setEnabled(false);
    }

    @Override
    public void hideJourneyLogLoading() {
        mProgressJourneyLog.setVisibility(View.GONE);
        mSwitchJourneyLog.setEnabled(true);
    }

    @Override
    public void toggleJourneyLog() {
        // Flips the switch without a value from the caller.
        mSwitchJourneyLog.setCheckedProgrammatically(!mSwitchJourneyLog.isChecked());
    }

    @Override
    public void showLoading(boolean enabled, Subscription subscription) {
        // The single subscription is wrapped in an array for the inherited overload, then the
        // inherited progressDialog is made non-cancelable.
        showLoading(enabled, new Subscription[]{subscription});
        progressDialog.setCancelable(false);
    }

    @Override
    public void showJourneyLogLoadingTimeout() {
        // The switch stays disabled until a later status load hides the loading state.
        mProgressJourneyLog.setVisibility(View.VISIBLE);
        mSwitchJourneyLog.setEnabled(false);
        //start timeout. resend status check
        handler.sendEmptyMessageDelayed(0, 30000L);
    }


    @Subscribe
    public void onEvent(RemoteControlEvent event) {
        // Events with no response are ignored.
        if (event == null || event.response == null) return;
        // Only JOU events matter; a failed or missing service result is ignored, so any pending
        // timeout still fires.
        if (event.response.getServiceId().equals("JOU")) {
            if (event.response.getServiceResult() == null) return;
            if (event.response.getServiceResult().isSuccess()) {
                // The pending timeout is dropped so the success reload is not followed by a second
                // one.
                handler.removeCallbacksAndMessages(null);
                journeyLogPresenter.loadJourneyLog(GeelyApp.getVin(), GeelyApp.getAccount());
            }
        }
    }
}
