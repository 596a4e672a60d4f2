/*
 * Shows a map screen where the user's own position, the vehicle's position, saved collection
 * places, search results and driving routes share one AMap instance, with detail panels in a
 * bottom ViewSwitcher. The device location flows from an AMapLocationClient into the map's
 * location layer and is also posted as a sticky EventBus event. Vehicle positions arrive through
 * EventBus events and a presenter. Search results come back from PoiSearchActivity through
 * onActivityResult. The fields poiOverlay and routeOverlays act as a shared mode flag: while
 * either holds content, map taps, long presses and POI taps are ignored, and marker taps behave
 * differently. createView must build both presenters before initMap, because initMap already calls
 * the collection presenter and starts the camera timer; onDestroyView releases them.
 */
package com.ericsson.geely.ui.amap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.event.CollectionEvent;
import com.ericsson.geely.event.FlagEvent;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.geely.ui.main.BaseMainActivity;
import com.ericsson.geely.ui.main.MainActivity;
import com.ericsson.geely.util.PermissionUtils;
import com.ericsson.geely.util.StatusBarUtils;
import com.ericsson.lib.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own location source, map gesture and camera listener, presenter view for both
 * collections and vehicle location, and back-press handler for the hosting activity.
 */
public class MapFragment extends BaseFragment implements AMapLocationListener, AMap.OnCameraChangeListener,
        AMap.OnMapClickListener, AMap.OnMapLongClickListener, AMap.OnMarkerClickListener, AMap.OnPOIClickListener,
        LocationSource, SendToCarContracts.TripContract.TripListener, VehicleLocationContract.VehicleLocationView,
        BaseFragment.BackPressHandler {
    /**
     * Used for the first camera jump to the device position and for search tips;
     * moveToCurrentLocation and setLoading pass the literal 15 instead.
     */
    private static final int DEFAULT_ZOOM = 15;
    @BindView(R.id.map)
    TextureMapView mMapView;
    @BindView(R.id.btn_my_location)
    ImageButton mBtnMyLocation;
    @BindView(R.id.btn_zoom_in)
    AppCompatImageButton mBtnZoomIn;
    @BindView(R.id.btn_zoom_out)
    AppCompatImageButton mBtnZoomOut;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.btn_menu)
    ImageButton mBtnMenu;
    @BindView(R.id.check_traffic)
    CheckBox mCheckTraffic;
    @BindView(R.id.btn_car_location)
    ImageButton mBtnCarLocation;
    @BindView(R.id.view_bottom)
    ViewSwitcher mViewBottom;
    @BindView(R.id.toolbar)
    View mToolbar;
    /**
     * Set to null in onDestroyView, so code that runs after that point must check it first.
     */
    private AMap aMap;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged drops every fix while it is
     * null.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    /**
     * Stays null until the first successful fix. onLocationChanged uses that null state to move
     * the camera only once.
     */
    private LatLng currentLatLng;
    /**
     * Filled from NevStatusEvent or from moveTo; showVehicleMarker draws nothing while it is null.
     */
    private LatLng vehicleLatLng;
    private LatLng searchLatLng;
    private Marker vehicleMarker;
    /**
     * The marker for a tapped point or POI. It is tagged "click" so that onMarkerClick does not
     * open a second panel for it.
     */
    private Marker clickMarker;
    private MyLocationStyle myLocationStyle;
    /**
     * The marker for a chosen search tip. It is tagged "search" for the same reason as
     * clickMarker.
     */
    private Marker searchMarker;
    /**
     * Non-null only while a POI result list is shown; it switches map and marker taps into
     * result-list behaviour.
     */
    private PoiMarkerManager poiOverlay;
    private CollectionMarkerManager collectionManager;

    private PoiItemsView poiItemsView;
    private SendToCarContracts.TripContract.TripView mapPresenter;
    private VehicleLocationContract.VehicleLocationPresenter vehiclePresenter;
    /**
     * Kept so that both the subscriber itself and onDestroyView can stop the polling interval.
     */
    private Subscriber<Long> timerSubscription;
    /**
     * Raw screen Y and panel height captured on ACTION_DOWN; ACTION_MOVE resizes the panel
     * relative to them.
     */
    private float dragStartY;
    private float dragStartHeight;
    /**
     * Holds one overlay per drawn drive path, in path order, so selectRoute can use list indices.
     * Being non-empty means route mode.
     */
    private List<DriveRouteOverlay> routeOverlays = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enabling my-location with this fragment set as the LocationSource lets the map call
        // activate again, after onPause's deactivate destroyed the client.
        mMapView.onResume();
        activity.setBackPressHandler(this);
        aMap.setMyLocationEnabled(true);

    }

    @Override
    public void onPause() {
        mMapView.onPause();
        // Stops and destroys the location client while paused. The next resume creates a fresh
        // client through activate.
        deactivate();
        activity.setBackPressHandler((BaseFragment.BackPressHandler) null);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Unregistering first keeps events from reaching the fragment while the presenters, timer
        // and map are torn down below.
        EventBus.getDefault().unregister(this);
        mapPresenter.onRelease();
        vehiclePresenter.onRelease();
        // Stops the polling timer, which may still be running if both positions never became
        // known, before the map it touches is destroyed.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (aMap != null) {
            aMap.clear();
            aMap = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the presenters before inflating and initialising the map, because initMap calls
     * mapPresenter. EventBus registration comes after initMap, since sticky events are delivered
     * during register and their handlers use aMap, collectionManager and vehiclePresenter.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapPresenter = new CollectionListPresenter(this);
        vehiclePresenter = new VehicleLocationPresenterImpl(this);
        clearLocations();
        View view = inflateView(inflater, container, R.layout.fragment_map);
        initMap(savedInstanceState);
        EventBus.getDefault().register(this);
        // With a tinted status bar the toolbar would sit under it, so its top margin grows by the
        // status bar height.
        if (((BaseMainActivity) activity).isStatusBarTinted()) {
            // Add margin to toolbar
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
            params.topMargin += StatusBarUtils.getStatusBarHeight(activity);
            mToolbar.setLayoutParams(params);
        }

        PermissionUtils.checkLocationPermission(this);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 and the first grant result are checked. A granted permission turns
        // the location layer on, which starts location updates through activate.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                aMap.setMyLocationEnabled(true);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            activity.setBackPressHandler((BaseFragment.BackPressHandler) null);
        } else {

            activity.setBackPressHandler(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one passed to PoiSearchActivity.startForResult in onClick.
        // The result type then selects between a single tip (1), a POI result list (2) and a saved
        // collection (3).
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            int resultType = PoiSearchActivity.getResultType(data);
            switch (resultType) {
                case 1:
                    Tip tip = PoiSearchActivity.getTip2(data);
                    // Tips without coordinates, such as plain keyword suggestions, are skipped
                    // because showTipDetail needs a point for its marker.
                    if (tip != null && tip.getPoint() != null) {
                        showTipDetail(tip);
                        mEditSearch.setText(tip.getName());
                    }
                    break;
                case 2:
                    showPoiResults(PoiSearchActivity.getPoiSearchQuery(data), true);
                    mEditSearch.setText(PoiSearchActivity.getSearchKey(data));
                    break;
                case 3:
                    Collection collection = PoiSearchActivity.getCollection(data);
                    if (collection != null && collection.getInterestCollection() != null) {
                        // The camera is centred on the collection first; showCollectionDetail only
                        // builds the panel and does not move the map.
                        aMap.moveCamera(CameraUpdateFactory
                                .changeLatLng(new LatLng(collection.getInterestCollectionEntity().getLat(),
                                        collection.getInterestCollectionEntity().getLng())));
                        showCollectionDetail(collection);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Resetting currentLatLng makes the next successful fix jump the camera again. Resetting
     * vehicleLatLng hides the vehicle until a new position arrives.
     */
    private void clearLocations() {
        currentLatLng = null;
        vehicleLatLng = null;
    }

    private void initMap(Bundle savedInstanceState) {
        mViewBottom.setInAnimation(activity, android.R.anim.slide_in_left);
        mViewBottom.setOutAnimation(activity, android.R.anim.slide_out_right);
        android.support.v13.a.d_2.m(mToolbar, 8.0F);

        // The MapView must receive onCreate before getMap. All listeners below are attached to the
        // map instance it returns.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.setLocationSource(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnPOIClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnMapLongClickListener(this);
        // The listener is attached before the saved state is restored, so a saved "true" reaches
        // aMap.setTrafficEnabled through the same callback that also persists later toggles.
        mCheckTraffic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                aMap.setTrafficEnabled(isChecked);
                PrefHelper.getInstance().putBoolean("TrafficEnabled", isChecked);
            }
        });

        mCheckTraffic.setChecked(PrefHelper.getInstance().getBoolean("TrafficEnabled", false));

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_location_bg));
        myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(0xAA5ABCED);// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        // The map's built-in location and zoom buttons are turned off because the layout provides
        // its own buttons, handled in onClick.
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        // Starts with no list; the markers for saved places appear once the presenter calls
        // showCollections with the loaded list.
        collectionManager = new CollectionMarkerManager(activity, null, aMap);
        collectionManager.addMarkers();
        mapPresenter.loadCollections(GeelyApp.getAccount());
        startMoveCameraTimer();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @OnClick({R.id.edit_search, R.id.btn_my_location, R.id.btn_zoom_in, R.id.btn_zoom_out, R.id.btn_menu,
            R.id.btn_car_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_car_location:
                locateVehicle();
                break;
            case R.id.btn_menu:
                // The menu button doubles as a back button while any panel is open. Only when
                // handleBackPress finds nothing to close does it toggle the drawer.
                if (!handleBackPress()) {
                    ((MainActivity) activity).toggleDrawer();
                }
                break;
            case R.id.btn_zoom_out:
                if (aMap != null) {
                    aMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
                break;
            case R.id.btn_zoom_in:
                if (aMap != null) {
                    aMap.animateCamera(CameraUpdateFactory.zoomIn());
                }
                break;
            case R.id.btn_my_location:
                moveToCurrentLocation();
                break;
            case R.id.edit_search:
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        mToolbar, "toolbar");
                // The current search text, trimmed, is passed as the starting query, and request
                // code 0 routes the result back to onActivityResult.
                PoiSearchActivity.startForResult(this, 0, mEditSearch.getText().toString().trim(), options.toBundle());
                break;
            default:
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A fix is ignored when the source has been deactivated. Error code 0 is the success case.
        if (locationChangedListener != null && amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                // 显示系统小蓝点
                boolean show = currentLatLng == null;
                // Posted sticky so that subscribers registering later still receive the latest
                // device fix.
                EventBus.getDefault().postSticky(amapLocation);
                locationChangedListener.onLocationChanged(amapLocation);
                currentLatLng = new LatLng(amapLocation.getLatitude(),
                        amapLocation.getLongitude());
                if (show) {
                    aMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(currentLatLng, DEFAULT_ZOOM));
                }
            } else {
                // Failed fixes are only logged; the map keeps the last good position.
                Log.d("getErrorCode()", "" + amapLocation.getErrorCode());
                String errText = getString(R.string.locate_failed) + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo();
            }
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        // The client is built only once per activation. High-accuracy mode is used and this
        // fragment receives the fixes. deactivate nulls the client so the next activate rebuilds
        // it.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(activity);
            locationOption = new AMapLocationClientOption();
            locationClient.setLocationListener(MapFragment.this);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        locationChangedListener = null;
        // Stops updates and frees the client, then drops the reference so activate can create a
        // new one.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * Sticky, so the last vehicle status is replayed when createView registers. In the foreground
     * the presenter shows the position. Otherwise the coordinates are only saved for the current
     * VIN and account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleStatusEvent event) {
        BasicVehicleStatus basicStatus = event.basicStatus;
        if (basicStatus != null) {
            if (basicStatus.getPosition() != null) {
                double latitude = basicStatus.getPosition().getLatitudeFixed();
                double longitude = basicStatus.getPosition().getLongitudeFixed();
                if (activity.isForeground()) {
                    vehiclePresenter.showPosition(latitude, longitude, basicStatus.getPosition().isPositionUpload());
                } else {
                    vehiclePresenter.saveLocation(GeelyApp.getVin(), GeelyApp.getAccount(),
                            basicStatus.getPosition().getLatitudeFixed(), basicStatus.getPosition().getLongitudeFixed());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NevStatusEvent nevEvent) {
        // A position of exactly 0,0 is treated as "no position" and ignored. Only the field is
        // updated here; no marker is redrawn.
        if (nevEvent.status != null && nevEvent.status.getPosition() != null) {
            if (nevEvent.status.getPosition().getLatitudeFixed() != 0 || nevEvent.status
                    .getPosition().getLongitudeFixed() != 0) {
                vehicleLatLng = new LatLng(nevEvent.status.getPosition().getLatitudeFixed(),
                        nevEvent.status.getPosition().getLongitudeFixed());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionEvent collectionEvent) {
        // The favorite flag decides whether the collection marker is added or removed. Events that
        // arrive before initMap created the manager are dropped.
        if (collectionEvent.collection != null && collectionManager != null) {
            if (collectionEvent.favorite) {
                collectionManager.addCollection(collectionEvent.collection);
            } else {
                collectionManager.removeCollection(collectionEvent.collection);
            }
        }
    }

    private void moveToCurrentLocation() {
        // Does nothing before the first fix. Otherwise it animates to the device at zoom 15 with
        // no tilt and no bearing.
        if (currentLatLng != null) {
            aMap.animateCamera(CameraUpdateFactory
                    .newCameraPosition(new CameraPosition(currentLatLng, 15, 0, 0)));
        }
    }

    private void locateVehicle() {
        // Without a VIN there is no vehicle to query, so only a toast is shown. Otherwise the main
        // activity refreshes the vehicle status without the flag it takes as an argument.
        if (TextUtils.isEmpty(GeelyApp.getVin())) {
            activity.showToastRes(R.string.no_vin);
        } else {
            ((MainActivity) activity).refreshVehicleStatus(false);
        }
    }

    private void showVehicleMarker() {
        // The previous marker is removed first, so at most one vehicle marker is on the map. A
        // null position leaves any existing marker in place.
        if (vehicleLatLng != null) {
            if (vehicleMarker != null) {
                vehicleMarker.remove();
            }
            MarkerOptions options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_positioning_vehicle));
            options.position(vehicleLatLng);
            vehicleMarker = aMap.addMarker(options);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Disables a zoom button once the camera reaches that end of the zoom range, for example
        // zoom-in when the zoom equals the map's maximum level.
        mBtnZoomIn.setEnabled(cameraPosition.zoom != aMap.getMaxZoomLevel());
        mBtnZoomOut.setEnabled(cameraPosition.zoom != aMap.getMinZoomLevel());
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    // Polls until both the own position and the vehicle marker are known, then fits both on screen once.
    private void startMoveCameraTimer() {
        // Subscribed to an interval that fires immediately and then every 500 ms. It is computed
        // on a background scheduler but observed on the main thread, so the map is only touched
        // there.
        timerSubscription = new Subscriber<Long>() {
            @Override
            public void onNext(Long aLong) {
                moveCameraToBounds(aLong);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            public void moveCameraToBounds(Long aLong) {
                // Gated on the vehicle marker existing, not just the position. If the first fix
                // lands at 1.2 s and the marker appears at 2.2 s, the tick at 2.5 s fits both with
                // 80 dp padding and unsubscribes, so the fit happens only once.
                if (currentLatLng != null && vehicleMarker != null) {
                    aMap.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().include(currentLatLng)
                                    .include(vehicleLatLng).build(), DensityUtils.dpToPx(activity, 80)));
                    timerSubscription.unsubscribe();
                }
            }
        };
        Observable.interval(0L, 500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(timerSubscription);
    }

    /**
     * Each of the three clears also removes route overlays and every bottom view. Calling all of
     * them resets the screen to plain map mode with the search text empty.
     */
    private void clearAllPanels() {
        clearSearchPanel();
        clearClickPanel();
        clearTipPanel();
    }

    private void showPoiResults(PoiSearchActivity.PoiSearchQuery poiSearchQuery, boolean show) {
        // A null query, a query without POIs, or show being false leaves the screen untouched.
        if (poiSearchQuery != null && poiSearchQuery.getPois() != null && show) {
            ArrayList<PoiItem> pois = poiSearchQuery.getPois();
            clearAllPanels();
            mBtnMenu.setImageResource(R.drawable.public_return);
            poiOverlay = new PoiMarkerManager(activity, pois, aMap);
            poiOverlay.addMarkers();
            poiOverlay.zoomToFit();
            // The panel can be dragged between 168 dp and the full height of the fragment's root
            // view. It opens at the minimum.
            final float maxHeight = rootView.getHeight();
            final float minHeight = DensityUtils.dpToPx(activity, 168);
            poiItemsView = new PoiItemsView(this, pois);
            // Passes the saved collections to the list view, which has no other access to the
            // collection manager.
            if (collectionManager != null) {
                poiItemsView.setCollections(collectionManager.getCollections());
            }
            mViewBottom.addView(poiItemsView);
            poiItemsView.setSearchParams(poiSearchQuery.getQueryString(), poiSearchQuery.getCategory(),
                    poiSearchQuery.getCity(), poiSearchQuery.getCenter());
            poiItemsView.setOnViewListener(new PoiItemsView.PoiItemListener() {

                @Override
                public void onItemSelected(int position) {
                    // Highlights the marker at the same index as the list row and pans to it while
                    // keeping the current zoom.
                    poiOverlay.highlightMarker(position);
                    PoiItem poi = poiOverlay.getPois().get(position);
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()),
                            aMap.getCameraPosition().zoom));
                }

                @Override
                public void onPoiResults(ArrayList<PoiItem> pois) {
                    // Replaces the overlay when the list view supplies a new POI set: the old
                    // markers are removed before new ones are added and fitted.
                    poiOverlay.removeMarkers();
                    poiOverlay = new PoiMarkerManager(activity, pois, aMap);
                    poiOverlay.addMarkers();
                    poiOverlay.zoomToFit();
                }

            });
            poiItemsView.setOnDragListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            dragStartY = event.getRawY();
                            dragStartHeight = poiItemsView.getHeight();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Moving the finger up gives a negative dy and a taller panel. For
                            // example, a start height of 600 px with an upward drag of 100 px
                            // gives dy = -100 and a new height of 700 px.
                            float dy = event.getRawY() - dragStartY;
                            float newHeight = dragStartHeight - dy;

                            // A height below the minimum, above the root height, or a panel taller
                            // than the switcher pins the panel to the switcher's current height.
                            if (poiItemsView.getHeight() <= mViewBottom.getHeight() && newHeight >= minHeight && newHeight <= maxHeight) {
                                setBottomPanelHeight(newHeight);
                            } else {
                                setBottomPanelHeight(mViewBottom.getHeight());
                            }

                            break;
                        default:
                            break;
                    }

                    // Returning true consumes every touch, so the drag handle never passes events
                    // on to views beneath it.
                    return true;
                }
            });
            setBottomPanelHeight(minHeight);
        }
    }

    /**
     * Requires poiItemsView to be attached to mViewBottom already, because ViewSwitcher is a
     * FrameLayout and its params are cast to that type. The float height is truncated to whole
     * pixels.
     */
    private void setBottomPanelHeight(float height) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) poiItemsView.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        poiItemsView.setLayoutParams(layoutParams);
    }

    private void clearSearchPanel() {
        mEditSearch.setText("");
        // The only place that restores the menu icon. Because every show* method calls
        // clearAllPanels and then sets the return icon, the return icon appears exactly while a
        // panel is open.
        mBtnMenu.setImageResource(R.drawable.home_menu);
        if (poiOverlay != null) {
            poiOverlay.removeMarkers();
            poiOverlay = null;
        }
        // Route overlays are removed together with the panel, otherwise drawn routes would remain
        // after their chooser view is gone.
        for (DriveRouteOverlay overlay : routeOverlays) {
            overlay.clear();
        }
        routeOverlays.clear();
        mViewBottom.removeAllViews();
    }

    /**
     * The return icon is set even when the collection has no entity and no panel is added.
     */
    private void showCollectionDetail(Collection collection) {
        clearAllPanels();
        mBtnMenu.setImageResource(R.drawable.public_return);
        if (collection.getInterestCollectionEntity() != null) {
            BottomClickMarkerView collectionView = new BottomClickMarkerView(this, collection);
            mViewBottom.addView(collectionView);
        }
    }

    /**
     * The marker is tagged "click" so that tapping it does not reopen a panel. The collect button
     * is pre-selected when the POI id is already saved.
     */
    private void showPoiDetail(Poi poi) {
        clearAllPanels();
        mBtnMenu.setImageResource(R.drawable.public_return);
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_10));
        options.position(poi.getCoordinate());
        clickMarker = aMap.addMarker(options);
        clickMarker.setObject("click");
        BottomClickMarkerView bottomClickMarkerView = new BottomClickMarkerView(this, poi);
        mViewBottom.addView(bottomClickMarkerView);
        if (collectionManager != null && collectionManager.findCollection(poi.getPoiId()) != null) {
            bottomClickMarkerView.setCollectionButton(true);
        }
    }

    /**
     * Called with addMarker false when an existing marker was tapped, so the tapped spot does not
     * get a duplicate marker.
     */
    private void showLatLngDetail(LatLng latLng, boolean addMarker) {
        clearAllPanels();
        mBtnMenu.setImageResource(R.drawable.public_return);
        if (addMarker) {
            MarkerOptions options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_10));
            options.position(latLng);
            clickMarker = aMap.addMarker(options);
            clickMarker.setObject("click");
        }
        BottomClickMarkerView clickMarkerView = new BottomClickMarkerView(this, latLng.latitude,
                latLng.longitude);
        mViewBottom.addView(clickMarkerView);
    }

    private void clearClickPanel() {
        // Removes and forgets the tapped-point marker before the panel views are dropped.
        if (clickMarker != null) {
            clickMarker.remove();
            clickMarker = null;
        }
        for (DriveRouteOverlay overlay : routeOverlays) {
            overlay.clear();
        }
        routeOverlays.clear();
        mViewBottom.removeAllViews();
    }

    private void showTipDetail(Tip tip) {
        clearAllPanels();
        mBtnMenu.setImageResource(R.drawable.public_return);
        // searchLatLng keeps the tip's coordinates. The camera jumps there at the default zoom
        // before the panel is shown.
        searchLatLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_10));
        options.position(searchLatLng);
        searchMarker = aMap.addMarker(options);
        searchMarker.setObject("search");
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(searchLatLng,
                DEFAULT_ZOOM));
        BottomClickMarkerView clickMarkerView = new BottomClickMarkerView(this, tip);
        mViewBottom.addView(clickMarkerView);
        if (collectionManager != null && collectionManager.findCollection(tip.getPoiID()) != null) {
            clickMarkerView.setCollectionButton(true);
        }
    }

    private void clearTipPanel() {
        mEditSearch.setText("");
        // Removes and forgets the marker for the search tip; the search box text is cleared as
        // well.
        if (searchMarker != null) {
            searchMarker.remove();
            searchMarker = null;
        }
        for (DriveRouteOverlay overlay : routeOverlays) {
            overlay.clear();
        }
        routeOverlays.clear();
        mViewBottom.removeAllViews();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // In POI-list mode only result markers react: their object holds the row index, which
        // highlights the marker and scrolls the list to it. In route mode all marker taps are
        // ignored.
        if (poiOverlay != null) {
            if (poiOverlay.containsMarker(marker)) {
                if (marker.getObject() instanceof Integer) {
                    poiOverlay.highlightMarker((int) marker.getObject());
                    if (poiItemsView != null) {
                        poiItemsView.scrollToPosition((int) marker.getObject());
                    }
                }
            }
        } else if (routeOverlays.size() <= 0) {
            // Collection markers store the collection id as their object. The "click" and "search"
            // markers already have a panel, while any other marker, including one with no object,
            // opens a coordinate panel. The condition reads as "null, or neither tag".
            if (collectionManager != null && collectionManager.containsMarker(marker)) {
                showCollectionDetail(collectionManager.findCollection((String) marker.getObject()));
            } else if (marker.getObject() == null || !"click".equals(marker.getObject()) && !"search"
                    .equals(marker.getObject())) {
                showLatLngDetail(marker.getPosition(), false);
            }
        }
        // Always returns true, so the map never runs its default marker behaviour, such as showing
        // an info window.
        return true;
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        // A long press drops a marker and opens a coordinate panel, but only in plain map mode.
        if (poiOverlay == null && routeOverlays.size() == 0) {
            showLatLngDetail(latLng, true);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping empty map closes any open panel in plain map mode; in result or route mode the
        // tap is ignored.
        if (poiOverlay == null && routeOverlays.size() == 0) {
            clearAllPanels();
        }
    }

    @Override
    public void onPOIClick(Poi poi) {
        // Built-in map POIs open a detail panel only when no search results or routes are shown.
        if (poi != null && poiOverlay == null && routeOverlays.size() == 0) {
            showPoiDetail(poi);
        }
    }

    @Override
    public boolean handleBackPress() {
        boolean handled;
        // Child 1 being displayed means the route chooser is stacked over a detail panel. Back
        // clears the routes, shows the markers that were hidden for it again, returns to the
        // detail panel and removes the chooser.
        if (mViewBottom.getDisplayedChild() == 1) {
            if (clickMarker != null) {
                clickMarker.setVisible(true);
            }
            if (poiOverlay != null) {
                poiOverlay.showMarkers();
            }
            if (routeOverlays != null) {
                for (DriveRouteOverlay overlay : routeOverlays) {
                    overlay.clear();
                }
                routeOverlays.clear();
            }
            mViewBottom.showPrevious();
            mViewBottom.removeViewAt(1);
            handled = true;
        } else {
            // Any other open panel is closed completely. With nothing open the method returns
            // false, so the caller can fall back to its own handling.
            if (mViewBottom.getChildCount() > 0) {
                clearAllPanels();
                mViewBottom.removeAllViews();
                handled = true;
            } else {
                handled = false;
            }
        }
        return handled;
    }

    @Override
    public void showCollections(List<Collection> collections) {
        // Replaces the manager's list with the loaded collections before drawing their markers.
        collectionManager.setCollections(collections);
        collectionManager.addMarkers();
    }

    @Override
    public void showLoading(boolean show, Subscriber subscriber) {
        // The single subscriber is wrapped in an array, which is the form the activity's loading
        // dialog accepts.
        activity.showLoading(show, new Subscriber[]{subscriber});
    }

    @Override
    public void setLoading(boolean loading) {
        // true means a position is available: the marker is redrawn and the camera animates to the
        // vehicle at zoom 15. false removes the marker and shows the toast only while this
        // fragment is visible.
        if (loading) {
            showVehicleMarker();
            if (vehicleLatLng != null) {
                aMap.animateCamera(CameraUpdateFactory
                        .newCameraPosition(new CameraPosition(vehicleLatLng, 15, 0, 0)));
            }
        } else {
            if (vehicleMarker != null) {
                vehicleMarker.remove();
            }
            if (!isHidden()) {
                activity.showToastRes(R.string.vehicle_location_disable);
            }
        }
        // Posted sticky in both cases so that other screens can read the current availability of
        // the vehicle location.
        EventBus.getDefault().postSticky(new FlagEvent(loading));
    }

    @Override
    public void moveTo(double latitude, double longitude) {
        // Stores the position and redraws the marker without moving the camera; the start-up timer
        // or setLoading handles camera moves.
        vehicleLatLng = new LatLng(latitude, longitude);
        showVehicleMarker();
    }

    @Override
    public void showMessage(String message) {
        activity.showToast(message);
    }

    public void showRouteResult(DriveRouteResult result, String startAddress, String endAddress) {
        com.umeng.a.c_2.c(activity, "gl_event_1008");

        // The loading indicator is closed before the empty-result check, so it also goes away when
        // no route was found.
        activity.showLoading(false, new Subscriber[0]);

        if (result == null || result.getPaths() == null || result.getPaths().size() == 0) {
            return;
        }

        // The chooser is added after the current detail panel and then shown, which is the index-1
        // layout that handleBackPress expects. The click and POI markers are hidden until back is
        // pressed.
        BottomRouteChooseView routeChooseView = new BottomRouteChooseView(this, result, startAddress, endAddress);
        mViewBottom.addView(routeChooseView);
        mViewBottom.showNext();

        if (clickMarker != null) {
            clickMarker.setVisible(false);
        }

        if (poiOverlay != null) {
            poiOverlay.hideMarkers();
        }

        routeChooseView.setOnBackClickListener(new BottomRouteChooseView.OnBackClickListener() {
            @Override
            public void onBackClick() {
                handleBackPress();
            }
        });

        // One overlay is drawn per path, with its own markers suppressed. The first path is
        // highlighted and fitted with 100 dp and 200 dp padding. Overlays are appended in path
        // order, so the chooser's index maps directly to routeOverlays.
        for (int i = 0; i < result.getPaths().size(); i++) {
            DrivePath drivePath = result.getPaths().get(i);
            DriveRouteOverlay routeOverlay = new DriveRouteOverlay(activity,
                    aMap, drivePath, result.getStartPos(),
                    result.getTargetPos());
            routeOverlay.setMarkersVisible(false);
            routeOverlay.clear();
            routeOverlay.drawRoute();
            if (i == 0) {
                routeOverlay.setHighlight(true);
                routeOverlay.zoomToFit(DensityUtils.dpToPx(activity, 100), DensityUtils.dpToPx(activity, 200));
            } else {
                routeOverlay.setHighlight(false);
            }
            routeOverlays.add(routeOverlay);
        }
    }

    /**
     * Highlights only the overlay at index and dims the rest. An index outside the list dims every
     * route.
     */
    public void selectRoute(int index) {
        if (routeOverlays != null && routeOverlays.size() > 0) {
            for (int i = 0; i < routeOverlays.size(); i++) {
                routeOverlays.get(i).setHighlight(index == i);
            }
        }
    }

    /**
     * Public entry point for the bottom views to return the screen to plain map mode.
     */
    public void resetPanels() {
        clearAllPanels();
    }
}
