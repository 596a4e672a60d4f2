package com.ericsson.geely.data.entity;

/**
 * Running values. They are boxed, so null means the value was not reported.
 */
public class RunningStatus {
    public static final int OIL_NORMAL = 0;

    private Float fuelLevel;
    private Float aveFuelConsumption;
    private Float avgSpeed;
    private int engineOilStatus;

    public Float getFuelLevel() {
        return fuelLevel;
    }

    public Float getAveFuelConsumption() {
        return aveFuelConsumption;
    }

    public Float getAvgSpeed() {
        return avgSpeed;
    }

    public boolean isEngineOilNormal() {
        return engineOilStatus == OIL_NORMAL;
    }
}
