// Stand-in for the AMap SDK location options (the stand-in device has one accuracy, so the mode changes nothing).
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean once;

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setOnceLocation(boolean once) {
        this.once = once;
    }

    public enum AMapLocationMode {
        Battery_Saving, Hight_Accuracy
    }
}
