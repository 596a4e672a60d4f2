/*
 * Opens a map dialog that asks whether to start navigation between the two points passed in the
 * pois extra, and closes when the dialog is dismissed. The list must hold exactly two non-null
 * entries, or the activity finishes at once. The entry named friend becomes the destination and
 * the other entry is the start. The start is converted with MapUtils.gpsToAmapPoint unless that
 * entry reports Mars coordinates. Confirming opens RouteActivity with the two points.
 */
package com.ericsson.geely.ui.pickupFriends;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.response.PoiResult;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.amap.RouteActivity;
import com.ericsson.geely.util.map.MapUtils;
import com.ericsson.geely.view.MapDialog;
import com.ericsson.lib.view.ConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class PickupMsgDialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<PoiResult> poiList = getIntent().getParcelableArrayListExtra("pois");

        // Each invalid input returns right after finish(), so no dialog is built for it.
        if (poiList == null) {
            finish();
            return;
        }

        if (poiList.size() != 2) {
            finish();
            return;
        }

        if (poiList.get(0) == null || poiList.get(1) == null) {
            finish();
            return;
        }

        // This flag has to follow whichever entry ends up as the start point.
        boolean isMartCoordinate = poiList.get(0).isMarsCoordinates();

        LatLonPoint startPoint = new LatLonPoint(poiList.get(0).getLatitude(), poiList.get(0).getLongitude());
        LatLonPoint endPoint = new LatLonPoint(poiList.get(1).getLatitude(), poiList.get(1).getLongitude());

        // Example: for pois [friend A, B] the points swap, so B is the start and B's flag is used;
        // for [B, friend A] nothing changes.
        if ("friend".equals(poiList.get(0).getName())) {
            isMartCoordinate = poiList.get(1).isMarsCoordinates();
            LatLonPoint tmp = startPoint;
            startPoint = endPoint;
            endPoint = tmp;
        }

        MapDialog mapDialog = new MapDialog(this);
        mapDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        // Only the start point is converted, and the end point is passed on as it is.
        final LatLonPoint finalStartPoint = isMartCoordinate ? startPoint : MapUtils.gpsToAmapPoint(startPoint);
        final LatLonPoint finalEndPoint = endPoint;
        // The dialog's map is set to the end point's latitude and longitude.
        mapDialog.setTitleText(R.string.start_navigation_q)
                .setMapLocation(endPoint.getLatitude(), endPoint.getLongitude())
                .setSureListener(new ConfirmListener() {
                    @Override
                    public boolean onConfirm() {
                        try {
                            // An exception from starting the route is printed and then ignored,
                            // and onConfirm still returns true.
                            RouteActivity.start(PickupMsgDialogActivity.this, finalStartPoint, finalEndPoint, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                })
                .show();
    }

    public static void launch(Context context, List<PoiResult> poiList) {
        // Built with the application instance and FLAG_ACTIVITY_NEW_TASK, so a context that is not
        // an activity can start it.
        Intent intent = new Intent(GeelyApp.getInstance(), PickupMsgDialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Wrapped in an ArrayList because onCreate reads it back with getParcelableArrayListExtra.
        intent.putExtra("pois", new ArrayList(poiList));
        context.startActivity(intent);
    }
}
