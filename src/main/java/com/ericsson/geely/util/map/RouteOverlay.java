/*
 * Draws one AMap driving route with its markers on top of the WalkRouteOverlayBase state: aMap,
 * start and end points and markers, and the add helpers. A constructor stores the map, DrivePath,
 * endpoints and optional via points. drawRoute walks every DriveStep, adds a step marker at each
 * step's first point, gathers all step points into one polyline and all TMC traffic sections into
 * a list, then replaces the start and end markers and adds via markers. It finally draws either
 * one plain line or a chain of traffic-colored lines. Via markers live in this class's own list
 * and only clear removes them. The static distance and interpolation helpers use a spherical Earth
 * model.
 */
package com.ericsson.geely.util.map;

import static com.ericsson.geely.util.map.MapConstants.TEXT_N;
import static com.ericsson.geely.util.map.MapConstants.TEXT_O;
import static com.ericsson.geely.util.map.MapConstants.TEXT_P;
import static com.ericsson.geely.util.map.MapConstants.TEXT_Q;
import static com.ericsson.geely.util.map.MapConstants.TEXT_R;
import static com.ericsson.geely.util.map.MapConstants.TEXT_S;
import static com.ericsson.geely.util.map.MapConstants.TEXT_T;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.ericsson.geely.R;

import java.util.ArrayList;
import java.util.List;

public class RouteOverlay extends WalkRouteOverlayBase{
    /**
     * Holds via markers only; addViaMarkers adds them and clear removes them.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Remembered so that via markers added later use the last visibility set.
     */
    private boolean markersVisible = true;

    /**
     * The traffic segment being built; it carries across loop iterations in drawTrafficRoute until
     * a status change or the last section flushes it.
     */
    private PolylineOptions trafficPolyline = null;

    private DrivePath drivePath;
    /**
     * Every step point in route order, rebuilt on each drawRoute; the start and end points are not
     * included.
     */
    private List<LatLng> points;
    private List<LatLonPoint> viaPoints;

    private List<TMC> tmcs;
    private PolylineOptions polylineOptions;
    private Context context;

    /**
     * Checked at draw time only, so changing it after drawRoute does not restyle lines already
     * added.
     */
    private boolean trafficColored = true; // 是否显示实时路况

    public void setTrafficColored(boolean colored) {
        trafficColored = colored;
    }

    /**
     * Applied when polylines are built, so setWidth must come before drawRoute; a width of 0 makes
     * drawRoute return without drawing.
     */
    private float width = 25;

    @Override
    public float getWidth() {
        return width;
    }
    public void setWidth(float width) {
        this.width = width;
    }

    public RouteOverlay(Context context, AMap amap, DrivePath path,
                        LatLonPoint start, LatLonPoint end) {
        super(context);
        this.context = context;
        this.aMap = amap;
        drivePath = path;
        // Endpoints are converted to LatLng once here; a null start or end throws
        // NullPointerException.
        startPoint = MapUtils.toLatLng(start);
        endPoint = MapUtils.toLatLng(end);
    }

    public RouteOverlay(Context context, AMap amap, DrivePath path,
                        LatLonPoint start, LatLonPoint end, List<LatLonPoint> viaPoints) {
        super(context);
        this.context = context;
        this.aMap = amap;
        drivePath = path;
        startPoint = MapUtils.toLatLng(start);
        endPoint = MapUtils.toLatLng(end);
        // The list is kept by reference and read again by getBounds and addViaMarkers.
        this.viaPoints = viaPoints;
    }


    public void drawRoute() {
        // Runs before the early-return check, so a fresh styled polylineOptions exists even when
        // nothing is drawn.
        resetPolyline();
        try {
            if (aMap == null || width == 0 || drivePath == null)
                return;
            points = new ArrayList<>();
            tmcs = new ArrayList<>();
            final List<DriveStep> driveSteps = drivePath.getSteps();
            // The plain line runs from the start point, through every step's points, to the end
            // point.
            polylineOptions.add(startPoint);
            for (DriveStep item : driveSteps) {
                final List<LatLonPoint> polyline = item.getPolyline();

                final List<TMC> tmcSection = item.getTMCs();
                // A null TMC list from a step throws in addAll, and the catch below ends the whole
                // draw.
                tmcs.addAll(tmcSection);
                // An empty step polyline throws here; the catch below then aborts the draw and
                // leaves earlier step markers in place.
                final LatLng latLng = toLatLng(polyline.get(0));
                addStepMarker(item, latLng);
                for (LatLonPoint latLonPoint : polyline) {
                    LatLng latLngItem = toLatLng(latLonPoint);
                    polylineOptions.add(latLngItem);
                    points.add(latLngItem);
                }
            }
            polylineOptions.add(endPoint);

            // Old start and end markers are removed before new ones are added, so redrawing does
            // not stack them.
            if (startMarker != null) {
                startMarker.remove();
                startMarker = null;
            }
            if (endMarker != null) {
                endMarker.remove();
                endMarker = null;
            }
            addStartAndEndMarkers();

            // addViaMarkers appends to markers without clearing it, so clear must run before a
            // redraw to avoid a second set of via markers.
            addViaMarkers();

            // Traffic coloring needs both the flag and at least one TMC section; otherwise the
            // single route-color line is drawn.
            if (trafficColored && tmcs.size() > 0) {
                drawTrafficRoute(tmcs);
            } else {
                drawSimpleRoute();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }





    private void resetPolyline()
    {
        // Always replaced with a new object, so points from an earlier draw never carry over; the
        // color comes from getRouteColor and the width from getWidth.
        polylineOptions = null;
        polylineOptions = new PolylineOptions();
        polylineOptions.color(getRouteColor()).width(getWidth());
    }
    private void drawSimpleRoute()
    {
        addPolyline(polylineOptions);
    }
    private void drawTrafficRoute(List<TMC> tmcSection)
    {
        if(aMap == null || tmcSection == null || tmcSection.size() <= 0)
            return;
        //拼接路段之间的polyline点划线
        PolylineOptions p = new PolylineOptions();
        // A dotted connector joins the start point to the first point of the first TMC section.
        p.add(startPoint, MapUtils.toLatLng(tmcSection.get(0).getPolyline().get(0)));
        p.setDottedLine(true);
        addPolyline(p);

        //拼接路段
        String lastStatus = TEXT_N;
        // Consecutive sections with equal status are merged into one line. For statuses X, X, Y,
        // the first X starts a line and the second X appends to it. Y then flushes the X line in
        // X's color and starts a new one, and the last index flushes Y.
        for(int i = 0; i < tmcSection.size(); i++)
        {
            TMC step = tmcSection.get(i);
            List<LatLonPoint> points = step.getPolyline();
            if(lastStatus.equals(step.getStatus()))
            {
                // Starts at index 1, leaving out each merged section's first point.
                for(int j = 1; j < points.size(); j++)
                {
                    //和前一个路段路况状态一样，则继续添加点到折线
                    trafficPolyline.add(MapUtils.toLatLng(points.get(j)));
                }
            }
            else
            {
                //路况状态和前一条不同，画前一段路的polyline
                if(trafficPolyline != null)
                    addPolyline(trafficPolyline.color(getStatusColor(lastStatus)));

                //开始新路段
                trafficPolyline = null;
                trafficPolyline = new PolylineOptions();
                trafficPolyline.width(getWidth());

                // The color is chosen at flush time from lastStatus, so lastStatus must change
                // only after the previous line has been added.
                lastStatus = step.getStatus();
                for(int j = 0; j < points.size(); j++)
                    trafficPolyline.add(MapUtils.toLatLng(points.get(j)));
            }
            // On the last section the open line is drawn, followed by a dotted connector from that
            // section's last point to the end point.
            if(i == tmcSection.size() - 1 && trafficPolyline != null)
            {
                addPolyline(trafficPolyline.color(getStatusColor(lastStatus)));
                p = new PolylineOptions();
                p.add(MapUtils.toLatLng(points.get(points.size() - 1)), endPoint);
                p.setDottedLine(true);
                addPolyline(p);
            }
        }
    }

    //不同路况状态所对应的颜色值
    private int getStatusColor(String status)
    {
        // Four statuses get fixed colors; any other status gets the TEXT_T color.
        if(status.equals(TEXT_O))
            return Color.GREEN;
        if(status.equals(TEXT_P))
            return Color.YELLOW;
        if(status.equals(TEXT_Q))
            return Color.RED;
        if(status.equals(TEXT_R))
            return Color.parseColor(TEXT_S);
        return Color.parseColor(TEXT_T);
    }

    /**
     * Same conversion as MapUtils.toLatLng, exposed as a public instance method.
     */
    public LatLng toLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(),
                latLonPoint.getLongitude());
    }

    private void addStepMarker(DriveStep driveStep, LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        // The title joins action and road with TEXT_O; visibility comes from the base
        // stepMarkersVisible flag, and the icon is centered on the point.
        markerOptions.position(latLng).title(driveStep.getAction() + TEXT_O+ driveStep.getRoad()).snippet(driveStep.getInstruction())
                .visible(stepMarkersVisible).anchor(0.5f, 0.5f)
                .icon(getStepMarkerIcon());
        addMarker(markerOptions);
    }




    @Override
    protected LatLngBounds getBounds() {
        // Bounds cover only the start, end and via points, not the intermediate route points, so a
        // route bending outside them can fall outside the bounds.
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        if(viaPoints != null && viaPoints.size() > 0){
            for(int i = 0; i<viaPoints.size(); i++){
                b.include(new LatLng(viaPoints.get(i).getLatitude(), viaPoints.get(i).getLongitude()));
            }
        }
        return b.build();
    }


    /**
     * 隐藏或显示途经点标记
     */
    public void setMarkersVisible(boolean visible) {
        // Stores the flag first, then applies it to each existing via marker; a failure partway is
        // printed, and the markers not yet reached keep their old state.
        try {
            markersVisible = visible;
            if (markers != null && markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).setVisible(markersVisible);
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    private void addViaMarkers() {
        // Null entries are skipped; markers go straight through aMap.addMarker into markers, so
        // this class's clear is what removes them.
        if(viaPoints != null && viaPoints.size() > 0){
            for(int i = 0; i<viaPoints.size(); i++){
                LatLonPoint point = viaPoints.get(i);
                if(point != null){
                    markers.add(aMap.addMarker(new MarkerOptions()
                            .position(new LatLng(point.getLatitude(), point.getLongitude())).visible(markersVisible).icon(getViaMarkerIcon())
                            .title("")));
                }
            }
        }
    }



    private BitmapDescriptor getViaMarkerIcon(){
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_through);
    }

    /**
     * π/180, the factor for converting degrees to radians.
     */
    private static final double DEGREES_TO_RADIANS = 0.01745329251994329;
    /**
     * Twice a mean Earth radius of about 6371 km, in meters.
     */
    private static final double EARTH_DIAMETER = 1.27420015798544E07;


    public static int calculateDistance(LatLng a, LatLng b) {
        // The LatLng overload reorders its arguments to put longitude first, matching the
        // four-argument signature.
        return calculateDistance(a.longitude, a.latitude, b.longitude, b.latitude);
    }

    // great-circle distance in meters, derived from the chord between the two points
    public static int calculateDistance(double lng0, double lat0, double lng1, double lat1) {
        double lng0Rad = lng0 * DEGREES_TO_RADIANS;
        double lat0Rad = lat0 * DEGREES_TO_RADIANS;
        double lng1Rad = lng1 * DEGREES_TO_RADIANS;
        double lat1Rad = lat1 * DEGREES_TO_RADIANS;
        double lng0Cos = Math.cos(lng0Rad);
        double lat0Cos = Math.cos(lat0Rad);
        double lng0Sin = Math.sin(lng0Rad);
        double lat0Sin = Math.sin(lat0Rad);
        double lng1Cos = Math.cos(lng1Rad);
        double lat1Cos = Math.cos(lat1Rad);
        double lng1Sin = Math.sin(lng1Rad);
        double lat1Sin = Math.sin(lat1Rad);
        // Each point becomes a unit vector (cos lat cos lng, cos lat sin lng, sin lat); x is their
        // difference, and chord is its length, 0 for identical points.
        double[] x = new double[]{(lng1Cos * lat1Cos) - (lng0Cos * lat0Cos),
                (lng1Sin * lat1Cos) - (lng0Sin * lat0Cos), lat1Sin - lat0Sin};
        double chord = Math.sqrt((x[0] * x[0]) + (x[1] * x[1]) + (x[2] * x[2]));

        // For a chord c the central angle is 2·asin(c/2), and arc length is radius times angle, so
        // diameter times asin(c/2) gives meters, truncated; two equator points one degree apart
        // give about 111194.
        return (int) (Math.asin(chord / 2.0) * EARTH_DIAMETER);
    }

    public static LatLng interpolatePoint(LatLng from, LatLng to, double offsetFromStart) {
        // Distance is truncated to whole meters, so points under one meter apart give 0, and the
        // division below then yields Infinity or NaN coordinates.
        int n = RouteOverlay.calculateDistance(from, to);
        // Interpolation is linear in latitude and longitude: with a 1000 m span, an offset of 250
        // gives p 0.25, a quarter of the way; offsets beyond the span extrapolate past to.
        double p = offsetFromStart / n;
        double lat = from.latitude + p * (to.latitude - from.latitude);
        double lng = from.longitude + p * (to.longitude - from.longitude);
        return new LatLng(lat, lng);
    }


    @Override
    public void clear() {
        try {
            // Base state is cleared first; then each via marker is removed from the map and the
            // list is emptied, so a later draw starts with none.
            super.clear();
            if (markers != null && markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).remove();
                }
                markers.clear();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



}
