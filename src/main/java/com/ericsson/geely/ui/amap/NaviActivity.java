/*
 * Full-screen turn-by-turn navigation to a destination passed in the launching intent. onCreate
 * wires up the navigation view and the shared AMapNavi engine, then prepares a one-shot location
 * request. The engine's init-success callback starts locating, the first good fix becomes the
 * route start, and a successful route calculation starts navigation. The intent's routeType
 * chooses walking or driving. Lifecycle calls are forwarded to the navigation view, locating
 * pauses in the background, and on destroy the engine is stopped and destroyed and the voice
 * helper released.
 */
package com.ericsson.geely.ui.amap;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.util.map.MapUtils;
import com.ericsson.geely.util.map.NaviVoiceHelper;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;
import com.logging.core.Logger;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class NaviActivity extends BaseActivity implements  AMapNaviListener, AMapNaviViewListener {

    NaviVoiceHelper naviVoiceHelper;
    AMapNaviView naviView;
    AMapNavi naviEngine;
    AMap aMap;
    /**
     * Start and end lists passed to the drive route calculation. Each successful fix appends one
     * entry to each list.
     */
    List<NaviLatLng> startPoints = new ArrayList<>();
    List<NaviLatLng> endPoints = new ArrayList<>();
    NaviLatLng currentLatLng;
    NaviLatLng endLatLng;
    private ProgressDialog progressDialog;
    /**
     * Read from the intent. It is 0 when absent, which takes the driving branch.
     */
    private int routeType;
    private AMapLocationClient locationClient;
    private AMapLocationListener locationListener;
    /**
     * True from engine init success until the first location callback, whether that callback
     * succeeds or fails. onResume restarts locating only while it is set, so a failed fix is not
     * retried.
     */
    private boolean awaitingFix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_navi);
        // These keys must match the ones written by start(). endLatLng stays null if the extra is
        // missing.
        endLatLng = getIntent().getParcelableExtra("endPoint");
        routeType = getIntent().getIntExtra("routeType", 0);

        naviView = (AMapNaviView) findViewById(R.id.navi_view);

        // The engine is a shared instance, so this activity registers itself as a listener here
        // and destroys the engine in onDestroy.
        naviEngine = AMapNavi.getInstance(getApplicationContext());
        naviEngine.addAMapNaviListener(this);
        // The navigation view needs the saved state here and then every lifecycle call the
        // activity receives.
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);
        aMap = naviView.getMap();
        // Tilt 0 is applied by reading the current options, changing one value and writing them
        // back.
        AMapNaviViewOptions viewOptions = naviView.getViewOptions();
        viewOptions.setTilt(0);
        naviView.setViewOptions(viewOptions);

        locationClient = new AMapLocationClient(getApplicationContext());
        // The loading indicator stays up from here until the first location callback.
        showLoading(true);

        locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                Logger.debug("onLocationChanged");
                awaitingFix = false;
                showLoading(false);
                // A null location and a non-zero error code both end the wait with a toast. The
                // error text joins the locate_failed string, the code and the info: for example,
                // code 12 gives that string followed by "12: " and the info.
                if (aMapLocation == null) {
                    showToastRes(R.string.locate_failed);
                } else if (aMapLocation.getErrorCode() != 0) {
                    String message = getString(R.string.locate_failed) + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                    showToast(message);
                } else {
                    // Loading is shown again to cover route calculation, which
                    // onCalculateRouteSuccess or onCalculateRouteFailure then hides.
                    showLoading(true);
                    currentLatLng = new NaviLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    startPoints.add(currentLatLng);
                    endPoints.add(endLatLng);

                    // Route type 1 is walking, anything else is driving
                    if (routeType == 1) {
                        naviEngine.calculateWalkRoute(currentLatLng, endLatLng);
                    } else {
                        // If strategy conversion throws, strategy stays 0 and the drive route is
                        // still calculated.
                        int strategy = 0;
                        try {
                            strategy = naviEngine.strategyConvert(true, false, false, false, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        naviEngine.calculateDriveRoute(startPoints, endPoints, null, strategy);
                    }
                }
            }
        };

        naviVoiceHelper = NaviVoiceHelper.create(getApplicationContext());
        naviVoiceHelper.start();
        // The voice helper listens to the same engine, so it receives navigation events alongside
        // this activity.
        naviEngine.addAMapNaviListener(naviVoiceHelper);
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode asks for a single fix per startLocation call.
        locationOption.setOnceLocation(true);
        locationClient.setLocationOption(locationOption);
    }

    @Override
    protected void onResume() {
        super.onResume();
        naviView.onResume();
        if (awaitingFix) {
            locationClient.startLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        naviView.onPause();
        // Locating is stopped here and restarted in onResume if no fix has arrived yet.
        locationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        // The engine is stopped before it is destroyed. The voice helper, which is registered on
        // the engine, is released last.
        super.onDestroy();
        naviView.onDestroy();
        locationClient.onDestroy();
        naviEngine.stopNavi();
        naviEngine.destroy();
        naviVoiceHelper.release();
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {
        // Locating waits for engine initialisation, so a route can be calculated as soon as the
        // fix arrives.
        awaitingFix = true;
        locationClient.startLocation();
    }

    @Override
    public void onStartNavi(int i) {
    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteSuccess() {
        Logger.debug("onCalculateRouteSuccess");
        showLoading(false);
        // Navigation begins as soon as a route is found, with no step in between.
        naviEngine.startNavi(1);
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        // On failure only the indicator is hidden, and the activity stays open with no route.
        showLoading(false);
    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviCancel() {
        // Cancelling from the navigation view finishes the activity without the confirmation that
        // back shows.
        finish();
    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    @Deprecated
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateMultipleRoutesSuccess(int[] ints) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public boolean onNaviBackClick() {
        // The view's back button reuses the confirmation dialog in onBackPressed.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity closes only when the exit button is
        // confirmed, which returns RESULT_OK to the caller.
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle(R.string.exit_navi_confirm);
        confirmDialog.setCancelVisible(true)
                .setConfirmButton(R.string.exit, new ConfirmListener() {
                    @Override
                    public boolean onConfirm() {
                        setResult(RESULT_OK);
                        finish();
                        return true;
                    }
                })
                .show();
    }

    /**
     * Launch helper. The two extras it sets are the only values onCreate reads from the intent.
     */
    public static void start(Context context, NaviLatLng naviLatLng, @MapUtils.Internal int routeType) {
        Intent intent = new Intent(context, NaviActivity.class);
        intent.putExtra("endPoint", naviLatLng);
        intent.putExtra("routeType", routeType);
        context.startActivity(intent);
    }
}
