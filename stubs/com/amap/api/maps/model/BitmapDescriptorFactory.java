// Stand-in for the AMap SDK marker image factory.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromAsset(String name) {
        return new BitmapDescriptor();
    }
}
