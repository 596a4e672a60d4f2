/*
 * Static permission and location checks for Android screens. The two lacks… methods only query
 * ContextCompat and report whether a permission is missing; they never ask for it. Each
 * checkLocationPermission overload first calls a_2.b on the coarse-location permission. When that
 * returns -1, it passes a one-element array holding that permission, with code 0, to b_2.a or
 * a_2.a and returns false. Otherwise it reads Preconditions.getGpsStatus and may show a
 * ConfirmDialog before returning. Any exception in either overload is printed and yields false.
 */
package com.ericsson.geely.util;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v13.app.a_2;
import android.support.v13.app.b_2;
import android.support.v4.content.ContextCompat;

import com.ericsson.geely.R;
import com.ericsson.lib.util.Preconditions;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;

public class PermissionUtils {

    /**
     * True when WRITE_EXTERNAL_STORAGE is not granted.
     */
    public static boolean lacksStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean lacksStorageOrCameraPermission(Context context) {
        // Storage is checked first and short-circuits, so the camera permission is queried only
        // when storage is granted; the result is true if either one is missing.
        boolean flag = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                       != PackageManager.PERMISSION_GRANTED;
        if (flag) {
            return true;
        } else {
            int result = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            if (result != PackageManager.PERMISSION_GRANTED)
                return true;
            else
                return false;
        }
    }

    /**
     * @return true 有权限 / false 无权限
     **/
    public static boolean checkLocationPermission(final Fragment context) {
        // Set true only when the status is neither 1 nor 2, so the permission path, either dialog
        // and any exception all return false.
        boolean flag = false;
        try {
            if (a_2.b(context.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1) {
                b_2.a(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            } else {
                int result = Preconditions.getGpsStatus(context.getActivity());
                // Status 1 shows a cancellable dialog; confirming opens the system location source
                // settings through the Fragment and returns true from onConfirm.
                if (result == 1) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context.getActivity()).setShowCancel(true);
                    confirmDialog.setHintText(R.string.gps_off_hint).setOnConfirmListener(new ConfirmListener() {
                        @Override
                        public boolean onConfirm() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            context.startActivity(intent);
                            return true;
                        }
                    }).show();
                } else if (result == 2) {
                    // Status 2 shows the gps_disable_hint text with no cancel button and no
                    // confirm listener set.
                    ConfirmDialog confirmDialog = new ConfirmDialog(context.getActivity()).setShowCancel(false);
                    confirmDialog.setHintText(R.string.gps_disable_hint).show();
                } else {
                    flag = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Same steps as the Fragment overload, but the permission call and the settings launch go
     * through the Activity directly.
     */
    public static boolean checkLocationPermission(final Activity context) {
        boolean flag = false;
        try {
            if (a_2.b(context, Manifest.permission.ACCESS_COARSE_LOCATION) == -1) {
                a_2.a(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            } else {
                int result = Preconditions.getGpsStatus(context);
                if (result == 1) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context).setShowCancel(true);
                    confirmDialog.setHintText(R.string.gps_off_hint).setOnConfirmListener(new ConfirmListener() {
                        @Override
                        public boolean onConfirm() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            context.startActivity(intent);
                            return true;
                        }
                    }).show();
                } else if (result == 2) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context).setShowCancel(false);
                    confirmDialog.setHintText(R.string.gps_disable_hint).show();
                }
                // Unlike the Fragment overload, this runs after either dialog too, so the result
                // is true whenever the first check passes, whatever the status.
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
