package com.ericsson.geely.data.entity;

/**
 * Charging of an electric vehicle. stateOfCharge is the charge state (0 normal, 1 charging, any
 * other value waiting), chargeLevel the battery percentage and timeToFullyCharged minutes.
 */
public class ElectricVehicleStatus {
    public static final int STATE_NORMAL = 0;

    private int stateOfCharge;
    private int chargeLevel;
    private int timeToFullyCharged;

    public static boolean isNormal(int state) {
        return state == STATE_NORMAL;
    }

    public int getStateOfCharge() {
        return stateOfCharge;
    }

    public int getChargeLevel() {
        return chargeLevel;
    }

    public int getTimeToFullyCharged() {
        return timeToFullyCharged;
    }
}
