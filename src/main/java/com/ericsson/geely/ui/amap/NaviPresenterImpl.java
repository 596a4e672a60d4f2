/*
 * Plans a walking or driving route from the device's current position to a selected point.
 * onPointSelected stores the destination and mode, stops any running navigation and starts a
 * one-shot high-accuracy location fix; onLocationChanged then asks the AMapNavi instance to
 * calculate the route, and the route callbacks update the view. The presenter registers itself as
 * an AMapNavi listener in the constructor, and onRelease stops and destroys the location client
 * and unregisters it. Most navigation callbacks are left empty.
 */
package com.ericsson.geely.ui.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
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
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.util.map.ErrorMessages;
import com.ericsson.geely.util.map.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class NaviPresenterImpl implements NaviContract.NaviPresenter,
    AMapLocationListener, AMapNaviListener {

  /**
   * Obtained through getInstance, so this presenter only adds and removes its own listener on it
   * rather than owning it.
   */
  private AMapNavi navi;
  private AMapLocationClient locationClient;

  /**
   * Written by onPointSelected and read in onLocationChanged, so a fix always uses the most recent
   * selection.
   */
  private NaviLatLng destination;
  private int routeMode;

  private NaviContract.NaviView view;

  public NaviPresenterImpl(NaviContract.NaviView view) {
    this.view = view;
    navi = AMapNavi.getInstance(GeelyApp.getInstance());
    navi.addAMapNaviListener(this);
    locationClient = new AMapLocationClient(GeelyApp.getInstance());
  }

  @Override public void onReady() {
  }

  /**
   * The location client is stopped before being destroyed; view is nulled, so no view callback may
   * run after this.
   */
  @Override public void onRelease() {
    locationClient.stopLocation();
    locationClient.onDestroy();
    navi.removeAMapNaviListener(this);
    view = null;
  }

  /**
   * Enables the navigation control, then restarts planning: stopNavi ends any guidance in
   * progress, and the option object is rebuilt on every call before the listener is set and
   * location started.
   */
  @Override public void onPointSelected(NaviLatLng destination, @MapUtils.Internal int routeMode) {
    view.setNaviEnabled(true);

    this.destination = destination;
    this.routeMode = routeMode;

    navi.stopNavi();

    // Locate once; the route is calculated from the current position when it arrives
    AMapLocationClientOption clientOption = new AMapLocationClientOption();
    clientOption.setOnceLocation(true);
    clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    locationClient.setLocationOption(clientOption);
    locationClient.setLocationListener(this);
    locationClient.startLocation();
  }

  @Override public void onInitNaviFailure() {

  }

  @Override public void onInitNaviSuccess() {

  }

  @Override public void onStartNavi(int type) {

  }

  @Override public void onTrafficStatusUpdate() {

  }

  @Override public void onLocationChange(AMapNaviLocation location) {

  }

  @Override public void onGetNavigationText(int type, String s) {

  }

  @Override public void onEndEmulatorNavi() {

  }

  @Override public void onArriveDestination() {

  }

  /**
   * A computed route disables the navigation control again and shows progress on the view.
   */
  @Override public void onCalculateRouteSuccess() {
    view.setNaviEnabled(false);
    view.showProgress();
  }

  /**
   * The failure code is not passed on; the view only gets a generic route-failed string.
   */
  @Override public void onCalculateRouteFailure(int i) {
    view.setNaviEnabled(false);
    view.setMode(R.string.calculate_route_failed);
  }

  @Override public void onReCalculateRouteForYaw() {

  }

  @Override public void onReCalculateRouteForTrafficJam() {

  }

  @Override public void onArrivedWayPoint(int i) {

  }

  @Override public void onGpsOpenStatus(boolean b) {

  }

  @Override public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

  }

  @Override public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

  }

  @Override public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

  }

  @Override public void onNaviInfoUpdate(NaviInfo naviInfo) {

  }

  @Override
  public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

  }

  @Override
  public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

  }

  @Override public void showCross(AMapNaviCross aMapNaviCross) {

  }

  @Override public void hideCross() {

  }

  @Override
  public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

  }

  @Override public void hideLaneInfo() {

  }

  @Override public void onCalculateMultipleRoutesSuccess(int[] ints) {

  }

  @Override public void notifyParallelRoad(int i) {

  }

  @Override
  public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

  }

  @Override public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

  }

  @Override public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

  }

  @Override public void onPlayRing(int i) {

  }

  /**
   * Receives the one-shot fix requested in onPointSelected. A successful fix becomes the route
   * start; a fix with an error code disables navigation and shows the message ErrorMessages maps
   * from that code; a null fix disables navigation and shows the locate-failed string.
   */
  @Override public void onLocationChanged(AMapLocation location) {
    if (location != null) {
      if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
        NaviLatLng start = new NaviLatLng(location.getLatitude(), location.getLongitude());

        // Route mode 1 is a walking route, anything else a driving route
        if (routeMode == 1) {
          navi.calculateWalkRoute(start, destination);
        } else {
          // If strategyConvert throws, the exception is printed and strategy stays 0, so the drive
          // route is still requested.
          int strategy = 0;
          try {
            strategy = navi.strategyConvert(true, false, false, false, false);
          } catch (Exception e) {
            e.printStackTrace();
          }

          // calculateDriveRoute takes lists: one start and one end here, with null passed for the
          // waypoint list.
          List<NaviLatLng> startList = new ArrayList<>();
          List<NaviLatLng> endList = new ArrayList<>();
          startList.add(start);
          endList.add(destination);
          navi.calculateDriveRoute(startList, endList, null, strategy);
        }
      } else {
        view.setNaviEnabled(false);
        view.showError(ErrorMessages.getMessage(location.getErrorCode()));
      }
    } else {
      view.setNaviEnabled(false);
      view.setMode(R.string.locate_failed);
    }
  }
}
