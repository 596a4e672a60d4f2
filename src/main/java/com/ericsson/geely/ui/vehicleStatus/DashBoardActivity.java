/*
 * Drives a vehicle dashboard screen. It has a pull-to-refresh layout, an arc gauge with status
 * icons, a range label, bottom trip figures and a seven-day battery voltage chart. onCreate hides
 * the items whose capability is off, builds the icons and chart labels, registers with EventBus
 * and asks the DashBoardPresenter for the last week of battery history. The DashBoardView
 * callbacks then fill the views: showVehicleStatus2 for fuel cars, showNevStatus2 for electric
 * ones, updateBatteryHistory for the chart, and hideLoading ends a pull. The status callbacks
 * share topIconResIds and lastUpdateTime, and they restart a per-minute timer that rewrites the
 * "updated at" label.
 */
package com.ericsson.geely.ui.vehicleStatus;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ao;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.AdditionalVehicleStatus;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.data.entity.BatteryStatus;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.NEVVehicleStatus;
import com.ericsson.geely.data.entity.VehicleStatus;
import com.ericsson.geely.event.RemoteControlEvent;
import com.ericsson.geely.ui.dashboard.DashBoardContract;
import com.ericsson.geely.ui.dashboard.DashBoardPresenter;
import com.ericsson.geely.view.ArcView;
import com.ericsson.geely.view.echart.ColorStop;
import com.ericsson.geely.view.echart.TextStyle;
import com.ericsson.geely.view.echart.XYChartView;
import com.ericsson.lib.util.DateFormatter;
import com.ericsson.lib.util.Preconditions;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 仪表盘
 */
public class DashBoardActivity extends BaseVehicleStatusActivity implements DashBoardContract.DashBoardView {
    /**
     * HTML template for a tyre pressure label: %s receives the formatted value or the invalid
     * sign, followed by a smaller " kPa" unit.
     */
    private static final String TYRE_PRESSURE_FORMAT = "<span>%s<small><font> kPa</font></small></span>";

    @BindView(R.id.xy_chartview1)
    XYChartView                   mXYChartView;
    @BindView(R.id.txt_cur_voltage)
    TextView                      mVoltageCur;
    @BindView(R.id.txt_voltage_notice)
    View                          mNoticeVotage;
    @BindView(R.id.txt_dte)
    CheckedTextView               mTxtDte;
    @BindView(R.id.layout_mileage)
    View                          mLayoutMileage;
    @BindView(R.id.layout_speed)
    View                          mLayoutSpeed;
    @BindView(R.id.layout_fuel)
    View                          mLayoutFuel;
    @BindView(R.id.txt_mileage)
    TextView                      mTxtMileage;
    @BindView(R.id.txt_speed)
    TextView                      mTxtSpeed;
    @BindView(R.id.txt_fuel)
    TextView                      mTxtFuel;
    @BindView(R.id.txt_update)
    TextView                      mTxtUpdate;
    @BindView(R.id.view_arc)
    ArcView                       mArcView;
    @BindView(R.id.layout_ptr)
    PtrClassicFrameLayout         mLayoutPtr;
    @BindView(R.id.layout_bottom_status)
    View                          mLayoutBottomStatus;
    private   DashBoardPresenter  presenter;
    /**
     * Time the shown status refers to; set by startUpdateTimer and read by UpdateTimerTask on each
     * tick.
     */
    private   Date                lastUpdateTime;
    /**
     * Current timer; startUpdateTimer replaces it, and onDestroy cancels it.
     */
    private   Timer               updateTimer;
    private   UpdateTimerTask     updateTimerTask;
    /**
     * Drawable ids shown on the arc, in the order initTopIcons added them; later updates only swap
     * a slot between its plain and _click drawable, so the length never changes.
     */
    private   List<Integer>       topIconResIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        setTitleRes(R.string.dashboard);
        initViews();
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        // The presenter must exist before requestBatteryHistory, which calls it on the next line.
        presenter = new DashBoardPresenter(this);
        requestBatteryHistory();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Timer and task are both cancelled so no later tick posts a label update for a destroyed
        // activity.
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        if (updateTimerTask != null) {
            updateTimerTask.cancel();
        }
        presenter.detach();
        super.onDestroy();
    }

    /**
     * Capabilities are read once at creation; a layout hidden here is not shown again by later
     * calls.
     */
    private void initViews() {
        //hide the bottom bar items whose capability is disabled, when a vin is set.
        if (!TextUtils.isEmpty(GeelyApp.getVin())) {
            //set bottom bar
            if (!Capability.isTotalMileageEnabled(GeelyApp.getCapabilities())) {
                mLayoutMileage.setVisibility(View.GONE);
            }
            if (!Capability.isTheEverageSpeedEnabled(GeelyApp.getCapabilities())) {
                mLayoutSpeed.setVisibility(View.GONE);
            }
            if (!Capability.isFuelConsumptionPerHundredKilometersEnabled(GeelyApp.getCapabilities())) {
                mLayoutFuel.setVisibility(View.GONE);
            }
        }
        initTopIcons();
        // A pull is allowed only when a vin is set; it reloads the vehicle status and the battery
        // history, and hideLoading ends the pull animation.
        mLayoutPtr.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return !TextUtils.isEmpty(GeelyApp.getVin());
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshVehicleStatus(false);
                requestBatteryHistory();
            }
        });
        setupChart();
    }

    /**
     * Builds the chart's fixed axes before any history arrives: five voltage stops for Y, and
     * seven date labels for X.
     */
    @ao
    public void setupChart() {
        //set color stop
        ArrayList<ColorStop> colorStops = new ArrayList<>();
        ColorStop colorstart = new ColorStop();
        // Stops run in ascending value from 0V to 12V; 10.6V and 12V share one colour, so the top
        // band keeps a single colour.
        colorstart.setStopColor(0xFFFF4444);
        colorstart.setText("0V");
        colorstart.setStopValue(0f);
        colorStops.add(colorstart);

        ColorStop colorstar = new ColorStop();
        colorstar.setStopColor(Color.RED);
        colorstar.setText("9.8V");
        colorstar.setStopValue(9.8f);
        colorStops.add(colorstar);

        ColorStop color0 = new ColorStop();
        color0.setStopColor(Color.YELLOW);
        color0.setText("10.2V");
        color0.setStopValue(10.2f);
        colorStops.add(color0);

        ColorStop color1 = new ColorStop();
        color1.setStopColor(0xFF5DEAD1);
        color1.setText("10.6V");
        color1.setStopValue(10.6f);
        colorStops.add(color1);

        ColorStop color2 = new ColorStop();
        color2.setStopColor(0xFF5DEAD1);
        color2.setText("12V");
        color2.setStopValue(12f);
        colorStops.add(color2);

        mXYChartView.getXYSeries().setYLabels(colorStops);
        //set textStyle
        List<TextStyle> styles = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("M.d");
        // Labels run oldest to newest: i = 0 subtracts 6 * 24 * 3600 * 1000 = 518,400,000 ms (six
        // days), i = 5 one day, and i = 6 uses the "today" string.
        for (int i = 0; i < 7; i++) {
            TextStyle style = new TextStyle();
            if (i == 6) {
                style.setText(getString(R.string.today));
            } else {
                //set date
                style.setText(format.format(new Date(System.currentTimeMillis() - (6 - i) * 24 * 3600 * 1000)));
            }
            styles.add(style);

        }
        // These placeholder labels stay until updateBatteryHistory replaces them with labels from
        // real entries.
        mXYChartView.getXYSeries().setXLabels(styles);
        //set default data
        mXYChartView.getXYSeries().setBottomPadding(this, 10);
    }

    /**
     * Fuel-car path. Both texts start as the invalid sign and are replaced only when the matching
     * part of the status is present; milage ends up holding the formatted fuel level, shown after
     * the " L" unit.
     */
    @Override
    public void showVehicleStatus2(VehicleStatus vs) {
        AdditionalVehicleStatus additional = vs.getAdditionalVehicleStatus();
        BasicVehicleStatus basic = vs.getBasicVehicleStatus();

        String dteStr = getString(R.string.sign_invalid);
        String milage = getString(R.string.sign_invalid);
        if (basic != null) {
            dteStr = Preconditions.formatValue(this, basic.getDistanceToEmpty());

            mTxtDte.setChecked(basic.getDistanceToEmpty() >= 0 &&
                               basic.getDistanceToEmpty() <= 10);
            // The final checked state of mTxtDte and the arc warning both follow
            // isDistanceToEmptyLow.
            mTxtDte.setChecked(basic.isDistanceToEmptyLow());
            mArcView.setWarning(basic.isDistanceToEmptyLow());
        }

        if (additional != null) {
            updateTopIcons(additional);
            if (additional.getRunningStatus() != null) {
                milage = Preconditions.formatValue(this, additional.getRunningStatus().getFuelLevel());
                String dte2 = Preconditions.formatValue(this, additional.getRunningStatus().getAveFuelConsumption());
                String speed = Preconditions.formatValue(this, additional.getRunningStatus().getAvgSpeed());
                mTxtFuel.setText(dte2);
                mTxtSpeed.setText(speed);

                if (additional.getRunningStatus().getFuelLevel() != null) {
                    // Capacity comes from the user's vehicle profile; when the user or profile is
                    // missing or reports 0, 70 is used, which also keeps the divisor non-zero.
                    int fuelCapacity = 0;
                    if (GeelyApp.getCurrentUser() != null && GeelyApp.getCurrentUser().getTcVehicleProfile() != null) {
                        fuelCapacity = GeelyApp.getCurrentUser().getTcVehicleProfile().getFuelTankCapacity();
                    }
                    //default use 70
                    if (fuelCapacity == 0) {
                        fuelCapacity = 70;
                    }
                    // Arc progress is the fuel level divided by the capacity, times 100, cut to an
                    // int by the cast.
                    mArcView.setProgress((int) (additional.getRunningStatus().getFuelLevel() / fuelCapacity * 100));
                }
            }
            if (additional.getMaintenanceStatus() != null) {
                String odometer = Preconditions.formatValue(this, additional.getMaintenanceStatus().getOdometer());
                mTxtMileage.setText(odometer);
            }
        }

        updateRangeText(dteStr, milage, false);

        // A status whose update time is 0 or less leaves the timer and the label as they were.
        if (vs.getUpdateTime() > 0) {
            startUpdateTimer(new Date(vs.getUpdateTime()));
        }
    }

    /**
     * Electric-vehicle path; a null status is ignored. Range shows the distance in KM and the
     * state of charge in %, and the arc shows the charge as an int.
     */
    @Override
    public void showNevStatus2(NEVVehicleStatus ns) {
        if (ns != null) {
            updateBrakeIcon(ns);
            updateRangeText(Preconditions.formatValue(this, ns.getDistanceToEmpty()),
                    Preconditions.formatValue(this, ns.getStateOfCharge()), true);
            mTxtDte.setChecked(ns.isDistanceToEmptyLow());

            mArcView.setWarning(ns.isDistanceToEmptyLow());
            mTxtMileage.setText(Preconditions.formatValue(this, ns.getOdometer()));
            mTxtSpeed.setText(Preconditions.formatValue(this, ns.getSpeed()));
            if (ns.getStateOfCharge() != null) {
                mArcView.setProgress(ns.getStateOfCharge().intValue());
            }
            // Stamps the label with the device's current time, since no time is read from this
            // status.
            startUpdateTimer(new Date());
        }
    }

    @Override
    protected String[] getVins() {
        return new String[]{"basic", "more"};
    }

    /**
     * When the capability is on, the pressure is floored to a whole number (231.7 becomes 231.0)
     * before formatting; null is passed on unchanged. When it is off, the invalid sign is shown
     * with the kPa unit.
     */
    private void setTyrePressure(CheckedTextView v, Float pressure) {
        if (Capability.isTyrePressureEnabled(GeelyApp.getCapabilities())) {
            if (pressure != null) {
                pressure = (float) Math.floor(pressure);
            }
            v.setText(Html.fromHtml(String.format(TYRE_PRESSURE_FORMAT, Preconditions.formatValue(this, pressure))));
        } else {
            v.setText(Html.fromHtml(String.format(TYRE_PRESSURE_FORMAT, getString(R.string.sign_invalid))));
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * Ends the pull-to-refresh animation started in onRefreshBegin.
     */
    @Override
    public void hideLoading() {
        mLayoutPtr.refreshComplete();
    }

    /**
     * A null time is ignored. A cancelled Timer cannot be rescheduled, so a fresh Timer and task
     * replace the old pair, and only one ticks at a time. Delay 0 updates the label at once.
     */
    private void startUpdateTimer(Date updateTime) {
        if (updateTime != null) {
            lastUpdateTime = updateTime;
            if (updateTimer != null) {
                updateTimer.cancel();
            }
            if (updateTimerTask != null) {
                updateTimerTask.cancel();
            }
            updateTimer = new Timer();
            updateTimerTask = new UpdateTimerTask();
            //refresh the "updated at" label every minute
            updateTimer.schedule(updateTimerTask, 0, 60 * 1000);
        }
    }

    /**
     * The brake slot is found by its plain id or, failing that, by its _click id. When the
     * capability is off, the slot is absent and no icon changes. The icons are still pushed to the
     * arc.
     */
    private void updateBrakeIcon(NEVVehicleStatus ns) {
        // Only the brake slot of the capability-filtered topIconResIds list is swapped.
        int index = topIconResIds.indexOf(R.drawable.dashboard_1);
        if (index < 0) {
            index = topIconResIds.indexOf(R.drawable.dashboard_1_click);
        }
        if (index >= 0) {
            if (ns.isBrakeNormal()) {
                topIconResIds.set(index, R.drawable.dashboard_1);
            } else {
                topIconResIds.set(index, R.drawable.dashboard_1_click);
            }
        }
        Integer[] integers = new Integer[topIconResIds.size()];
        mArcView.setTopIcons(topIconResIds.toArray(integers));
    }

    /**
     * Returns early on an empty list without touching the arc. Each of the brake, battery and oil
     * slots is located by either of its two ids and then set plain when normal or _click
     * otherwise. A missing status part or a missing slot leaves that icon as it was.
     */
    private void updateTopIcons(AdditionalVehicleStatus vs) {
        if (topIconResIds == null || topIconResIds.isEmpty()) {
            return;
        }
        if (vs.getDrivingSafetyStatus() != null) {
            int index = topIconResIds.indexOf(R.drawable.dashboard_1);
            if (index < 0) {
                index = topIconResIds.indexOf(R.drawable.dashboard_1_click);
            }
            if (index >= 0) {
                if (vs.getDrivingSafetyStatus().isBrakeNormal()) {
                    topIconResIds.set(index, R.drawable.dashboard_1);
                } else {
                    topIconResIds.set(index, R.drawable.dashboard_1_click);
                }
            }
        }

        if (vs.getMaintenanceStatus() != null && vs.getMaintenanceStatus().getMainBatteryStatus() != null) {
            int index = topIconResIds.indexOf(R.drawable.dashboard_2);
            if (index < 0) {
                index = topIconResIds.indexOf(R.drawable.dashboard_2_click);
            }
            if (index >= 0) {
                if (vs.getMaintenanceStatus().getMainBatteryStatus().isBatteryNormal()) {
                    topIconResIds.set(index, R.drawable.dashboard_2);
                } else {
                    topIconResIds.set(index, R.drawable.dashboard_2_click);
                }
            }
        }

        if (vs.getRunningStatus() != null) {
            int index = topIconResIds.indexOf(R.drawable.dashboard_3);
            if (index < 0) {
                index = topIconResIds.indexOf(R.drawable.dashboard_3_click);
            }
            if (index >= 0) {
                if (vs.getRunningStatus().isEngineOilNormal()) {
                    topIconResIds.set(index, R.drawable.dashboard_3);
                } else {
                    topIconResIds.set(index, R.drawable.dashboard_3_click);
                }
            }
        }

        Integer[] integers = new Integer[topIconResIds.size()];
        mArcView.setTopIcons(topIconResIds.toArray(integers));
    }

    /**
     * Adds brake, battery and oil icons in that order, each only if its capability is on; this
     * list is the one the update methods later search.
     */
    private void initTopIcons() {
        topIconResIds = new ArrayList<>();
        if (Capability.isParkingFlagEnabled(GeelyApp.getCapabilities())) {
            topIconResIds.add(R.drawable.dashboard_1);
        }
        if (Capability.isPowerOfStorageBatteryEnabled(GeelyApp.getCapabilities())) {
            topIconResIds.add(R.drawable.dashboard_2);
        }
        if (Capability.isMotorOilAlarmEnabled(GeelyApp.getCapabilities())) {
            topIconResIds.add(R.drawable.dashboard_3);
        }
        Integer[] integers = new Integer[topIconResIds.size()];
        mArcView.setTopIcons(topIconResIds.toArray(integers));
    }

    /**
     * Combines range1 and range2 according to the mileage capability and the battery or fuel
     * capability. Both on, fuel car, "120" and "35" gives "120 KM / 35 L" with units at 0.75 size.
     * Both off gives the invalid sign.
     */
    private void updateRangeText(String range1, String range2, boolean isNevVehicle) {
        SpannableString unit1 = new SpannableString(" KM");

        SpannableString unit2;
        if (isNevVehicle) {
            unit2 = new SpannableString(" %");
        } else {
            unit2 = new SpannableString(" L");
        }
        // Units are new SpannableStrings on each call, so the spans set here attach to fresh
        // objects.
        unit1.setSpan(new RelativeSizeSpan(0.75f), 0, unit1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        unit2.setSpan(new RelativeSizeSpan(0.75f), 0, unit2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder brr = new SpannableStringBuilder();

        boolean mkl, rl;
        mkl = Capability.isMileageLifeEnabled(GeelyApp.getCapabilities());
        if (isNevVehicle) {
            rl = Capability.isBatteryLifeEnabled(GeelyApp.getCapabilities());
        } else {
            rl = Capability.isFuelCapacityEnabled(GeelyApp.getCapabilities());
        }

        if (mkl && rl) {
            brr.append(range1).append(unit1).append(" / ").append(range2).append(unit2);
        } else if (mkl) {
            brr.append(range1).append(unit1);
        } else if (rl) {
            brr.append(range2).append(unit2);
        }

        if (brr.length() == 0) {
            brr.append(getString(R.string.sign_invalid));
        }
        mTxtDte.setText(brr);
    }

    /**
     * Runs on the main thread. Only operation result 0x0f triggers a status refresh; other results
     * and a null response or service result are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemoteControlEvent event) {
        if (event.response != null &&
            event.response.getServiceResult() != null &&
            event.response.getServiceResult().getOperationResult() == 0x0f) {
            refreshVehicleStatus(true);
        }
    }


    /**
     * Requests the window from now minus 7 * 24 * 3600 * 1000 = 604,800,000 ms (seven days) up to
     * now.
     */
    private void requestBatteryHistory() {
        presenter.loadBatteryHistory(GeelyApp.getVin(), System.currentTimeMillis() - 7 * 24 * 3600 * 1000, System.currentTimeMillis());
    }

    public void showTestVoltage() {
        mVoltageCur.setText("test");
    }

    /**
     * A null or empty list leaves the setupChart labels in place. Otherwise each entry gives one X
     * label and one voltage value keyed by that label, and the labels replace the placeholders.
     */
    @Override
    public void updateBatteryHistory(List<BatteryStatus> lst) {
        if (lst != null && !lst.isEmpty()) {
            List<TextStyle> text = new ArrayList<>();
            HashMap<TextStyle, Float> voltageBf = new HashMap<>();
            SimpleDateFormat f2 = new SimpleDateFormat("M.d");
            SimpleDateFormat f1 = new SimpleDateFormat("yyyyMMdd");
            String compare = f1.format(new Date(System.currentTimeMillis()));


            for (BatteryStatus bs : lst) {
                TextStyle textStyle = new TextStyle();
                String time = f1.format(new Date(bs.getSysTimestamp()));
                // Entries on the same yyyyMMdd day as the device clock read "today"; other entries
                // get "M.d".
                if (compare.equals(time)) {
                    textStyle.setText(getString(R.string.today));
                } else {
                    textStyle.setText(f2.format(bs.getSysTimestamp()));
                }

                // The entry whose indexOf position is the last one sets the current reading. Below
                // 10.2 V (e.g. 9.9) it turns red and shows the notice. Otherwise (e.g. 12.1) it
                // turns grey and the notice goes INVISIBLE, still taking up its space.
                if (lst.indexOf(bs) == (lst.size() - 1)) {
                    mVoltageCur.setText(bs.getBatteryStatus().getVoltage() + "V");
                    if (bs.getBatteryStatus().getVoltage() < 10.2f) {
                        mVoltageCur.setTextColor(Color.RED);
                        mNoticeVotage.setVisibility(View.VISIBLE);
                    } else {
                        mVoltageCur.setTextColor(getResources().getColor(R.color.geely_grey));
                        mNoticeVotage.setVisibility(View.INVISIBLE);
                    }
                }
                voltageBf.put(textStyle, bs.getBatteryStatus().getVoltage());

                text.add(textStyle);
            }
            mXYChartView.getXYSeries().setXLabels(text);
            mXYChartView.getXYSeries().setValues(voltageBf);
        }
    }

    /**
     * Runs on the Timer thread and posts to the UI thread, where views may be touched. It does
     * nothing while lastUpdateTime is null. It makes the label visible on its first post.
     */
    private class UpdateTimerTask extends TimerTask {

        @Override
        public void run() {
            if (lastUpdateTime != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTxtUpdate.setVisibility(View.VISIBLE);
                        mTxtUpdate.setText(getString(R.string.updated_at) + DateFormatter.format(DashBoardActivity.this,
                                                                                                 lastUpdateTime));
                    }
                });
            }
        }
    }
}
