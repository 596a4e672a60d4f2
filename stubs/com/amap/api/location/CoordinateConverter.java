// Stand-in for the AMap SDK location coordinate converter: tells whether a point lies in the area the map's grid covers (China).
package com.amap.api.location;

import android.content.Context;

public class CoordinateConverter {
    public CoordinateConverter(Context context) {
    }

    public static boolean isAMapDataAvailable(double latitude, double longitude) {
        return latitude > 0.8293 && latitude < 55.8271 && longitude > 72.004 && longitude < 137.8347;
    }
}
