/*
 * Builds the second home page: a dashboard of vehicle readings, a list of open-door and
 * open-window warnings, a fuel bar with range text, a battery charge tile, three car-life tiles
 * and a chart of PM2.5 readings. updateVehicleStatus turns a VehicleStatusEvent into
 * dashboardValues, carStatusWarnings, fuelPercent, mileageText and powerLevel, and then refreshes
 * the adapters and views. The driving-limit tile is filled in steps: setCityName asks
 * VehicleLimitApi for its city list, onResult finds the city and asks for today's limit, and the
 * answer goes through FragmentHandler, which rewrites living item 0 on the main thread.
 * FragmentHandler also reloads the PM2.5 data once an hour through PmDataSubscriber until
 * onDestroyView clears its queue.
 */
package com.ericsson.geely.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.net.ServerConfig;
import com.ericsson.geely.data.entity.AdditionalVehicleStatus;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.ClimateStatus;
import com.ericsson.geely.data.entity.DrivingSafetyStatus;
import com.ericsson.geely.data.entity.MaintenanceStatus;
import com.ericsson.geely.data.entity.NEVVehicleStatus;
import com.ericsson.geely.data.entity.RunningStatus;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.http.GeelyApiClient;
import com.ericsson.geely.http.VehicleLimitApi;
import com.ericsson.geely.http.response.PM25Bean;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.geely.ui.web.WebviewActivity;
import com.ericsson.geely.util.TimeUtils;
import com.ericsson.geely.util.WeatherUtils;
import com.ericsson.geely.widget.Charts;
import com.ericsson.geely.widget.NotScrollGridView;
import com.ericsson.geely.widget.NotScrollListView;
import com.ericsson.lib.util.Preconditions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscriber;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Acts as the VehicleLimitCallback for both limit requests, so onResult tells the two replies
 * apart by their method code.
 */
public class HomePageTwoFragment extends BaseFragment implements VehicleLimitApi.VehicleLimitCallback {

    @BindView(R.id.tv_smokeTip)
    TextView tv_smokeTip;
    @BindView(R.id.c_home2_haze_hit)
    Charts c_haze_hit;
    @BindView(R.id.line_home2_5)
    View mChartLineAbove;
    @BindView(R.id.line_home2_6)
    View mChartLineBelow;
    @BindView(R.id.tv_home2_chart_empty)
    TextView mTvChartEmpty;
    @BindView(R.id.seekBar_home2)
    SeekBar seekBar_home2;
    @BindView(R.id.tv_speed_distance)
    TextView tv_speed_distance;

    @BindView(R.id.gv_dashboard)
    NotScrollGridView gv_dashboard;
    /**
     * Bound to dashboardValues; it is created in initViews, so it is null until the view exists,
     * and updateVehicleStatus checks for that.
     */
    private DashboardAdapter dashboardAdapter;


    @BindView(R.id.tv_carStatus)
    TextView tv_carStatus;
    @BindView(R.id.lv_carStatus)
    NotScrollListView lv_carStatus;
    /**
     * Shows carStatusWarnings; null before initViews, which updateVehicleStatus checks before
     * refreshing the list and its header.
     */
    private CarStatusAdapter carStatusAdapter;


    @BindView(R.id.gv_carLiving)
    NotScrollGridView gv_carLiving;
    public CarLivingAdapter carLivingAdapter;

    @BindView(R.id.tv_home_power_text)
    TextView tv_home_power_text;
    @BindView(R.id.iv_home_power_photo)
    ImageView iv_home_power_photo;

    /**
     * Three tiles by default: index 0 is the driving-limit tile (rewritten by
     * FragmentHandler.showTip), index 1 the travel-advice tile (rewritten by updateTravelTip), and
     * the last one opens the store.
     */
    public List<LivingItem> livingItems = new ArrayList<>();
    /**
     * Six display strings in fixed slots: 0 average speed, 1 distance to empty, 2 odometer, 3
     * average fuel consumption, 4 parking brake, 5 engine oil.
     */
    private List<String> dashboardValues = new ArrayList<>();
    /**
     * Rebuilt from scratch on every updateVehicleStatus call, so warnings that are cleared
     * disappear on the next update.
     */
    private List<String> carStatusWarnings = new ArrayList<>();
    /**
     * Created in initViews. It carries the hourly PM2.5 reload and the limit results, so it must
     * exist before setCityName or a limit callback can post to it.
     */
    private Handler handler;

    /**
     * Cached between a status update and the moment the views can show it. updateFuelViews reads
     * it, and initViews reapplies it after the views are bound.
     */
    private boolean hasFuelData = true;
    private int fuelPercent = 0;
    private String mileageText = "";
    private PmDataSubscriber pmSubscription;
    private String cityName = "";

    /**
     * Battery state of charge; -1 means unknown or the capability is off, and updatePowerViews
     * gives it its own icon and text.
     */
    private int powerLevel = -1;

    /**
     * Fills all six dashboard slots with placeholders, because updateVehicleStatus uses set() by
     * index, which would throw on an empty list.
     */
    public HomePageTwoFragment() {
        //dashBoard
        dashboardValues.add("--km/h");
        dashboardValues.add("--km");
        dashboardValues.add("--km");
        dashboardValues.add("--L");
        dashboardValues.add("-- ");
        dashboardValues.add("-- ");
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflateView(inflater, container, R.layout.fragment_home2);

        initViews();

        return rootView;
    }


    /**
     * Exceptions are swallowed, so a call made before the views are bound has no effect; the
     * cached values are shown later when initViews calls this.
     */
    private void updateFuelViews() {
        try {
            seekBar_home2.setProgress(fuelPercent);

            tv_speed_distance.setText(mileageText);
        } catch (Exception ignored) {
        }
    }


    private void initViews() {


        // The handler keeps only a weak reference to this fragment, so pending delayed messages do
        // not keep it reachable.
        handler = new FragmentHandler(this);

        // Removes the SeekBar's built-in horizontal padding.
        seekBar_home2.setPadding(0, 0, 0, 0);// 去掉seekBar里两边的空白

        // Applies any status that arrived before the view was built.
        updateFuelViews();
        updatePowerViews();

        //Dashboard
        gv_dashboard.setEnabled(false);
        gv_dashboard.setClickable(false);
        gv_dashboard.setLongClickable(false);

        lv_carStatus.setEnabled(false);
        lv_carStatus.setClickable(false);
        lv_carStatus.setLongClickable(false);

        dashboardAdapter = new DashboardAdapter(getActivity(), dashboardValues, R.layout.item_dashboard);
        gv_dashboard.setAdapter(dashboardAdapter);

        // The warnings header is hidden when there are no warnings; updateVehicleStatus repeats
        // this check after each refresh.
        if (carStatusWarnings.size() <= 0)
            tv_carStatus.setVisibility(View.GONE);
        else
            tv_carStatus.setVisibility(View.VISIBLE);
        // Car status
        carStatusAdapter = new CarStatusAdapter(getActivity(), carStatusWarnings, R.layout.item_carstatus);
        lv_carStatus.setAdapter(carStatusAdapter);


        //CarLiving
        if (livingItems.isEmpty()) {
            LivingItem i1 = new LivingItem();
            i1.title = getString(R.string.carliving4);
            i1.iconRes = R.mipmap.ic_limit_none;
            livingItems.add(i1);

            LivingItem i3 = new LivingItem();
            i3.title = getString(R.string.carliving2);
            i3.iconRes = R.mipmap.ic_car_wash_;
            livingItems.add(i3);

            LivingItem i9 = new LivingItem();
            i9.title = getString(R.string.carliving3);
            i9.iconRes = R.mipmap.ic_qichebaojia;
            livingItems.add(i9);
        }

        carLivingAdapter = new CarLivingAdapter(getActivity(), livingItems, R.layout.item_carliving);
        gv_carLiving.setAdapter(carLivingAdapter);
        gv_carLiving.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only the last tile reacts to clicks; it opens the store page in WebviewActivity
                // with the store title.
                if (position != (livingItems.size() - 1))
                    return;

                com.umeng.a.c_2.c(getActivity(), "gl_event_1001");
                WebviewActivity.startWithTitle(getActivity(), ServerConfig.getMallUrl(),
                        getString(R.string.blue_store));
            }
        });

        // Message 1 loads the PM2.5 chart now, and the handler then reposts the message every
        // hour.
        handler.sendEmptyMessage(1);
    }

    /**
     * Unsubscribes any earlier request first, so only one request can deliver results. The range
     * runs from six days ago to now, so the chart can hold up to seven days. The work runs on the
     * IO scheduler, and results are delivered on the main thread because the subscriber touches
     * views.
     */
    public void loadPm25Data() {

        if (pmSubscription != null) {
            pmSubscription.unsubscribe();
        }

        pmSubscription = new PmDataSubscriber();
        GeelyApiClient.getPm25(TimeUtils.getTimeDaysAgo(6), TimeUtils.getCurrentTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pmSubscription);
    }

    /**
     * Stops the PM2.5 request and drops every queued handler message, including the hourly reload,
     * so nothing touches views after they are destroyed.
     */
    @Override
    public void onDestroyView() {
        if (pmSubscription != null) {
            pmSubscription.unsubscribe();
        }

        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Maps powerLevel to the battery tile. 0 shows the power_4 pair, -1 shows the power_ icon with
     * the power_0 text, and any other value, such as 80, shows power_1 with power_3. Exceptions
     * are swallowed, as in updateFuelViews.
     */
    public void updatePowerViews() {
        try {
            if (powerLevel == 0) {
                iv_home_power_photo.setImageResource(R.mipmap.power_4);
                tv_home_power_text.setText(R.string.power_4);
            } else if (powerLevel == -1) {
                iv_home_power_photo.setImageResource(R.mipmap.power_);
                tv_home_power_text.setText(R.string.power_0);
            } else {
                iv_home_power_photo.setImageResource(R.mipmap.power_1);
                tv_home_power_text.setText(R.string.power_3);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores the name for the lookup in onResult, then starts the limit chain by fetching the
     * supported cities.
     */
    public void setCityName(String name) {
        cityName = name;

        VehicleLimitApi.fetchCities(this);
    }

    /*********************************下面是两个回调方法********************************/

    @Override
    public void onError2(String error) {
        // Passes the error to the main thread. The REQUEST_FAIL branch ignores msg.obj and shows
        // "--".
        Message msg = new Message();
        msg.what = FragmentHandler.REQUEST_FAIL;
        msg.obj = error;
        handler.sendMessage(msg);
    }

    @Override
    public void onResult(int method, JsonObject result) {

        // Method codes come from VehicleLimitApi: 4388 answers fetchCities, 4390 answers
        // queryVehicleLimit, and 4400 is a failure. The first two share their values with the
        // handler's REQUEST_SUCCESS and REQUEST_LIMIT constants.
        switch (method) {

            case 4388:
                JsonArray resultArray = result.getAsJsonArray("result");
                int citySize = resultArray.size();
                int i = 0;
                // Linear search for the first entry whose cityname is contained in the stored
                // name. For example, "Hangzhou City" matches the entry "Hangzhou". When no entry
                // matches, the loop ends with i equal to citySize.
                while (i < citySize) {
                    if (cityName.contains(resultArray.get(i).getAsJsonObject().get("cityname").getAsString()))
                        break;

                    i++;
                }

                // An unmatched city posts REQUEST_SUCCESS, which shows the tile's default no-limit
                // text and icon. A match queries today's limit using that entry's "city" value.
                if (i == citySize) {
                    // 错误
                    handler.sendEmptyMessage(FragmentHandler.REQUEST_SUCCESS);

                } else {
                    //查限行
                    VehicleLimitApi.queryVehicleLimit(this, resultArray.get(i).getAsJsonObject().get("city").getAsString(),
                            TimeUtils.formatCurrentDate("yyyy-MM-dd"));
                }
                break;

            case 4390:
                String number = result.get("number").getAsString();

                // Checks run in order. Empty gives REQUEST_SUCCESS. A list separated by a comma or
                // "、" that contains "1", such as "1,6", gives REQUEST_LYNCH. If it contains "2"
                // but not "1", such as "2,7", it gives REQUEST_DOUBLE. Any other string longer
                // than one character without "和", such as "3,8", gives REQUEST_MORE. What remains
                // is a single character, or a string joined with "和", which becomes REQUEST_LIMIT.
                if (TextUtils.isEmpty(number))
                    handler.sendEmptyMessage(FragmentHandler.REQUEST_SUCCESS);

                else if ((number.contains(",") || number.contains("、")) && number.contains("1"))
                    handler.sendEmptyMessage(FragmentHandler.REQUEST_LYNCH);

                else if ((number.contains(",") || number.contains("、")) && number.contains("2"))
                    handler.sendEmptyMessage(FragmentHandler.REQUEST_DOUBLE);

                else if (number.length() != 1 && (!(number.length() > 1) || !number.contains("和")))
                    handler.sendEmptyMessage(FragmentHandler.REQUEST_MORE);

                else {
                    // Turns "4和9" into "4,9" before it is shown as the tile value; a single digit
                    // such as "5" is passed through unchanged.
                    if (number.length() > 1)
                        number = number.replaceAll("和", ",");

                    Message message = new Message();
                    message.what = FragmentHandler.REQUEST_LIMIT;
                    message.obj = number;
                    handler.sendMessage(message);
                }

                break;

            case 4400:
                handler.sendEmptyMessage(FragmentHandler.REQUEST_FAIL);

                break;
        }
    }

    /**
     * Expects a body shaped like {"error":{"message":...}} and toasts that message. Any other
     * shape is only printed.
     */
    private void showError(JSONObject errorJson) {
        try {
            JSONObject json = errorJson.getJSONObject("error");
            String message = json.getString("message");
            activity.showToast(message);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 车状态信息
    public void updateVehicleStatus(VehicleStatusEvent event) {
        // A null event leaves every status part null, so every slot falls back to a placeholder.
        BasicVehicleStatus basicVehicleStatus = event != null ? event.basicStatus : null;
        AdditionalVehicleStatus additionalVehicleStatus = event != null ? event.additionalStatus : null;
        MaintenanceStatus maintenanceState = null;
        DrivingSafetyStatus drivingSafetyStatus = null;
        RunningStatus runningStatus = null;
        ClimateStatus climateStatus = null;

        GeelyApp context = GeelyApp.getInstance();

        // 里程 /  剩液
        boolean isLifeCapabilityEnabled = Capability.isMileageLifeEnabled(GeelyApp.getCapabilities());
        // Builds the first half of the fuel caption, such as "350KM / ". The fuel half is appended
        // below, which gives "350KM / 32L".
        mileageText = (isLifeCapabilityEnabled && basicVehicleStatus != null ? Preconditions.formatValue(context, basicVehicleStatus.getDistanceToEmpty()) + "KM" : "--") + " / ";
        // Slot 1 shows "--km" when the status is missing but the capability is on, and plain "--"
        // when the capability is off.
        dashboardValues.set(1, isLifeCapabilityEnabled ? (basicVehicleStatus != null ? Preconditions.formatValue(context, basicVehicleStatus.getDistanceToEmpty()) : "--") + "km" : "--");

        if (additionalVehicleStatus != null) {
            drivingSafetyStatus = additionalVehicleStatus.getDrivingSafetyStatus();
            runningStatus = additionalVehicleStatus.getRunningStatus();
            maintenanceState = additionalVehicleStatus.getMaintenanceStatus();
            climateStatus = additionalVehicleStatus.getClimateStatus();
        }

        // 油量
        hasFuelData = (runningStatus != null)
                && Capability.isFuelCapacityEnabled(GeelyApp.getCapabilities())
                && !Preconditions.formatValue(context, runningStatus.getFuelLevel()).equals(context.getString(R.string.sign_invalid));

        float fuelValue = hasFuelData ? runningStatus.getFuelLevel() : 0;
        // Fuel level as a percentage of 65 for the SeekBar. For example, 32.5 gives 50 and 13
        // gives 20; with no data it is 0.
        fuelPercent = (int) (fuelValue / 65f * 100);
        // Whole litres, rounded down, so 32.8 becomes "32L".
        mileageText += (hasFuelData ? Preconditions.formatValue(context, (int) Math.floor(runningStatus.getFuelLevel())) + "L" : "--");

        updateFuelViews();

        // 均速
        boolean theEverageSpeedCapabilityEnabled = Capability.isTheEverageSpeedEnabled(GeelyApp.getCapabilities());
        dashboardValues.set(0, theEverageSpeedCapabilityEnabled ? (runningStatus != null ? Preconditions.formatValue(context, runningStatus.getAvgSpeed()) : "--") + "km/h" : "--");

        // 旅程
        boolean totalMileageCapabilityEnabled = Capability.isTotalMileageEnabled(GeelyApp.getCapabilities());
        StringBuilder sb1 = new StringBuilder();
        // A missing maintenance status or an invalid odometer shows the invalid sign plus "km".
        if (maintenanceState == null || Preconditions.formatValue(context, maintenanceState.getOdometer()).equals(context.getString(R.string.sign_invalid))) {
            sb1.append(context.getString(R.string.sign_invalid));

        } else {
            int mile = maintenanceState.getOdometer();
            // Readings of 10000 or more are cut to whole thousands with "K", so 12345 becomes
            // "12K" and 9999 stays "9999".
            if (mile >= 10000) {
                sb1.append(mile / 1000);
                sb1.append("K");
            } else {
                sb1.append(mile);
            }
        }
        dashboardValues.set(2, totalMileageCapabilityEnabled ? sb1.toString() + "km" : "--");

        // 耗油
        boolean fuelConsumptionPerHundredKilometersCapabilityEnabled = Capability.isFuelConsumptionPerHundredKilometersEnabled(GeelyApp.getCapabilities());
        dashboardValues.set(3, fuelConsumptionPerHundredKilometersCapabilityEnabled ? (runningStatus != null ? Preconditions.formatValue(context, runningStatus.getAveFuelConsumption()) : "--") + "L" : "--");

        // 驻车
        boolean parkingFlagCapabilityEnabled = Capability.isParkingFlagEnabled(GeelyApp.getCapabilities());
        // A normal brake flag reads as "closed" and any other as "opened". Slots 4 and 5 use "-- "
        // with a trailing space when the status is missing, matching the constructor's
        // placeholders.
        dashboardValues.set(4, parkingFlagCapabilityEnabled ? (drivingSafetyStatus != null ? (drivingSafetyStatus.isBrakeNormal() ? context.getString(R.string.closed) : context.getString(R.string.opened)) : "-- ") : "--");

        // 机油
        boolean motorOilAlarmCapabilityEnabled = Capability.isMotorOilAlarmEnabled(GeelyApp.getCapabilities());
        dashboardValues.set(5, motorOilAlarmCapabilityEnabled ? (runningStatus != null
                ? (runningStatus.isEngineOilNormal()
                ? context.getString(R.string.fineOil) : context.getString(R.string.alert)) : "-- ") : "--");

        if (dashboardAdapter != null)
            dashboardAdapter.notifyDataSetChanged();


        // 动力电池
        if (maintenanceState != null) {
            MaintenanceStatus.MainBatteryStatus mainbatteryState = maintenanceState.getMainBatteryStatus();
            if (mainbatteryState != null) {
                boolean isStageCapabilityEnabled = Capability.isPowerOfStorageBatteryEnabled(GeelyApp.getCapabilities());
                Integer _powerLevel = mainbatteryState.getStateOfCharge();
                // Falls back to -1 when the capability is off or no charge value is given, which
                // updatePowerViews shows as unknown.
                powerLevel = (isStageCapabilityEnabled && _powerLevel != null) ? _powerLevel : -1;

                updatePowerViews();
            }
        }

        // Each warning needs both its capability flag and an abnormal reading. The order of the
        // checks sets the order of the list.
        carStatusWarnings.clear();
        if (drivingSafetyStatus != null) {
            if (Capability.isVehiecleDoorsStatusEnabled(GeelyApp.getCapabilities()) && !drivingSafetyStatus.isDoorAllOpenNormal())
                carStatusWarnings.add(context.getString(R.string.door_open));

            if (Capability.isDoorLockSwitchStatusEnabled(GeelyApp.getCapabilities()) && !drivingSafetyStatus.isDoorAllLockNormal())
                carStatusWarnings.add(context.getString(R.string.door_lock));

            if (Capability.isTrunkStatusEnabled(GeelyApp.getCapabilities()) && !drivingSafetyStatus.isTrunkNormal())
                carStatusWarnings.add(context.getString(R.string.trunk_open));

            if (Capability.isEngineCompartmentCoverStatusEnabled(GeelyApp.getCapabilities()) && !drivingSafetyStatus.isEngineHoodNormal())
                carStatusWarnings.add(context.getString(R.string.bonnet_open));
        }
        if (climateStatus != null) {
            if (Capability.isSkylightRollingStatusEnabled(GeelyApp.getCapabilities()) && !climateStatus.isSunroofNormal())
                carStatusWarnings.add(context.getString(R.string.sunroof_open));
            if (Capability.isWindowsRollingStatusEnabled(GeelyApp.getCapabilities()) && !climateStatus.isAllWinNormal())
                carStatusWarnings.add(context.getString(R.string.window_open));
        }

        if (carStatusAdapter != null) {
            carStatusAdapter.notifyDataSetChanged();

            if (carStatusWarnings.size() <= 0)
                tv_carStatus.setVisibility(View.GONE);
            else
                tv_carStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses field "i4" of the weather JSON as the travel advice for tile 1. The guard needs at
     * least three tiles, which the default set has. "适宜" is extended to "适宜出游" before WeatherUtils
     * maps the text to a string resource.
     */
    public void updateTravelTip(JsonObject jsonObject) {

        if (livingItems.size() <= 2)
            return;

        LivingItem item = livingItems.get(1);
        item.title = jsonObject.get("i4").getAsString();

        if (item.title.equals("适宜"))
            item.title += "出游";

        item.title = getString(WeatherUtils.getTravelAdviceRes(item.title));
        carLivingAdapter.notifyDataSetChanged();
    }

    public void onNevVehicleStatus(NEVVehicleStatus nevVehicleStatus) {
    }

    /**
     * Runs limit results and the hourly PM2.5 reload on the main thread; every branch checks that
     * the fragment is still reachable.
     */
    public static class FragmentHandler extends Handler {
        private final WeakReference<HomePageTwoFragment> mWeakRef;

        final static int REQUEST_SUCCESS = 4388;
        final static int REQUEST_LIMIT = 4390;
        final static int REQUEST_FAIL = 4400;

        final static int REQUEST_LYNCH = 4391;
        final static int REQUEST_DOUBLE = 4392;
        final static int REQUEST_MORE = 4393;

        public FragmentHandler(HomePageTwoFragment _fragment) {
            mWeakRef = new WeakReference<>(_fragment);
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                // Loads the chart and then schedules the same message again in one hour (3,600,000
                // ms).
                case 1:
                    if (mWeakRef.get() != null) {
                        mWeakRef.get().loadPm25Data();
                        mWeakRef.get().handler.sendEmptyMessageDelayed(1, 60 * 60 * 1000);
                    }
                    break;

                case REQUEST_SUCCESS:

                    showTip(R.string.carliving4, R.mipmap.ic_limit_none, "");
                    break;

                case REQUEST_LIMIT:

                    showTip(R.string.carliving1, R.mipmap.ic_car_wash_empty, (String) msg.obj);

                    break;

                case REQUEST_FAIL:
                    showTip(R.string.carliving1, R.mipmap.ic_car_wash_empty, "--");
                    break;

                case REQUEST_LYNCH:
                    showTip(R.string.carliving5, R.mipmap.ic_limit_dan, "");
                    break;

                case REQUEST_DOUBLE:
                    showTip(R.string.carliving6, R.mipmap.ic_limit_double, "");
                    break;

                case REQUEST_MORE:
                    showTip(R.string.carliving7, R.mipmap.ic_limit_none, "");
                    break;
            }
        }

        /**
         * Rewrites tile 0 (title, icon and value) in place and refreshes the grid; it does nothing
         * if the fragment is gone or the tile list is empty.
         */
        private void showTip(int resId, int resId1, String value) {

            if (mWeakRef.get() == null)
                return;

            HomePageTwoFragment fragment = mWeakRef.get();

            List<LivingItem> livingItems = fragment.livingItems;

            if (livingItems == null || livingItems.size() <= 0)
                return;

            LivingItem item = livingItems.get(0);
            item.title = fragment.getString(resId);
            item.iconRes = resId1;
            item.value = value;
            fragment.carLivingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the empty-chart state when subscribing, and switches to the chart only when parsing
     * yields at least one reading.
     */
    private class PmDataSubscriber extends Subscriber {

        @Override
        public void onStart() {
            super.onStart();

            mChartLineAbove.setVisibility(View.INVISIBLE);
            mChartLineBelow.setVisibility(View.INVISIBLE);
            mTvChartEmpty.setVisibility(View.VISIBLE);

        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Shows the error's message as a toast; the chart stays in its empty state.
            activity.showToast(e.getMessage());
        }

        @Override
        public void onNext(Object o) {
            parsePmData((ResponseBody) o);
        }

        /**
         * Reads the whole body as text, parses it as a list of PM25Bean and builds three series
         * with date labels. If anything throws, it retries the text as an error object so the
         * server message can still be toasted.
         */
        public void parsePmData(ResponseBody body) {
            if (body == null) {
                return;
            }
            String info = null;
            try {
                info = body.string();
                Log.i("jdoe", info);
                List<PM25Bean> pm25Beans = JSON.parseArray(info, PM25Bean.class);
                ArrayList<String> xValueList = new ArrayList<>();
                ArrayList<Float> insidePM = new ArrayList<>();
                ArrayList<Float> outsidePM = new ArrayList<>();
                ArrayList<Float> limitPM = new ArrayList<>();// 75 作为压线数据
                // Running totals over all days: the sum of getDiff feeds the cigarette estimate,
                // and the sum of getStayTime feeds the hours figure.
                float lanMu=0;
                int stayTimeL=0;
                DecimalFormat df = new DecimalFormat(".00");
                if (pm25Beans.size() != 0) {
                    mChartLineAbove.setVisibility(View.VISIBLE);
                    mChartLineBelow.setVisibility(View.VISIBLE);
                    mTvChartEmpty.setVisibility(View.INVISIBLE);
                    // 数据的获取以及转换
                    for (int i = 0; i < pm25Beans.size(); i++) {
                        limitPM.add(75f);
                        // Readings are floored, then formatted to two decimals and parsed back, so
                        // 37.6 becomes 37.0.
                        insidePM.add(Float.valueOf(df.format(Math.floor(pm25Beans.get(i).getInner()))));
                        outsidePM.add(Float.valueOf(df.format(Math.floor(pm25Beans.get(i).getOutside()))));
                        // Each label is the reading's date in "M/d" form, one per point.
                        xValueList.add(TimeUtils.formatDate(pm25Beans.get(i).getDate(), "M/d"));
                        lanMu+=pm25Beans.get(i).getDiff();
                        stayTimeL+=pm25Beans.get(i).getStayTime();
                    }

                    // page one of the home screen shows the latest outside reading
                    ((HomeActivity) activity).showPm25((int) pm25Beans.get(pm25Beans.size() - 1).getOutside());
                    tv_smokeTip.setText(R.string.smokeTip1);
                    // Integer division by 3600 drops the remainder, so a total of 7300 shows as 2.
                    // The number is coloured cyan between the two tip strings.
                    SpannableString ss = new SpannableString(String.valueOf(stayTimeL / 3600));
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00FFFF")), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_smokeTip.append(ss);
                    tv_smokeTip.append(getString(R.string.smokeTip2));

                    // 数据量/75得到只是猜吃了多少支香烟----(取个整数)
                    int mCiGarrete = ((int) lanMu / 75);

                    SpannableString cigarrete = new SpannableString(String.valueOf(mCiGarrete));
                    cigarrete.setSpan(new ForegroundColorSpan(Color.parseColor("#00FFFF")), 0, cigarrete.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_smokeTip.append(cigarrete);
                    tv_smokeTip.append(getString(R.string.smokeTip3));

                    // 开始配置Charts参数
                    c_haze_hit.setBottomTextList(xValueList);
                    c_haze_hit.setDrawDotLine(true);
                    c_haze_hit.setShowPopup(1);
                    // The colours pair by index with the series added below: limit, outside,
                    // inside.
                    c_haze_hit.setColorArray(new int[]{Color.parseColor("#b2FF5B5D"), Color.parseColor("#ffffff"), Color.parseColor("#28DBFF")});
                    ArrayList<ArrayList<Float>> floatDataList = new ArrayList<>();
                    floatDataList.add(limitPM);
                    // Always true at this point, since every reading adds one outside value.
                    if (outsidePM.size() != 0) {
                        floatDataList.add(outsidePM);
                        floatDataList.add(insidePM);
                    }
                    c_haze_hit.setNotShowLineNum(0);
                    c_haze_hit.setNotShowDotNum(0);
                    c_haze_hit.setFloatDataList(floatDataList);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                try {
                    // Reached when the body is not a PM25Bean list; if the text is not JSON
                    // either, the error is only printed.
                    JSONObject errorObj = JSON.parseObject(info);
                    showError(errorObj);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }
}
