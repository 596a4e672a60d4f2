// Stand-in for the AMap SDK navigation engine (a device): a straight-line route to the end point, then spoken texts and one progress report a second at a fixed speed until arrival, on the main looper.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's road routing, a route is the straight line from the first start to the last end
 * point, with way points ignored, timed at 15 m/s driving or 1.2 m/s walking: 1000 m driving gives
 * ceil(66.7) = 67 seconds. startNavi then posts, once a second on the main looper, a location and
 * progress update to each listener while seconds remain, then one arrival text and
 * onArriveDestination; after that it returns false until a new route is calculated. The
 * multiple-routes bit 16 yields one route id.
 */
public class AMapNavi {
    private static final int MULTIPLE_ROUTES = 16;
    private static final float DRIVE_SPEED = 15f;
    private static final float WALK_SPEED = 1.2f;
    private static AMapNavi instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private int routeId;
    private int metres;
    private int secondsLeft = -1;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                if (secondsLeft > 0) {
                    listener.onLocationChange(new AMapNaviLocation());
                    listener.onNaviInfoUpdate(new NaviInfo());
                } else {
                    listener.onGetNavigationText(1, "You have arrived at the destination");
                    listener.onArriveDestination();
                }
            }
            if (secondsLeft-- > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    private boolean initialized;

    private AMapNavi() {
        handler.post(() -> {
            initialized = true;
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onInitNaviSuccess();
            }
        });
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            // a listener that comes after the engine is ready is told so too
            if (initialized) {
                handler.post(listener::onInitNaviSuccess);
            }
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean avoidCost, boolean highway,
            boolean multipleRoutes) {
        return (congestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (avoidCost ? 4 : 0) | (highway ? 8 : 0)
                | (multipleRoutes ? MULTIPLE_ROUTES : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
            int strategy) {
        return calculate(from.isEmpty() ? null : from.get(0), to.isEmpty() ? null : to.get(to.size() - 1),
                DRIVE_SPEED, (strategy & MULTIPLE_ROUTES) != 0);
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(from, to, WALK_SPEED, false);
    }

    private boolean calculate(NaviLatLng from, NaviLatLng to, float speed, final boolean multiple) {
        stopNavi();
        final boolean ok = from != null && to != null;
        if (ok) {
            routeId++;
            metres = Math.round(new LatLonPoint(from.getLatitude(), from.getLongitude())
                    .distanceTo(new LatLonPoint(to.getLatitude(), to.getLongitude())));
            secondsLeft = (int) Math.ceil(metres / speed);
        }
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                if (!ok) {
                    listener.onCalculateRouteFailure(1);
                } else if (multiple) {
                    listener.onCalculateMultipleRoutesSuccess(new int[]{routeId});
                } else {
                    listener.onCalculateRouteSuccess();
                }
            }
        });
        return ok;
    }

    public boolean selectRouteId(int id) {
        return id == routeId;
    }

    public boolean startNavi(int type) {
        if (secondsLeft < 0) {
            return false;
        }
        for (AMapNaviListener listener : new ArrayList<>(listeners)) {
            listener.onStartNavi(type);
            listener.onGetNavigationText(1, "Head " + metres + " metres to the destination");
        }
        handler.removeCallbacks(tick);
        handler.post(tick);
        return true;
    }

    public void stopNavi() {
        handler.removeCallbacks(tick);
    }

    public void destroy() {
        stopNavi();
        listeners.clear();
        synchronized (AMapNavi.class) {
            instance = null;
        }
    }
}
