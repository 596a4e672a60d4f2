package com.ericsson.geely.data.entity;

/**
 * Status of a new energy vehicle. stateOfCharge is the battery percentage and isCharging the
 * charge state (0 normal, 1 charging, any other value waiting).
 */
public class NEVVehicleStatus {
    public static final int BRAKE_NORMAL = 0;

    private BasicVehicleStatus.PositionEntity position;
    private Integer stateOfCharge;
    /**
     * -1 means the distance is unknown.
     */
    private int distanceToEmpty = -1;
    private Integer odometer;
    private Float speed;
    private int isCharging;
    private int brakeStatus;

    public BasicVehicleStatus.PositionEntity getPosition() {
        return position;
    }

    public Integer getStateOfCharge() {
        return stateOfCharge;
    }

    public int getDistanceToEmpty() {
        return distanceToEmpty;
    }

    /**
     * Same rule as BasicVehicleStatus: 0 to 70 inclusive, so the unknown value never reports low.
     */
    public boolean isDistanceToEmptyLow() {
        return distanceToEmpty >= 0 && distanceToEmpty <= 70;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public Float getSpeed() {
        return speed;
    }

    public int getIsCharging() {
        return isCharging;
    }

    public boolean isBrakeNormal() {
        return brakeStatus == BRAKE_NORMAL;
    }
}
