/*
 * Groups a vehicle's basic and additional status blocks with a TEM status and an update timestamp,
 * and only stores and returns them.
 */
package com.ericsson.geely.data.entity;

/**
 * <p>车辆状态信息</p>
 *
 */
public class VehicleStatus {
    private AdditionalVehicleStatus additionalVehicleStatus;// 车身状态

    private BasicVehicleStatus basicVehicleStatus;// 车辆状态

    /**
     * Typed as Object, so callers must check or cast whatever was set; this class never inspects
     * it.
     */
    private Object temStatus;// TEM状态

    /**
     * A primitive long, so an unset value reads as 0 rather than null.
     */
    private long updateTime;// 状态更新时间戳

    public BasicVehicleStatus getBasicVehicleStatus() {
        return basicVehicleStatus;
    }

    public void setBasicVehicleStatus(BasicVehicleStatus basicVehicleStatus) {
        this.basicVehicleStatus = basicVehicleStatus;
    }

    public AdditionalVehicleStatus getAdditionalVehicleStatus() {
        return additionalVehicleStatus;
    }

    public void setAdditionalVehicleStatus(AdditionalVehicleStatus additionalVehicleStatus) {
        this.additionalVehicleStatus = additionalVehicleStatus;
    }

    public Object getTemStatus() {
        return temStatus;
    }

    public void setTemStatus(Object temStatus) {
        this.temStatus = temStatus;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
