// Stand-in for the AMap SDK place, read from the tab-separated list /amap-pois.txt on the class path (stubs/amap-pois.txt).
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class PoiItem implements Parcelable {
    // Columns of a line of amap-pois.txt, shared with Tip.
    public static final int ID = 0, NAME = 1, TYPE = 2, LAT = 3, LNG = 4, ADDRESS = 5, TEL = 6, CITY_CODE = 7,
            AD_CODE = 8, DISTRICT = 9, PROVINCE = 10, CITY = 11, COLUMNS = 12;
    private static List<PoiItem> places;
    public final String[] columns;

    public PoiItem(String[] columns) {
        this.columns = columns;
    }

    /**
     * The real PoiItem has no place list; every search in these stubs reads this file, loaded once
     * and cached, instead of querying AMap's servers.
     */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            places = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PoiItem.class.getResourceAsStream("/amap-pois.txt"), "UTF-8"))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.trim().isEmpty() && !line.startsWith("#")) {
                        places.add(new PoiItem(line.split("\t", COLUMNS)));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read /amap-pois.txt", e);
            }
        }
        return places;
    }

    public static PoiItem nearest(LatLonPoint point) {
        PoiItem nearest = null;
        for (PoiItem place : all()) {
            if (nearest == null || place.getLatLonPoint().distanceTo(point) < nearest.getLatLonPoint().distanceTo(point)) {
                nearest = place;
            }
        }
        return nearest;
    }

    public String getPoiId() {
        return columns[ID];
    }

    public String getTitle() {
        return columns[NAME];
    }

    public String getSnippet() {
        return columns[ADDRESS];
    }

    public String getTel() {
        return columns[TEL];
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(Double.parseDouble(columns[LAT]), Double.parseDouble(columns[LNG]));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(columns);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            return new PoiItem(in.createStringArray());
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
