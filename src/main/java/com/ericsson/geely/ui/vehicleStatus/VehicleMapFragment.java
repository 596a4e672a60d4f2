/*
 * Shows a map with a marker at the vehicle's reported position and the phone's own location, plus
 * a button that opens a PIN dialog. Vehicle positions arrive as sticky EventBus events on the main
 * thread once createView has registered the fragment. Phone fixes come from an AMap location
 * client, which the map starts and stops through activate and deactivate because the fragment is
 * the map's LocationSource. Two flags make the camera jump only once: the first vehicle position
 * always recentres it, and a phone fix recentres it only if nothing has moved it yet.
 */
package com.ericsson.geely.ui.vehicleStatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.ericsson.geely.R;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.data.entity.AdditionalVehicleStatus;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.geely.ui.pin.GeelyPinDialog;
import com.ericsson.geely.util.map.MapUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleMapFragment extends BaseFragment implements AMapLocationListener, LocationSource {

    /**
     * Zoom used for every camera move in this class and for the restore in initMap.
     */
    private static final float ZOOM_LEVEL = 15f;

    MapView mMapView;
    Button mPinButton;

    /**
     * Set in initMap during createView, so it is ready before any event or fix can use it.
     */
    private AMap mMap;
    private AMapLocationClient mLocationClient;
    /**
     * Given by the map in activate and cleared in deactivate; phone fixes go through it so the map
     * draws its my-location layer.
     */
    private LocationSource.OnLocationChangedListener mLocationListener;
    /**
     * The single vehicle marker; each new position destroys it and adds a replacement.
     */
    private Marker mMarker;

    /**
     * Becomes true once the camera has centred on the vehicle; after that, neither vehicle updates
     * nor phone fixes move the camera.
     */
    private boolean mMarkerCameraMoved = false;
    /**
     * Becomes true once a phone fix has centred the camera, so later fixes leave it alone.
     */
    private boolean mLocationCameraMoved = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags are reset when the fragment is created, so the first position after creation
        // may move the camera.
        mMarkerCameraMoved = false;
        mLocationCameraMoved = false;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflateView(inflater, container, R.layout.fragment_test);
        mMapView = (MapView) rootView.findViewById(R.id.map);
        mPinButton = (Button) rootView.findViewById(R.id.btn_pin);
        // The map must exist before registration below, since a sticky event can be delivered
        // during register and showMarker uses mMap.
        initMap(savedInstanceState);

        setupPinButton();

        // Registering last means the latest sticky VehicleStatusEvent is handled with the views
        // and map ready.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in createView, so no events reach a fragment whose views are
        // gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        // Stops and destroys the location client while paused, so no phone fixes are requested in
        // the background.
        deactivate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a fragment whose view was never created and a client that
        // deactivate has already destroyed.
        if (mMapView != null) {
            mMapView.onDestroy();
        }

        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    private void initMap(Bundle savedInstanceState) {
        // The map view must get the saved state before getMap is called.
        mMapView.onCreate(savedInstanceState);
        mMap = mMapView.getMap();
        mMap.setLocationSource(this);
        mMap.setMyLocationEnabled(true);
        // Making this the location source with my-location on lets the map call activate to start
        // locating.
        mMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

        // Built-in buttons are hidden and rotate and tilt gestures are off, so the map stays flat
        // and north-up.
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(false);

        MapUtils.restoreCameraPosition(mMap, ZOOM_LEVEL);
    }


    private void setupPinButton() {
        mPinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each click, and the entered PIN goes straight to the
                // activity for checking.
                new GeelyPinDialog(activity)
                        .setPinListener(new GeelyPinDialog.PinInputListener() {
                            @Override
                            public void onPinInput(String pin) {
                                activity.verifyPin(pin);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Only the basic status's position is used; if the basic status or its position is null,
     * nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleStatusEvent event) {

        AdditionalVehicleStatus ads = event.additionalStatus;
        BasicVehicleStatus bvs = event.basicStatus;

        if (bvs == null) {
            return;
        }

        BasicVehicleStatus.PositionEntity vp = bvs.getPosition();
        if (vp != null) {
            showMarker(vp.getLatitudeFixed(), vp.getLongitudeFixed());
        }
    }

    private void showMarker(double lat, double lng) {
        // Only coordinates above zero on both axes are drawn, so a position of (0, 0) is dropped
        // and the old marker stays.
        if (lat <= 0 || lng <= 0) return;

        LatLng latlng = new LatLng(lat, lng);
        if (mMarker != null) {
            // Removing the old marker first keeps at most one vehicle marker on the map.
            mMarker.destroy();
        }
        mMarker = mMap.addMarker(new MarkerOptions().position(latlng));


        // Only the first valid vehicle position moves the camera; later ones just move the marker.
        if (!mMarkerCameraMoved) {
            mMarkerCameraMoved = true;
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, ZOOM_LEVEL));
        }
    }

    /**
     * Subscribed but empty, so NEV status events are received and ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NevStatusEvent event) {
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                double lat = amapLocation.getLatitude();
                double lng = amapLocation.getLongitude();

                // Each successful fix is stored through MapUtils; fixes with a non-zero error code
                // are ignored entirely.
                MapUtils.saveLastLocation(lat, lng);

                if (mLocationListener != null) {
                    mLocationListener.onLocationChanged(amapLocation);
                }

                // The phone fix moves the camera only when the vehicle marker has not already done
                // so and no earlier fix has.
                if (!mMarkerCameraMoved && !mLocationCameraMoved) {
                    mLocationCameraMoved = true;
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), ZOOM_LEVEL));
                }
            }
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        mLocationListener = onLocationChangedListener;

        // The client is created only once per activation; a repeat activate while it exists only
        // replaces the listener.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(activity.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Battery-saving mode is used for the phone fix.
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

            mLocationClient.setLocationListener(this);
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Clearing the client here means the next activate builds and starts a new one.
        mLocationListener = null;

        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
