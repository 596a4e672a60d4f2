/*
 * Asks, in a map dialog, whether to navigate to a destination handed over in the intent. start()
 * packs the point into the intent, converting it first when it is a GPS point. onCreate reads the
 * point back, shows the dialog and finishes the activity when the dialog is dismissed. Confirming
 * hands the point to the navigation presenter if location permission is held; a granted result for
 * request code 0 does the same. The presenter's showProgress callback replaces this activity with
 * SimpleNaviActivity.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.amap.api.navi.model.NaviLatLng;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.util.PermissionUtils;
import com.ericsson.geely.util.map.MapUtils;
import com.ericsson.geely.view.MapDialog;
import com.ericsson.lib.view.ConfirmListener;

public class LastOneKMActivity extends BaseActivity implements NaviContract.NaviView {
    private NaviLatLng destination;
    private NaviContract.NaviPresenter presenter;

    public static void start(Context appContext, double lat, double lon, String appName, boolean isGpsPoint) {
        Intent intent = new Intent(GeelyApp.getInstance(), LastOneKMActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, which the caller may pass in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NaviLatLng naviLatLng = new NaviLatLng(lat, lon);
        // When isGpsPoint is true the coordinate goes through MapUtils.gpsToNaviPoint; otherwise
        // it is stored as given.
        intent.putExtra("naviLatLng", isGpsPoint ? MapUtils.gpsToNaviPoint(naviLatLng) : naviLatLng);
        intent.putExtra("addrS", appName);
        appContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new NaviPresenterImpl(this);

        destination = getIntent().getParcelableExtra("naviLatLng");
        MapDialog dialog = new MapDialog(this);
        // Any dismissal, whether confirmed or cancelled, finishes the activity, which has no
        // screen of its own besides this dialog.
        dialog.setOnDismissListener((dialog1) -> {
            finish();
        });
        dialog.setTitleText(R.string.start_navigation_q)
                .setMessageText(R.string.navigation_car_hint)
                .setMapLocation(destination.getLatitude(), destination.getLongitude())
                .setSureButton(getString(R.string.navigation), new ConfirmListener() {
                    @Override
                    public boolean onConfirm() {
                        // Without the permission the presenter is not called here;
                        // onRequestPermissionsResult covers that case once it is granted.
                        if (PermissionUtils.checkLocationPermission(LastOneKMActivity.this)) {
                            presenter.onPointSelected(destination, 0);
                        }
                        return false;
                    }
                }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and an empty results array is treated as not granted.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (destination != null) {
                presenter.onPointSelected(destination, 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onRelease();
        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void setMode(int resId) {
        // The mode arrives as a string resource and is shown only as a toast.
        showToastRes(resId);
    }

    @Override
    public void showProgress() {
        // Finishing here keeps this dialog-only activity out of the back stack once the navigation
        // screen opens.
        finish();
        Intent intent = new Intent(this, SimpleNaviActivity.class);
        startActivity(intent);
    }

    @Override
    public void setNaviEnabled(boolean enabled) {
        // enabled is passed straight to showLoading, so true shows the loading indicator and false
        // hides it.
        showLoading(enabled);
    }
}
