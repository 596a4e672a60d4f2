/*
 * Tracks everything a route overlay puts on the map so it can be removed as a unit. Subclasses
 * implement drawRoute and getBounds and use addPolyline, addMarker and addMarkers, which add
 * through aMap and record the returned objects. setNodeIconVisible toggles the recorded step
 * markers, zoomToFit animates to getBounds, and clear removes and forgets them all. Only the
 * five-argument constructor sets the map and end points; with the one-argument constructor they
 * stay null and the add and zoom methods do nothing.
 */
package com.ericsson.geely.util.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.ericsson.geely.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the route overlays: keeps the start and end markers, the step markers and the lines a
 * route adds to the map, and removes them again in clear. Markers and lines go through aMap;
 * subclasses that draw through map set it themselves.
 */
public abstract class WalkRouteOverlayBase {
    protected AMap aMap;
    protected AMap map;
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected Marker startMarker;
    protected Marker endMarker;
    protected List<Polyline> polylines = new ArrayList<>();
    /**
     * Records the last value given to setNodeIconVisible, starting as visible.
     */
    protected boolean stepMarkersVisible = true;
    /**
     * Private, so step markers enter only through addMarker and leave only through clear.
     */
    private List<Marker> stepMarkers = new ArrayList<>();

    public WalkRouteOverlayBase(Context context) {
    }

    public WalkRouteOverlayBase(Context context, AMap map, WalkPath path, LatLonPoint start, LatLonPoint end) {
        this(context);
        this.aMap = map;
        this.map = map;
        // Both ends are stored as LatLng for the start and end markers and for the check in
        // zoomToFit.
        startPoint = MapUtils.toLatLng(start);
        endPoint = MapUtils.toLatLng(end);
    }

    public abstract void drawRoute();

    protected abstract LatLngBounds getBounds();

    public float getWidth() {
        return 18f;
    }

    protected int getLineColor() {
        return Color.parseColor("#0097e0");
    }

    protected int getRouteColor() {
        // By default the route shares the line colour, so overriding getLineColor changes both
        // unless getRouteColor is overridden too.
        return getLineColor();
    }

    protected BitmapDescriptor getStepMarkerIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_car);
    }

    protected void addPolyline(PolylineOptions options) {
        if (aMap != null && options != null) {
            // The Polyline returned by the map is kept so clear can remove it.
            polylines.add(aMap.addPolyline(options));
        }
    }

    /**
     * Adds a step marker; setNodeIconVisible shows or hides it later.
     */
    protected void addMarker(MarkerOptions options) {
        if (aMap != null && options != null) {
            stepMarkers.add(aMap.addMarker(options));
        }
    }

    protected void addStartAndEndMarkers() {
        if (aMap == null) {
            return;
        }
        // Both markers live in their own fields, not in the step list, so setNodeIconVisible never
        // hides them.
        startMarker = aMap.addMarker(new MarkerOptions().position(startPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_start)));
        endMarker = aMap.addMarker(new MarkerOptions().position(endPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_end)));
    }

    protected void addMarkers() {
        // By default only the start and end markers are added; subclasses can override this to add
        // step markers as well.
        addStartAndEndMarkers();
    }

    public void setNodeIconVisible(boolean visible) {
        stepMarkersVisible = visible;
        for (Marker marker : stepMarkers) {
            marker.setVisible(visible);
        }
    }

    public void zoomToFit() {
        if (startPoint != null && aMap != null) {
            // Only startPoint is checked before getBounds is called, and the bounds are padded by
            // 100 pixels.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getBounds(), 100));
        }
    }

    public void clear() {
        // The null checks let clear run before anything was drawn or run twice; nulling the fields
        // makes a second call do nothing.
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        // The lists are emptied after removal, so the overlay can draw again with fresh objects.
        polylines.clear();
        for (Marker marker : stepMarkers) {
            marker.remove();
        }
        stepMarkers.clear();
    }
}
