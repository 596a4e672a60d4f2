// Stand-in for the AMap SDK navigation report AMapNaviLocation (no member of it is read by the app).
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
