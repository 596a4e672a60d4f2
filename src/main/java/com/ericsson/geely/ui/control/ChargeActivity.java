/*
 * Shows the car's charging state and lets the user choose a scheduled start time and a charge
 * duration, then hands the choice back to the calling activity as a result Intent. Sticky EventBus
 * events set chargeState and call updateView, which picks the idle, charging or waiting layout. In
 * the charging and waiting layouts it reloads the start time and duration saved for the current
 * account and VIN. The two pickers are built on first use and write through
 * setStartTime/setDuration, which keep each field and its label in step. Confirming validates both
 * values and returns a "REC" RemoteControlRequest, which callers read with getRequestFromIntent.
 */
package com.ericsson.geely.ui.control;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.KeyedPrefHelper;
import com.ericsson.geely.data.entity.ElectricVehicleStatus;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.view.CircleProgress;
import com.ericsson.lib.util.DateFormatter;
import com.ericsson.lib.util.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeActivity extends BaseActivity {

    @BindView(R.id.img_status) ImageView mImgStatus;
    @BindView(R.id.txt_percent) TextView  mTxtPercent;
    @BindView(R.id.txt_status) TextView   mTxtStatus;
    @BindView(R.id.txt_time_to_full) TextView   mTxtTimeToFull;
    @BindView(R.id.btn_start) View            mBtnStart;
    @BindView(R.id.btn_duration) View         mBtnDuration;
    @BindView(R.id.txt_start) TextView        mTxtStart;
    @BindView(R.id.txt_duration) TextView     mTxtDuration;
    @BindView(R.id.layout_reserve) View       mLayoutReserve;
    @BindView(R.id.btn_cancel) Button         mBtnCancel;
    @BindView(R.id.btn_sure) Button           mBtnSure;
    @BindView(R.id.btn_cancel_reserve) Button mBtnCancelReserve;
    @BindView(R.id.progress) CircleProgress mProgress;

    private TimePickerView               timePicker;
    /**
     * Chosen scheduled start; null means nothing chosen, which blocks confirming.
     */
    private Date                         startTime;
    private OptionsPickerView            durationPicker;
    /**
     * Parallel to minuteOptions: minuteOptions.get(i) holds the minute choices shown for
     * hourOptions.get(i); both are filled once in showDurationPicker.
     */
    List<HourOption>                     hourOptions;
    List<List<MinuteOption>>             minuteOptions;
    /**
     * Duration in minutes; 0 means charge till full and null means nothing chosen.
     */
    private Integer                      duration;
    /**
     * Code from the latest event. It selects the branch in updateView and, through
     * ElectricVehicleStatus.isNormal, whether the pickers may open.
     */
    private int                          chargeState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts at 0 so the first updateView takes the default (idle) branch, which also clears
        // startTime and duration.
        chargeState = 0;
        setContentView(R.layout.activity_charge);

        setTitleRes(R.string.charge);

        updateView(0, 0l);
        // The subscribers are sticky, so the last posted NevStatusEvent or VehicleStatusEvent is
        // delivered on registration and replaces the idle view drawn just above.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Stops events from reaching an activity whose views are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.btn_start, R.id.btn_duration, R.id.btn_cancel, R.id.btn_sure, R.id.btn_cancel_reserve})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start:
                // If isNormal rejects the current state, the tap does nothing.
                if (ElectricVehicleStatus.isNormal(chargeState))
                    showTimePicker();
                break;

            case R.id.btn_duration:
                if (ElectricVehicleStatus.isNormal(chargeState))
                    showDurationPicker();
                break;

            // Closes without setting a result.
            case R.id.btn_cancel:
                finish();
                break;

            case R.id.btn_sure:
                // Each check shows its own toast on failure. Because && short-circuits, only the
                // start-time message appears when both values are bad.
                if (isValidStartTime(startTime) && isValidDuration(duration)) {
                    RemoteControlRequest request = new RemoteControlRequest("REC");
                    // Duration is in minutes; the scheduled time is epoch milliseconds taken from
                    // the picked Date.
                    request.getOperationScheduling().setDuration(duration);
                    request.getOperationScheduling().setScheduledTime(startTime.getTime());

                    Intent intent = new Intent();
                    intent.putExtra("request", request);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;

            case R.id.btn_cancel_reserve:
                // Returns a stop-command request under the same "request" extra, without checking
                // the current selection.
                RemoteControlRequest request = new RemoteControlRequest("REC");
                request.setStopCommand();

                Intent intent = new Intent();
                intent.putExtra("request", request);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * percent is the charge level and remainTime is in milliseconds, where null shows the invalid
     * sign. Any state other than 1 or 6 shows the idle layout with the reserve controls. States 1
     * and 6 hide the reserve layout and show progress; only state 6 shows the cancel-reservation
     * button.
     */
    private void updateView(Integer percent, Long remainTime) {
        switch (chargeState) {
            default:
                // Idle drops any choice, so confirming needs fresh picks.
                setStartTime((Date) null);
                setDuration(null);
                mImgStatus.setImageResource(R.drawable.charge_idle);
                mTxtPercent.setVisibility(View.GONE);
                mTxtStatus.setVisibility(View.GONE);
                mTxtTimeToFull.setVisibility(View.GONE);
                mLayoutReserve.setVisibility(View.VISIBLE);
                mBtnCancelReserve.setVisibility(View.GONE);
                mProgress.setVisibility(View.GONE);
                break;

            // charging
            case 1:
                mImgStatus.setImageResource(R.drawable.charging);
                mTxtPercent.setVisibility(View.VISIBLE);
                mTxtPercent.setText(Preconditions.formatNumber(this, percent) + "%");
                mTxtStatus.setVisibility(View.VISIBLE);
                mTxtStatus.setText(R.string.charging);
                mTxtTimeToFull.setVisibility(View.VISIBLE);
                if (remainTime != null)
                    mTxtTimeToFull.setText(DateFormatter.formatDuration(remainTime));
                else
                    mTxtTimeToFull.setText(R.string.sign_invalid);
                mLayoutReserve.setVisibility(View.GONE);
                mBtnCancelReserve.setVisibility(View.GONE);
                // Shows what was last saved for this account and VIN, replacing any in-memory
                // choice.
                setStartTime(loadStartTime());
                setDuration(loadDuration());
                mProgress.setProgress(percent);
                mProgress.setVisibility(View.VISIBLE);
                break;

            // waiting for a scheduled charge
            case 6:
                mImgStatus.setImageResource(R.drawable.charging);
                mTxtPercent.setVisibility(View.VISIBLE);
                mTxtPercent.setText(Preconditions.formatNumber(this, percent) + "%");
                mTxtStatus.setVisibility(View.VISIBLE);
                mTxtStatus.setText(R.string.charge_waiting);
                mTxtTimeToFull.setVisibility(View.VISIBLE);
                if (remainTime != null)
                    mTxtTimeToFull.setText(DateFormatter.formatDuration(remainTime));
                else
                    mTxtTimeToFull.setText(R.string.sign_invalid);
                mLayoutReserve.setVisibility(View.GONE);
                mBtnCancelReserve.setVisibility(View.VISIBLE);
                setStartTime(loadStartTime());
                setDuration(loadDuration());
                mProgress.setVisibility(View.VISIBLE);
                mProgress.setProgress(percent);
                break;

        }
    }

    /**
     * This event carries no remaining time, so in the active states time-to-full shows the invalid
     * sign. A null state of charge is drawn as 0%.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NevStatusEvent event) {
        if (event.status != null) {
            chargeState = event.status.getIsCharging();
            updateView(event.status.getStateOfCharge() == null ? 0 : event.status.getStateOfCharge(), null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleStatusEvent event) {
        // Ignored unless the event carries electric-vehicle status.
        if (event.additionalStatus != null && event.additionalStatus.getElectricVehicleStatus() != null) {
            ElectricVehicleStatus status = event.additionalStatus.getElectricVehicleStatus();
            chargeState = status.getStateOfCharge();
            // Converted to milliseconds for formatDuration: for example, 90 becomes 90 * 60 * 1000
            // = 5,400,000.
            updateView(status.getChargeLevel(), status.getTimeToFullyCharged() * 60 * 1000l);
        }
    }

    /**
     * Reads back the request onClick stored under "request"; yields null if the Intent has no such
     * extra.
     */
    public static RemoteControlRequest getRequestFromIntent(Intent data) {
        return data.getParcelableExtra("request");
    }

    /**
     * Stores the value and refreshes its label. Null shows the invalid sign; otherwise the label
     * shows the date and 24-hour time in the device locale.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
        if (startTime == null) {
            mTxtStart.setText(R.string.sign_invalid);
        } else {
            mTxtStart.setText(DateUtils.formatDateTime(this,
                                                       this.startTime.getTime(),
                                                       DateUtils.FORMAT_SHOW_DATE
                                                               | DateUtils.FORMAT_SHOW_TIME
                                                               | DateUtils.FORMAT_24HOUR));
        }
    }

    /**
     * Null shows the invalid sign and 0 shows charge-till-full. For 90, hours = 1 and minutes =
     * 30, giving "1", the singular hour word, a space, "30" and the plural minute word. For 120
     * the label is "2" plus the plural hour word, with no minutes part.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
        if (duration == null) {
            mTxtDuration.setText(R.string.sign_invalid);
        } else {
            if (duration == 0) {
                mTxtDuration.setText(R.string.charge_till_full);
            } else {
                int minutes = duration % 60;
                int hours = duration / 60;
                String h;
                if (hours == 1) h = getString(R.string.time_hour);
                else h = getString(R.string.time_hours);
                if (minutes == 0) {
                    mTxtDuration.setText(hours + h);
                } else {
                    String m;
                    if (minutes == 1) m = getString(R.string.time_minute);
                    else m = getString(R.string.time_minutes);
                    mTxtDuration.setText(hours + h + " " + minutes + m);
                }
            }
        }
    }

    private void showTimePicker() {
        // Built once and reused, so the preselected date and the allowed range (opening time to
        // one day later) stay as they were on first opening.
        if (timePicker == null) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.setTimeInMillis(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
            Calendar selectedDate = Calendar.getInstance();
            // Preselects the current choice, or now if there is none.
            if (startTime != null)
                selectedDate.setTime(startTime);
            timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A picked time that fails validation, such as one under five minutes away,
                    // only shows a toast and keeps the previous choice.
                    if (isValidStartTime(date)) {
                        setStartTime(date);
                    }
                }
            }).setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
                .b(false)
                .a(false)
                .c(getString(R.string.charge_start_time))
                .c(ContextCompat.getColor(this, R.color.txt_level_2))
                .b(ContextCompat.getColor(this, R.color.txt_level_2))
                .l(ContextCompat.getColor(this, R.color.txt_level_2))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .a();
        }

        timePicker.e();
    }

    /**
     * Lists are built once, before the picker that reads them.
     */
    private void showDurationPicker() {
        if (durationPicker == null) {
            hourOptions = new ArrayList<HourOption>();
            minuteOptions = new ArrayList<List<MinuteOption>>();
            // Hours 0 to 12 form the first column. Hour 0 has a single placeholder entry (-1,
            // drawn blank). Hour 12 offers only 0 minutes, so the maximum is 12 hours. Hours 1 to
            // 11 offer 0 to 50 minutes in steps of 10.
            for (int i = 0; i <= 12; i++) {
                hourOptions.add(new HourOption(i));
                List<MinuteOption> minutes = new ArrayList<MinuteOption>();
                if (i == 12) {
                    minutes.add(new MinuteOption(0));
                } else if (i == 0) {
                    // hour 0 stands for "charge till full" and has an empty minute entry
                    minutes.add(new MinuteOption(-1));
                } else {
                    minutes.add(new MinuteOption(0));
                    minutes.add(new MinuteOption(10));
                    minutes.add(new MinuteOption(20));
                    minutes.add(new MinuteOption(30));
                    minutes.add(new MinuteOption(40));
                    minutes.add(new MinuteOption(50));
                }
                minuteOptions.add(minutes);
            }
            durationPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Index 0 means charge till full and is stored as 0, so the -1 placeholder is
                    // never used as minutes.
                    if (options1 == 0) {
                        setDuration(0);
                    } else {
                        // Otherwise the duration is hours * 60 + minutes. For example, hour index
                        // 2 with minute index 3 gives 2 * 60 + 30 = 150.
                        int hours = hourOptions.get(options1).getHours();
                        int minutes = minuteOptions.get(options1).get(option2).getMinutes();
                        setDuration(minutes + hours * 60);
                    }
                }
            }).a(false)
                .c(getString(R.string.charging_time))
                .b(ContextCompat.getColor(this, R.color.txt_level_2))
                .a(ContextCompat.getColor(this, R.color.txt_level_2))
                .k(ContextCompat.getColor(this, R.color.txt_level_2))
                .a();

            // Passing the nested list makes the second column follow the hour selected in the
            // first.
            durationPicker.setPicker(hourOptions, minuteOptions);
        }

        durationPicker.e();
    }

    /**
     * Accepts only times from five minutes to one day after the moment of the call. A null date
     * shows charge_error_1; a time 3 minutes ahead, or 25 hours ahead, shows charge_error_2. The
     * method returns false after showing the toast.
     */
    private boolean isValidStartTime(Date date) {
        boolean valid = false;
        if (date == null) {
            showToastRes(R.string.charge_error_1);
        } else if (date.getTime() < System.currentTimeMillis() + 5 * DateUtils.MINUTE_IN_MILLIS
                || date.getTime() > System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS) {
            showToastRes(R.string.charge_error_2);
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Only null fails; 0 (till full) is valid.
     */
    private boolean isValidDuration(Integer duration) {
        boolean valid = true;
        if (duration == null) {
            showToastRes(R.string.charge_error_3);
            valid = false;
        }
        return valid;
    }

    /**
     * Keys are prefixed with the current VIN in the current account's preferences. A null value is
     * stored as -1, which the load methods turn back into null.
     */
    public static void saveChargeSettings(Long startTime, Integer duration) {
        KeyedPrefHelper.getInstance(GeelyApp.getAccount())
                       .putLong(GeelyApp.getVin() + "chargeStartTime", startTime == null ? -1 : startTime);
        KeyedPrefHelper.getInstance(GeelyApp.getAccount())
                       .putInt(GeelyApp.getVin() + "chargeDuration", duration == null ? -1 : duration);
    }

    /**
     * A missing key or any negative value gives null.
     */
    public static Date loadStartTime() {
        long startTime = KeyedPrefHelper.getInstance(GeelyApp.getAccount())
                                        .getLong(GeelyApp.getVin() + "chargeStartTime", -1l);
        return startTime < 0 ? null : new Date(startTime);
    }

    /**
     * A missing key or any negative value gives null.
     */
    public static Integer loadDuration() {
        int duration = KeyedPrefHelper.getInstance(GeelyApp.getAccount())
                                      .getInt(GeelyApp.getVin() + "chargeDuration", -1);
        return duration < 0 ? null : duration;
    }

    /**
     * Item for the hour column; its label is charge-till-full for 0, the singular word for 1 and
     * the plural word otherwise.
     */
    private class HourOption {
        private int hours;

        public HourOption(int hours) {
            this.hours = hours;
        }

        public int getHours() {
            return hours;
        }

        @Override
        public String toString() {
            if (hours == 0)
                return ChargeActivity.this.getString(R.string.charge_till_full);
            else if (hours == 1)
                return hours + ChargeActivity.this.getString(R.string.time_hour);
            else
                return hours + ChargeActivity.this.getString(R.string.time_hours);
        }
    }

    /**
     * Item for the minute column; the -1 placeholder has an empty label.
     */
    private class MinuteOption {
        private int minutes;

        public MinuteOption(int minutes) {
            this.minutes = minutes;
        }

        public int getMinutes() {
            return minutes;
        }

        @Override
        public String toString() {
            if (minutes == -1)
                return "";
            else if (minutes <= 1)
                return minutes + ChargeActivity.this.getString(R.string.time_minute);
            else
                return minutes + ChargeActivity.this.getString(R.string.time_minutes);
        }
    }
}
