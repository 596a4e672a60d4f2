// Stand-in for the AMap SDK navigation view options: the stand-in view draws nothing, so the tilt changes nothing.
package com.amap.api.navi;

public class AMapNaviViewOptions {
    public void setTilt(int tilt) {
    }
}
