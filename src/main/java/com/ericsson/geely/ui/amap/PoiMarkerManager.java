/*
 * Draws numbered markers for a list of AMap search results and manages them as a group. addMarkers
 * creates one marker per PoiItem, tagged with its list index and drawn with a drawable named from
 * that index, so marker positions, tags and POI positions line up. highlightMarker swaps one
 * marker to the matching blue drawable and raises it above the rest. showMarkers, hideMarkers and
 * removeMarkers act on every tracked marker, and zoomToFit moves the camera to the POIs.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.ericsson.lib.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PoiMarkerManager {
    private Context context;
    private List<PoiItem> pois;
    private AMap map;
    private ArrayList<Marker> markers = new ArrayList<Marker>();

    public PoiMarkerManager(Context context, List<PoiItem> pois, AMap map) {
        this.context = context;
        // The list is stored as given, and zoomToFit is the only method that checks it for null.
        this.pois = pois;
        this.map = map;
    }

    public void addMarkers() {
        // The try wraps the whole loop, so a throw stops the remaining markers from being added,
        // while those added before it stay tracked.
        try {
            for (int i = 0; i < pois.size(); ++i) {
                Marker marker = map.addMarker(createOptions(i));
                // The tag is the index into pois; containsMarker compares it and highlightMarker
                // relies on the same ordering.
                marker.setObject(i);
                markers.add(marker);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes the markers from the map but keeps them in the list.
     */
    public void removeMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
    }

    public void showMarkers() {
        for (Marker marker : markers) {
            marker.setVisible(true);
        }
    }

    public void hideMarkers() {
        for (Marker marker : markers) {
            marker.setVisible(false);
        }
    }

    public void zoomToFit() {
        try {
            if (pois != null && pois.size() > 0 && map != null) {
                // A single POI is centred at zoom level 15 instead of fitting bounds around one
                // point.
                if (pois.size() == 1) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(pois.get(0).getLatLonPoint().getLatitude(), pois.get(0).getLatLonPoint().getLongitude()), 15));
                } else {
                    LatLngBounds bounds = computeBounds();
                    // Pads 80 pixels on the left and right, plus 100 dp at the top and 200 dp at
                    // the bottom converted to pixels with DensityUtils.
                    map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 80, 80, DensityUtils.dipToPx(context,100),DensityUtils.dipToPx(context,200)));
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    private LatLngBounds computeBounds() {
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (int i = 0; i < pois.size(); ++i) {
            bounds.include(new LatLng(pois.get(i).getLatLonPoint().getLatitude(), pois.get(i).getLatLonPoint().getLongitude()));
        }
        return bounds.build();
    }

    private MarkerOptions createOptions(int i) {
        PoiItem itemInfo = pois.get(i);
        // The icon is looked up by name from the 1-based position, so index 0 uses map_red_1.
        // getIdentifier returns 0 when no such drawable exists, and null options are returned in
        // that case.
        int resId = context.getResources().getIdentifier("map_red_" + (i + 1), "drawable", context.getPackageName());
        return resId == 0 ? null : new MarkerOptions()
                .position(new LatLng(itemInfo.getLatLonPoint().getLatitude(), itemInfo.getLatLonPoint().getLongitude()))
                .title(itemInfo.getTitle())
                .snippet(itemInfo.getSnippet())
                .icon(BitmapDescriptorFactory.fromResource(resId));
    }

    public boolean containsMarker(Marker clickedMarker) {
        for (Marker marker : markers) {
            // Compares the tags by reference rather than with equals.
            if (clickedMarker.getObject() != null && clickedMarker.getObject() == marker.getObject()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Example: index 2 sets marker 2 to map_blue_3 at z-index 90, and every other marker i to
     * map_red_(i+1) at z-index 80. An index outside the list leaves all markers red. When a
     * drawable is missing, that marker's icon stays as it was, and for the chosen marker its
     * z-index stays unchanged too.
     */
    public void highlightMarker(int index){
        for(int i = 0; i < markers.size(); ++i){
            if(i != index){
                int resId = context.getResources().getIdentifier("map_red_" + (i + 1), "drawable", context.getPackageName());
                if(resId > 0){
                    markers.get(i).setIcon(BitmapDescriptorFactory.fromResource(resId));
                }
                markers.get(i).setZIndex(80);
            } else {
                int resId = context.getResources().getIdentifier("map_blue_" + (i + 1), "drawable", context.getPackageName());
                if(resId > 0){
                    markers.get(i).setIcon(BitmapDescriptorFactory.fromResource(resId));
                    markers.get(i).setZIndex(90);
                }
            }
        }
    }

    public Marker getMarker(int pos){
        return markers.get(pos);
    }

    public List<PoiItem> getPois(){
        return pois;
    }
}
