/*
 * Request body holding a target string and a latest flag. The class offers category constants from
 * BASIC (basic) through ALL (all), but target is an unchecked string and latest defaults to false.
 */
package com.ericsson.geely.data.request;

/**
 * 车辆状态请求
 */
public class VehicleStatusBasicRequest extends BaseRequest {
    public static final String BASIC = "basic";
    public static final String CONFIG = "config";
    public static final String RUNNING = "running";
    public static final String DRIVING_BEHAVIOR = "drivingBehavior";
    public static final String DRIVING_SAFETY = "drivingSafety";
    public static final String MAINTENANCE = "maintenance";
    public static final String MORE = "more";
    public static final String TEM = "tem";
    public static final String POLLUTION = "pollution";
    public static final String CLIMATE = "climate";
    public static final String ALL = "all";
    /**
     * A primitive, so unlike the boxed flag in RemoteControlRequest it can never be null.
     */
    private boolean latest;
    private String target;

    public boolean isLatest() {
        return latest;
    }

    public void setLatest(boolean latest) {
        this.latest = latest;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
