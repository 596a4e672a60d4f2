// Stand-in for the AMap SDK navigation report AMapNaviCross (no member of it is read by the app).
package com.amap.api.navi.model;

public class AMapNaviCross {
}
