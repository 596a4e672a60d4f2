/*
 * Draws a walking route from the AMap route search as polylines and frames the camera on its two
 * ends. drawRoute joins the start point, each step's own line, the gaps between steps and the end
 * point with segments of one colour and width. It stores them in the inherited polylines list and
 * then adds markers. setHighlight restyles those stored lines. zoomToFit animates to the box from
 * getBounds, which holds only the start and end points.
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
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.ericsson.geely.util.map.MapUtils;
import com.ericsson.geely.util.map.WalkRouteOverlayBase;

import java.util.List;

public class WalkRouteOverlay extends WalkRouteOverlayBase {


    private WalkPath path;

    public WalkRouteOverlay(Context context, AMap map, WalkPath path,
                            LatLonPoint startPoint, LatLonPoint endPoint) {
        // The inherited map, startPoint and endPoint fields are set here too, with start and end
        // converted to LatLng for drawRoute and getBounds.
        super(context, map, path, startPoint, endPoint);
        this.map = map;
        this.path = path;
        this.startPoint = MapUtils.toLatLng(startPoint);
        this.endPoint = MapUtils.toLatLng(endPoint);
    }

    @Override
    public void drawRoute() {
        // For two steps this draws: start to step 0's first point; step 0's last point to step 1's
        // first point when they differ; step 1's last point to the end point; and both step lines.
        // An empty list draws no lines and only adds markers.
        List<WalkStep> driveSteps = path.getSteps();
        for (int i = 0; i < driveSteps.size(); i++) {
            WalkStep driveStep = driveSteps.get(i);
            LatLng latLng = MapUtils.toLatLng(driveStep.getPolyline().get(0));
            if (i < driveSteps.size() - 1) {
                // A route with one step never reaches this branch, so no line is drawn from the
                // start point.
                if (i == 0) {
                    Polyline polyline = map.addPolyline((new PolylineOptions()).add(startPoint, latLng)
                            .color(getLineColor()).width(getLineWidth()).setDottedLine(false));
                    polylines.add(polyline);
                }
                LatLng end = MapUtils.toLatLng(driveStep.getPolyline().get(driveStep.getPolyline().size() - 1));
                LatLng next = MapUtils.toLatLng(driveSteps.get(i + 1).getPolyline().get(0));
                // Consecutive steps that already share a point get no extra connector.
                if (!end.equals(next)) {
                    Polyline polyline = map.addPolyline((new PolylineOptions()).add(end, next)
                            .color(getLineColor()).width(getLineWidth()).setDottedLine(false));
                    polylines.add(polyline);
                }
            } else {
                LatLng end = MapUtils.toLatLng(driveStep.getPolyline().get(driveStep.getPolyline().size() - 1));
                Polyline polyline = map.addPolyline((new PolylineOptions()).add(end, endPoint)
                        .color(getLineColor()).width(getLineWidth()).setDottedLine(false));
                polylines.add(polyline);
            }
            Polyline polyline = map.addPolyline((new PolylineOptions())
                    .addAll(MapUtils.toLatLngList(driveStep.getPolyline()))
                    .color(getLineColor()).width(getLineWidth()).setDottedLine(false));
            polylines.add(polyline);

        }
        addMarkers();
    }

    /**
     * Width used for every segment that drawRoute draws.
     */
    protected float getLineWidth() {
        return 12f;
    }

    /**
     * Does nothing until drawRoute has stored lines. Highlighted lines get z-index 99 and the
     * route colour, and the others get z-index 0 and a fixed colour.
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

    @Override
    public void zoomToFit() {
        // Without a start point or map the camera stays where it is. Exceptions from building the
        // bounds or animating are printed and ignored.
        if(startPoint == null || map == null){
            return;
        }
        try {
            LatLngBounds bounds = getBounds();
            // Pads 100 pixels on every side.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,100));
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }

    }

    @Override
    protected LatLngBounds getBounds() {
        // Only the start and end are included, so a path that bends beyond them can run outside
        // the framed area.
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        bounds.include(new LatLng(startPoint.latitude, startPoint.longitude));
        bounds.include(new LatLng(endPoint.latitude, endPoint.longitude));
        return bounds.build();
    }
}
