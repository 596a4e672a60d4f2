/*
 * Shows a map, draws a driving or walking route between two points passed in the launching Intent,
 * and can send the destination to the car. onCreate reads the points and starts an asynchronous
 * route search, whose callback clears the map and draws the first returned path. The map's
 * location layer drives activate and deactivate, which run an AMap location client whose fixes set
 * currentLatLng for the my-location button. Send-to-car first reverse-geocodes the destination,
 * then onRegeocoded passes the coordinates, VIN and address to the send-to-car presenter, which
 * reports back through onSendResult, onEmptyTarget or showError.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.util.map.ErrorMessages;
import com.ericsson.geely.util.map.MapUtils;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;

import loading.LoadingTask;

public class RouteActivity extends NoTitleActivity implements AMapLocationListener, AMap.OnCameraChangeListener, LocationSource, RouteSearch.OnRouteSearchListener, GeocodeContract.GeocodeView, SendToCarContract.SendToCarView {
  /**
   * Zoom used when the my-location button recentres the camera.
   */
  private static final int ZOOM_LEVEL = 15;

  @BindView(R.id.map) MapView mMapView;
  @BindView(R.id.btn_send_to_car) Button mBtnSendToCar;
  @BindView(R.id.check_traffic) CheckBox mCheckTraffic;
  @BindView(R.id.btn_my_location) ImageButton mBtnMyLocation;
  @BindView(R.id.btn_zoom_in) AppCompatImageButton mBtnZoomIn;
  @BindView(R.id.btn_zoom_out) AppCompatImageButton mBtnZoomOut;

  /**
   * Read once from the "startPoint" and "endPoint" extras written by start. endPoint is also the
   * target that is sent to the car.
   */
  private LatLonPoint startPoint;
  private LatLonPoint endPoint;
  private AMap aMap;

  private RouteSearch routeSearch;

  /**
   * Stays null until the first successful fix, so the my-location button does nothing before then.
   */
  private LatLng currentLatLng;
  private LocationSource.OnLocationChangedListener locationChangedListener;
  private AMapLocationClient locationClient;
  private AMapLocationClientOption locationOption;
  private MyLocationStyle locationStyle;
  private RouteSearch.FromAndTo fromAndTo;

  private WalkRouteOverlay walkRouteOverlay;
  /**
   * 0 plans a driving route; any other value plans a walking route.
   */
  private int routeType = 0;

  private SendToCarContract.SendToCarPresenter sendToCarPresenter;

  private GeocodeContract.GeocodePresenter geocodePresenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_route);
    ButterKnife.bind(this);

    // Both presenters are released in onDestroy.
    sendToCarPresenter = new SendToCarPresenterImpl(this);
    geocodePresenter = new GeocodePresenterImpl(this, new GeocodeSearch(this));

    // The MapView needs each lifecycle call forwarded to it, which onResume, onPause,
    // onSaveInstanceState and onDestroy below also do.
    mMapView.onCreate(savedInstanceState);
    // 设置label
    setTitleRes(R.string.route_calculate);
    startPoint = (LatLonPoint) getIntent().getParcelableExtra("startPoint");
    endPoint = (LatLonPoint) getIntent().getParcelableExtra("endPoint");
    routeType = getIntent().getIntExtra("routeType", 0);
    // The search runs asynchronously, and nothing is planned when either extra is missing.
    planRoute(startPoint, endPoint, routeType);

    aMap = mMapView.getMap();
    // With this set, enabling the location layer in onResume makes the map call activate.
    aMap.setLocationSource(this);// 设置定位监听
    aMap.setOnCameraChangeListener(this);

    // 自定义系统定位小蓝点
    locationStyle = new MyLocationStyle();
    locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_location_bg));// 设置小蓝点的图标
    locationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
    locationStyle.radiusFillColor(-1436893971);// 设置圆形的填充颜色
    locationStyle.myLocationType(0);
    aMap.setMyLocationStyle(locationStyle);
    UiSettings uiSettings = aMap.getUiSettings();
    uiSettings.setMyLocationButtonEnabled(false); // 设置默认定位按钮是否显示
    uiSettings.setZoomControlsEnabled(false); // 设置地图自带缩放按钮不显示
    // The listener is registered before the restore below. A saved true therefore turns the
    // traffic layer on and is written back, while a saved false leaves the box unchecked and the
    // listener does not run.
    mCheckTraffic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        aMap.setTrafficEnabled(checked);// 显示实时交通状况
        PrefHelper.getInstance().putBoolean("TrafficEnabled", checked);
      }
    });
    mCheckTraffic.setChecked(PrefHelper.getInstance().getBoolean("TrafficEnabled", false));
  }

  @Override protected void onResume() {
    super.onResume();
    mMapView.onResume();
    // The map then calls activate, which starts a fresh location client after onPause tore the
    // previous one down.
    aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
  }

  @Override protected void onPause() {
    // Stops location updates while paused. deactivate also destroys the client, so the next
    // activate builds a new one.
    deactivate();
    mMapView.onPause();
    super.onPause();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mMapView.onSaveInstanceState(outState);
    // 保存地图当前的状态
  }

  /**
   * Only fixes with error code 0 move the location dot and update currentLatLng. Failed fixes are
   * dropped, and so are fixes that arrive after deactivate has cleared the listener.
   */
  @Override public void onLocationChanged(AMapLocation aMapLocation) {
    if (locationChangedListener != null && aMapLocation != null) {
      if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
        locationChangedListener.onLocationChanged(aMapLocation);
        currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
      }
    }
  }

  /**
   * The client is built only when none exists, so a repeated activate just swaps in the map's new
   * listener. Fixes come back to this activity in high-accuracy mode.
   */
  @Override public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
    this.locationChangedListener = onLocationChangedListener;
    if (locationClient == null) {
      locationClient = new AMapLocationClient(this);
      locationOption = new AMapLocationClientOption();
      // 设置定位监听
      locationClient.setLocationListener(this);
      // 设置为高精度定位模式
      locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      // 设置定位参数
      locationClient.setLocationOption(locationOption);
      locationClient.startLocation();
    }
  }

  /**
   * Nulling the client is what lets the next activate rebuild it.
   */
  @Override public void deactivate() {
    locationChangedListener = null;
    if (locationClient != null) {
      locationClient.stopLocation();
      locationClient.onDestroy();
    }
    locationClient = null;
  }

  @Override public void onBusRouteSearched(BusRouteResult result, int rCode) {

  }

  /**
   * 1000 is the success code. The map is cleared first, then only the first returned path is drawn
   * and the camera is fitted to it. Any other code shows the message that ErrorMessages maps it
   * to.
   */
  @Override public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
    aMap.clear();// 清理地图上的所有覆盖物
    if (rCode == 1000) {
      if (result != null && result.getPaths() != null) {
        if (result.getPaths().size() > 0) {
          DrivePath drivePath = result.getPaths().get(0);
          DriveRouteOverlay drivingRouteOverlay = new DriveRouteOverlay(this, aMap, drivePath, result.getStartPos(), result.getTargetPos());
          drivingRouteOverlay.clear();//清除以前路线及Mark点
          drivingRouteOverlay.drawRoute();//在地图上绘制驾车路线
          drivingRouteOverlay.zoomToFit(80, 80);

          int dis = (int) drivePath.getDistance();
          int dur = (int) drivePath.getDuration();
          String des = MapUtils.formatDuration(this, dur) + " / " + MapUtils.formatDistance(this, dis);
        } else {
          showToastRes(R.string.no_route);
        }
      } else {
        showToastRes(R.string.no_route);
      }
    } else {
      showToast(ErrorMessages.getMessage(rCode));
    }
  }

  /**
   * Follows the same flow as the drive callback, but node icons are hidden and the overlay is kept
   * in walkRouteOverlay.
   */
  @Override public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
    aMap.clear();// 清理地图上的所有覆盖物
    if (rCode == 1000) {
      if (result != null && result.getPaths() != null) {
        // An empty path list draws nothing and shows no_route.
        if (result.getPaths().size() > 0) {
          WalkPath walkPath = result.getPaths().get(0);
          walkRouteOverlay = new WalkRouteOverlay(this, aMap, walkPath, result.getStartPos(), result.getTargetPos());
          walkRouteOverlay.setNodeIconVisible(false);
          walkRouteOverlay.clear();//清除以前路线及Mark点
          walkRouteOverlay.drawRoute();//在地图上绘制步行路线
          walkRouteOverlay.zoomToFit();

          int dis = (int) walkPath.getDistance();
          int dur = (int) walkPath.getDuration();
          String des = MapUtils.formatDuration(this, dur) + " ( " + MapUtils.formatDistance(this, dis) + " ) ";
        } else {
          showToastRes(R.string.no_route);
        }
      } else {
        showToastRes(R.string.no_route);
      }
    } else {
      showToast(ErrorMessages.getMessage(rCode));
    }
  }

  @Override public void onRideRouteSearched(RideRouteResult result, int rCode) {

  }

  /**
   * Does nothing if either point is null. Each call creates a new RouteSearch with this activity
   * as listener, so the answer arrives in onDriveRouteSearched or onWalkRouteSearched.
   */
  private void planRoute(final LatLonPoint startPoint, final LatLonPoint endPoint, int routeType) {
    if (startPoint != null && endPoint != null) {
      fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
      routeSearch = new RouteSearch(this);
      routeSearch.setRouteSearchListener(this);
      if (routeType == 0) {
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
      } else {
        RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
        routeSearch.calculateWalkRouteAsyn(query);
      }
    }
  }

  /**
   * Detaching the listener keeps a search still in flight from calling back into this finishing
   * activity. The presenters and the MapView are released afterwards.
   */
  @Override protected void onDestroy() {
    if (routeSearch != null) {
      routeSearch.setRouteSearchListener(null);
      routeSearch = null;
    }
    sendToCarPresenter.onRelease();
    geocodePresenter.onRelease();
    mMapView.onDestroy();
    super.onDestroy();
  }

  @OnClick({ R.id.btn_send_to_car, R.id.btn_my_location, R.id.btn_zoom_in, R.id.btn_zoom_out }) public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_send_to_car:
        // Without a destination the click is ignored and no loading indicator appears.
        if (endPoint == null) {
          break;
        }
        showLoading(true, new LoadingTask[0]);
        // Resolve the destination's address first; sending happens in onRegeocoded
        geocodePresenter.moveTo(endPoint.getLatitude(), endPoint.getLongitude());
        break;
      case R.id.btn_my_location:
        moveToCurrentLocation();
        break;
      case R.id.btn_zoom_in:
        if (aMap != null) {
          aMap.animateCamera(CameraUpdateFactory.zoomIn());
        }
        break;
      case R.id.btn_zoom_out:
        if (aMap != null) {
          aMap.animateCamera(CameraUpdateFactory.zoomOut());
        }
        break;
    }
  }

  /**
   * Launches this screen, and these extra keys must match the ones onCreate reads. routeType
   * follows the same rule: 0 drives, anything else walks.
   */
  public static void start(Context context, LatLonPoint from, LatLonPoint to, @MapUtils.Internal int routeType) {
    Intent intent = new Intent(context, RouteActivity.class);
    intent.putExtra("startPoint", from);
    intent.putExtra("endPoint", to);
    intent.putExtra("routeType", routeType);
    context.startActivity(intent);
  }

  /**
   * Does nothing until both the map and a first fix exist. Otherwise it animates to the fix at
   * zoom 15 with no tilt or bearing.
   */
  private void moveToCurrentLocation() {
    if (aMap == null || currentLatLng == null) {
      return;
    }

    CameraPosition position = new CameraPosition(currentLatLng, ZOOM_LEVEL, 0, 0);
    aMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
  }

  /**
   * A button is disabled only when the zoom exactly equals the map's limit. For example, at the
   * maximum zoom the zoom-in button is disabled while zoom-out stays enabled.
   */
  @Override public void onCameraChange(CameraPosition cameraPosition) {
    mBtnZoomIn.setEnabled(cameraPosition.zoom != aMap.getMaxZoomLevel());
    mBtnZoomOut.setEnabled(cameraPosition.zoom != aMap.getMinZoomLevel());
  }

  @Override public void onCameraChangeFinish(CameraPosition cameraPosition) {

  }

  /**
   * Adapts the contract's single-subscriber call to the base activity's array form.
   */
  @Override public void showLoading(boolean show, rx.Subscriber task) {
    showLoading(show, new rx.Subscriber[] { task });
  }

  @Override public void showError(String message) {
    showToast(message);
  }

  @Override public void onSendResult(boolean isSuccess) {
    if (isSuccess) {
      showToastRes(R.string.send_to_car_success);
    } else {
      showToastRes(R.string.send_to_car_fail);
    }
  }

  @Override public void showMessageRes2(int messageRes) {
    showToastRes(messageRes);
  }

  @Override public void onEmptyTarget() {
    showToastRes(R.string.no_vin);
  }

  /**
   * Back always asks first. Only confirming sets RESULT_OK and finishes, and the dialog is
   * cancelable, so dismissing it keeps the user on the map.
   */
  @Override public void onBackPressed() {
    ConfirmDialog dialog = new ConfirmDialog(this);
    dialog.setTitle(R.string.exit_map_confirm);
    dialog.cancelable(true).setPositiveButton(R.string.exit, new ConfirmListener() {
      @Override public boolean onConfirm() {
        setResult(BaseActivity.RESULT_OK);
        finish();
        return true;
      }
    }).show();
  }

  /**
   * Hides the loading started in onClick. On code 1000, name is the building, or the formatted
   * address when the building is empty. When the capability check passes, only the formatted
   * address is sent; otherwise both name and formatted address go, so an empty building sends the
   * formatted address twice. Any other code shows unknown_location and sends nothing.
   */
  @Override public void onRegeocoded(RegeocodeResult result, int rCode) {
    showLoading(false, new LoadingTask[0]);
    if (rCode == 1000) {
      String name = result.getRegeocodeAddress().getBuilding();
      if (TextUtils.isEmpty(name)) {
        name = result.getRegeocodeAddress().getFormatAddress();
      }
      if (Capability.isSendToCarEnabled(GeelyApp.getCapabilities())) {
        sendToCarPresenter.sendToCar(endPoint.getLatitude(), endPoint.getLongitude(), GeelyApp.getVin(), result.getRegeocodeAddress().getFormatAddress());
      } else {
        sendToCarPresenter.sendToCarWithAddress(endPoint.getLatitude(), endPoint.getLongitude(), GeelyApp.getVin(), name, result.getRegeocodeAddress().getFormatAddress());
      }
    } else {
      showToastRes(R.string.unknown_location);
    }
  }
}
