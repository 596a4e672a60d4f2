/*
 * Pairs the vehicle's current position with a destination, both as NaviPoint values that are only
 * stored and returned, with no checks or defaults.
 */
package com.ericsson.geely.data.entity;

/**
 * 车辆位置
 *
 */
public class VehiclePoint {

    /**
     * 车辆位置
     */
    private NaviPoint carPoint;

    /**
     * 目的地位置
     */
    private NaviPoint endPoint;

    public NaviPoint getCarPoint() {
        return carPoint;
    }

    public void setCarPoint(NaviPoint carPoint) {
        this.carPoint = carPoint;
    }

    public NaviPoint getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(NaviPoint endPoint) {
        this.endPoint = endPoint;
    }

}
