// Stand-in for the AMap SDK named coordinate used for share links.
package com.amap.api.services.core;

public class LatLonSharePoint extends LatLonPoint {
    private final String name;

    public LatLonSharePoint(double latitude, double longitude, String name) {
        super(latitude, longitude);
        this.name = name;
    }

    public String getSharePointName() {
        return name;
    }
}
