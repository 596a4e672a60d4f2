/*
 * Draws a driving route returned by the AMap route search as polylines and frames the camera
 * around it. drawRoute joins the start point, each step's own line, the gaps between steps and the
 * end point with segments of one colour and width. It stores them in the inherited polylines list
 * and then adds markers. setHighlight later restyles those stored lines. zoomToFit animates the
 * camera to the box that getBounds builds from the start point, each step's first point and the
 * end point.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.ericsson.geely.util.map.MapUtils;
import com.ericsson.geely.util.map.RouteOverlay;

import java.util.List;

public class DriveRouteOverlay extends RouteOverlay {


    private DrivePath path;

    public DriveRouteOverlay(Context context, AMap map, DrivePath path,
                             LatLonPoint startPoint, LatLonPoint endPoint) {
        // The inherited map, startPoint and endPoint fields are assigned here too, with start and
        // end converted to LatLng, because drawRoute and getBounds read them.
        super(context, map, path, startPoint, endPoint);
        this.map = map;
        this.path = path;
        this.startPoint = MapUtils.toLatLng(startPoint);
        this.endPoint = MapUtils.toLatLng(endPoint);
    }

    @Override
    public void drawRoute() {
        // For three steps this draws: start to step 0's first point; step 0's last point to step
        // 1's first point, and step 1's last point to step 2's first point, each only when they
        // differ; step 2's last point to the end point; plus the three step lines themselves. An
        // empty step list draws no lines and only adds markers.
        List<DriveStep> driveSteps = path.getSteps();
        for (int i = 0; i < driveSteps.size(); i++) {
            DriveStep driveStep = driveSteps.get(i);
            LatLng latLng = MapUtils.toLatLng(driveStep.getPolyline().get(0));
            if (i < driveSteps.size() - 1) {
                // The start connector is drawn only inside this branch, so a route with a single
                // step gets no line from the start point.
                if (i == 0) {
                    Polyline polyline = map.addPolyline((new PolylineOptions()).add(startPoint, latLng)
                            .color(getLineColor()).width(resetPolyline()).setDottedLine(false));
                    polylines.add(polyline);
                }
                LatLng end = MapUtils.toLatLng(driveStep.getPolyline().get(driveStep.getPolyline().size() - 1));
                LatLng next = MapUtils.toLatLng(driveSteps.get(i + 1).getPolyline().get(0));
                // A gap connector is added only when consecutive steps do not already meet at the
                // same point.
                if (!end.equals(next)) {
                    Polyline polyline = map.addPolyline((new PolylineOptions()).add(end, next)
                            .color(getLineColor()).width(resetPolyline()).setDottedLine(false));
                    polylines.add(polyline);
                }
            } else {
                LatLng end = MapUtils.toLatLng(driveStep.getPolyline().get(driveStep.getPolyline().size() - 1));
                Polyline polyline = map.addPolyline((new PolylineOptions()).add(end, endPoint)
                        .color(getLineColor()).width(resetPolyline()).setDottedLine(false));
                polylines.add(polyline);
            }
            Polyline polyline = map.addPolyline((new PolylineOptions())
                    .addAll(MapUtils.toLatLngList(driveStep.getPolyline()))
                    .color(getLineColor()).width(resetPolyline()).setDottedLine(false));
            polylines.add(polyline);

        }
        addMarkers();
    }

    /**
     * Width used for every segment that drawRoute draws.
     */
    protected float resetPolyline() {
        return 12f;
    }

    /**
     * Does nothing before drawRoute has stored lines. Highlighted lines get z-index 99 and the
     * route colour, so they sit above overlays set to z-index 0, which are given a fixed colour.
     */
    public void setHighlight(boolean highlight) {
        if(polylines == null || polylines.size() == 0) {
            return;
        }
        for (Polyline polyline : polylines) {
            if(highlight) {
                polyline.setZIndex(99);
                polyline.setColor(getLineColor());
            } else {
                polyline.setZIndex(0);
                polyline.setColor(Color.parseColor("#AFAFAF"));
            }
        }
    }


    @Override
    protected int getLineColor() {
        return Color.parseColor("#0097e0");
    }

    /**
     * Returns without moving the camera when no start point or map is set. Errors from building
     * the bounds or moving the camera are printed and ignored.
     */
    public void zoomToFit(int paddingTop, int paddingBottom) {
        if(startPoint == null || map == null){
            return;
        }
        try {
            LatLngBounds bounds = getBounds();
            // Pads 80 pixels on the left and right, with the caller's top and bottom padding.
            map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 80, 80, paddingTop, paddingBottom));
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * Only the first point of each step is included, along with the start and end, so later points
     * within a step do not widen the box. Steps with a null polyline or a null first point are
     * skipped.
     */
    @Override
    protected LatLngBounds getBounds() {
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        bounds.include(new LatLng(startPoint.latitude, startPoint.longitude));
        List<DriveStep> steps = path.getSteps();
        if (steps != null) {
            for (int i = 0; i < steps.size(); i++) {
                if (steps.get(i).getPolyline() != null && steps.get(i).getPolyline().get(0) != null) {
                    LatLonPoint point = steps.get(i).getPolyline().get(0);
                    bounds.include(new LatLng(point.getLatitude(), point.getLongitude()));
                }
            }
        }
        bounds.include(new LatLng(endPoint.latitude, endPoint.longitude));
        return bounds.build();
    }
}
