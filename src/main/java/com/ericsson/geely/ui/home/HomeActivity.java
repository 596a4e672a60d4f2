/*
 * Drives the two-page home screen. It receives sticky vehicle and NEV status events, passes each
 * one on to HomePageTwoFragment, and uses the car's position to start a chain of lookups in
 * AddressPresenter. That chain calls back through AddressView in order: showRegeocode sets the
 * address and asks for the local area, showName loads the index and the observed weather for the
 * area id, and showIndex and showObserve fill in the weather texts. The star layer, the background
 * and the swipe layout animate only between onResume and onPause. A scroll listener ties the
 * second page's scroll position to the blurred background's opacity.
 */
package com.ericsson.geely.ui.home;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.TutorialActivity;
import com.ericsson.geely.ui.main.BaseMainActivity;
import com.ericsson.geely.ui.web.WebviewActivity;
import com.ericsson.geely.util.WeatherUtils;
import com.ericsson.geely.widget.BackgroundImageView;
import com.ericsson.geely.widget.MovingTextView;
import com.ericsson.geely.widget.StarRelativeLayout;
import com.ericsson.geely.widget.SwipeRelativeLayout;
import com.ericsson.geely.widget.ToolbarLinearLayout;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen. The first page shows the car's address and the local weather, and its tiles open
 * the tabs of MainActivity; the second page hosts HomePageTwoFragment with the car's details.
 */
public class HomeActivity extends BaseMainActivity implements AddressView {
    /**
     * Bound views; this class reads them only after super.onCreate has returned.
     */
    @BindView(R.id.draw_layout)
    DrawerLayout draw_layout;
    @BindView(R.id.rl_home)
    RelativeLayout rl_home;
    @BindView(R.id.iv_home_blurbg)
    BackgroundImageView iv_home_blurbg;
    @BindView(R.id.iv_home_bg)
    BackgroundImageView iv_home_bg;
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.ll_toolbar)
    ToolbarLinearLayout ll_toolbar;
    @BindView(R.id.rl_star)
    StarRelativeLayout rl_star;
    @BindView(R.id.rl_home_first)
    RelativeLayout rl_first;
    @BindView(R.id.rl_home_swipe)
    SwipeRelativeLayout rl_home_swipe;
    @BindView(R.id.rl_weather)
    RelativeLayout rl_weather;
    @BindView(R.id.tv_home_weather)
    TextView tv_home_weather;
    @BindView(R.id.iv_round)
    ImageView iv_round;
    @BindView(R.id.tv_home_weatherTip)
    TextView tv_home_weatherTip;
    @BindView(R.id.tv_home_wind)
    TextView tv_home_wind;
    @BindView(R.id.tv_home_weatherCar)
    TextView tv_home_weatherCar;
    @BindView(R.id.tv_home_weatherCarOut)
    TextView tv_home_weatherCarOut;
    @BindView(R.id.ll_bindCar)
    LinearLayout ll_bindCar;
    @BindView(R.id.rl_home_bottom)
    RelativeLayout rl_home_bottom;
    @BindView(R.id.tv_home_pm25)
    TextView tv_home_pm25;
    @BindView(R.id.tv_home_addr)
    MovingTextView tv_home_addr;
    @BindView(R.id.line_home)
    View line_home;
    @BindView(R.id.fl_home2_content)
    FrameLayout fl_home2_content;
    @BindView(R.id.sc_home_two)
    ScrollView sc_two;
    @BindView(R.id.rl_home_two)
    RelativeLayout rl_home_two;
    @BindView(R.id.line_home2_1)
    View line_home2_1;

    /**
     * Turns a car position into an address, an area id and weather, reporting back through the
     * AddressView methods below; released in onDestroy.
     */
    private AddressPresenter addressPresenter;
    /**
     * One instance per activity: the same object is placed in fl_home2_content and receives the
     * status, city, PM2.5-related and travel tip calls.
     */
    private HomePageTwoFragment pageTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both exist before super.onCreate, which registers this activity for the sticky status
        // events that use them.
        addressPresenter = new AddressPresenter(this, this);
        pageTwo = new HomePageTwoFragment();
        super.onCreate(savedInstanceState);
        toolbar_title.setText(R.string.app_name);
        // Both backgrounds are sized to the full display in pixels, not to their own view bounds.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        iv_home_bg.fitToSize(metrics.widthPixels, metrics.heightPixels);
        iv_home_blurbg.fitToSize(metrics.widthPixels, metrics.heightPixels);
        // The blurred background fades in as the second page scrolls up.
        sc_two.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // pageTop is how far the scroll view must move to bring page two to the top; for
                // example, a pageTop of 800 and a scrollY of 400 give alpha 0.5, and any scroll
                // past 800 stays at 1. A pageTop of 0, as before layout, gives 0 and avoids a
                // division by zero.
                int pageTop = rl_home_two.getTop();
                iv_home_blurbg.setAlpha(pageTop > 0 ? Math.min(1f, sc_two.getScrollY() / (float) pageTop) : 0f);
            }
        });
        // The bind-car prompt shows only when no VIN is stored, and this class sets it once, here.
        ll_bindCar.setVisibility(TextUtils.isEmpty(GeelyApp.getVin()) ? View.VISIBLE : View.GONE);

        // replace swaps out any fragment already in the container; commit is asynchronous, so the
        // fragment is not yet attached when onCreate returns.
        getFragmentManager().beginTransaction().replace(R.id.fl_home2_content, pageTwo).commit();

        // Like the control tab's tutorial, it opens once, after a car is bound.
        if (!TextUtils.isEmpty(GeelyApp.getVin()) && PrefHelper.getInstance().getBoolean("isFirstHome", true)) {
            TutorialActivity.startHome(this);
            // Without a VIN the flag stays true, so the tutorial waits for a later visit with a
            // car bound.
            PrefHelper.getInstance().putBoolean("isFirstHome", false);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumed here and paused in onPause, so the animations run only while the screen is in
        // the foreground.
        rl_star.resume();
        iv_home_bg.resume();
        rl_home_swipe.setAnimators(true);
    }

    @Override
    protected void onPause() {
        rl_star.pause();
        iv_home_bg.pause();
        rl_home_swipe.setAnimators(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        addressPresenter.onRelease();
        rl_star.stop();
        iv_home_bg.stopAnimation();
        iv_home_blurbg.stopAnimation();
        super.onDestroy();
    }

    @OnClick({R.id.rl_weather, R.id.ll_bindCar, R.id.rl_home_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_weather:
                // A fresh status brings a fresh address, and with it fresh weather.
                refreshVehicleStatus(true);
                break;
            case R.id.ll_bindCar:
                WebviewActivity.startWithUrl(this, "/myCar/myCar.html");
                break;
            case R.id.rl_home_bottom:
                // Scrolling to rl_home_two's top brings the second page to the top of the scroll
                // view, which also takes the blur alpha to 1 through the scroll listener.
                sc_two.smoothScrollTo(0, rl_home_two.getTop());
                break;
        }
    }

    /**
     * Sticky delivery means the last posted status also arrives on registration, so a status
     * posted before this screen opened still fills it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleStatusEvent event) {
        // Page two gets every status event, including one without a position.
        pageTwo.updateVehicleStatus(event);
        if (event.basicStatus != null && event.basicStatus.getPosition() != null) {
            // Only a status that has a position starts the address lookup.
            addressPresenter.refreshAddress(event.basicStatus, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NevStatusEvent event) {
        pageTwo.onNevVehicleStatus(event.status);
        // an electric car's position comes with its NEV status
        if (event.status != null && event.status.getPosition() != null) {
            // A new BasicVehicleStatus carries only the position, because refreshAddress takes
            // that type.
            BasicVehicleStatus basicStatus = new BasicVehicleStatus();
            basicStatus.setPosition(event.status.getPosition());
            addressPresenter.refreshAddress(basicStatus, false);
        }
    }

    /**
     * The PM2.5 figure and its level, from the readings that page two loads for its chart.
     */
    public void showPm25(int pm25) {
        // The number comes first, then a space and the level text that WeatherUtils picks for it.
        tv_home_pm25.setText(pm25 + " " + getString(WeatherUtils.getPm25LevelRes(pm25)));
    }

    /**
     * The home screen refreshes the status in the background, without a loading indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRegeocode(RegeocodeAddress value) {
        // Each regeocode result sets the address, asks for the area id of its province and city,
        // and hands the city to page two.
        tv_home_addr.setText(value.getFormatAddress());
        addressPresenter.loadLocalAddress(value.getProvince(), value.getCity());
        pageTwo.setCityName(value.getCity());
    }

    @Override
    public void showName(String value) {
        // An empty area id means the city is not in the area list, so there is no weather.
        if (!TextUtils.isEmpty(value)) {
            addressPresenter.loadIndex(value);
            addressPresenter.loadObserve(value);
        }
    }

    /**
     * "xc" is the car wash advice and "tr" the travel advice; i4 holds the advice text.
     */
    @Override
    public void showIndex(JsonObject json) {
        // A missing key leaves the old text; a key that is present must map to an object with a
        // string i4, or the getAs calls throw.
        if (json.has("xc")) {
            tv_home_weatherCar.setText(json.getAsJsonObject("xc").get("i4").getAsString());
        }
        if (json.has("tr")) {
            tv_home_weatherCarOut.setText(json.getAsJsonObject("tr").get("i4").getAsString());
            // Page two receives the whole travel object, not only its text.
            pageTwo.updateTravelTip(json.getAsJsonObject("tr"));
        }
    }

    /**
     * Observed weather: l1 temperature, l3 wind force, l5 weather code.
     */
    @Override
    public void showObserve(JsonObject json) {
        // All three members must be present; l1 and l3 go into formatted strings, and WeatherUtils
        // turns l5 into weather text.
        tv_home_weather.setText(getString(R.string.home_temperature, json.get("l1").getAsString()));
        tv_home_wind.setText(getString(R.string.home_wind, json.get("l3").getAsString()));
        tv_home_weatherTip.setText(WeatherUtils.getWeatherText(this, json.get("l5").getAsString()));
    }
}
