/*
 * Pairs a route presenter with its view. The presenter, a LifecycleCallback, plans a route from
 * start to end points with their address strings. The view receives the DriveRouteResult with
 * those addresses, an error message, or a loading flag with the rx.Subscriber behind it.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;
import com.ericsson.geely.ui.LifecycleCallback;

public class RouteContract {
    public interface RoutePresenter extends LifecycleCallback {
        public void planRoute(Context context, LatLonPoint start, LatLonPoint end, String startAddr, String endAddr);
    }

    public interface RouteView {
        public void showRoute(DriveRouteResult routeResult, String startAddr, String endAddr);
        public void showError(String message);
        public void showLoading(boolean loading, rx.Subscriber subscriber);
    }
}
