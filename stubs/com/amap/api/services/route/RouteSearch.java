// Stand-in for the AMap SDK route planner (its maker's server): a straight line from start to end with its great-circle length and a duration at a fixed speed.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    private static final float DRIVE_SPEED = 15f;
    private static final float WALK_SPEED = 1.2f;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public DriveRouteResult calculateDriveRoute(DriveRouteQuery query) throws AMapException {
        if (query.fromAndTo.from == null || query.fromAndTo.to == null) {
            throw new AMapException("route needs a start and an end");
        }
        return drive(query.fromAndTo);
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final DriveRouteResult result = drive(query.fromAndTo);
        handler.post(() -> {
            if (listener != null) {
                // This always passes success, and a null start or end throws on the calling thread
                // instead of reaching the listener with an error code.
                listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        LatLonPoint from = query.fromAndTo.from;
        LatLonPoint to = query.fromAndTo.to;
        float distance = from.distanceTo(to);
        final WalkRouteResult result = new WalkRouteResult(from, to, Collections.singletonList(new WalkPath(
                distance, (long) (distance / WALK_SPEED), Collections.singletonList(new WalkStep(Arrays.asList(from, to))))));
        handler.post(() -> {
            if (listener != null) {
                listener.onWalkRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /**
     * Unlike the real planner, which follows roads, this gives one path of one step straight from
     * start to end, timed at a fixed 15 m/s, so 3000 m gives 200 s.
     */
    private static DriveRouteResult drive(FromAndTo fromAndTo) {
        LatLonPoint from = fromAndTo.from;
        LatLonPoint to = fromAndTo.to;
        float distance = from.distanceTo(to);
        DrivePath path = new DrivePath(distance, (long) (distance / DRIVE_SPEED),
                Collections.singletonList(new DriveStep(Arrays.asList(from, to), Math.round(distance) + " m")));
        return new DriveRouteResult(from, to, Collections.singletonList(path));
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }
    }
}
