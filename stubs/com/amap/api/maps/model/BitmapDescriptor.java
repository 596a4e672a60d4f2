// Stand-in for the AMap SDK marker image: the stand-in map draws nothing, so it holds nothing.
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
