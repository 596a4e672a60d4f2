/*
 * Turns the vehicle's raw integer status codes into boolean checks for the doors, locks, trunk,
 * hood and parking brake. Each single check compares one field with one constant.
 * isDoorAllOpenNormal and isDoorAllLockNormal combine the four doors. The central lock is checked
 * on its own by isCentralLocked.
 */
package com.ericsson.geely.data.entity;

/**
 * Doors, locks, trunk, hood and parking brake. Open flags are 0 when closed; lock flags are 1
 * when locked; brakeStatus is 0 when normal.
 */
public class DrivingSafetyStatus {
    public static final int CLOSED = 0;
    public static final int LOCKED = 1;
    public static final int BRAKE_NORMAL = 0;

    private int doorOpenStatusDriver;
    private int doorOpenStatusPassenger;
    private int doorOpenStatusDriverRear;
    private int doorOpenStatusPassengerRear;
    private int doorLockStatusDriver;
    private int doorLockStatusPassenger;
    private int doorLockStatusDriverRear;
    private int doorLockStatusPassengerRear;
    private int centralLockingStatus;
    private int trunkOpenStatus;
    private int engineHoodOpenStatus;
    private int brakeStatus;

    /**
     * Only the exact code CLOSED counts as normal; any other value, including an unexpected one,
     * counts as open.
     */
    public boolean isDoorDriverOpenNormal() {
        return doorOpenStatusDriver == CLOSED;
    }

    public boolean isDoorPassengerOpenNormal() {
        return doorOpenStatusPassenger == CLOSED;
    }

    public boolean isDoorDriverRearOpenNormal() {
        return doorOpenStatusDriverRear == CLOSED;
    }

    public boolean isDoorPassengerRearOpenNormal() {
        return doorOpenStatusPassengerRear == CLOSED;
    }

    /**
     * Stops at the first open door. For example, driver 0 and passenger 1 return false without
     * reading the rear doors.
     */
    public boolean isDoorAllOpenNormal() {
        return isDoorDriverOpenNormal() && isDoorPassengerOpenNormal() && isDoorDriverRearOpenNormal()
                && isDoorPassengerRearOpenNormal();
    }

    /**
     * True only when every door reports locked.
     */
    public boolean isDoorAllLockNormal() {
        // A single door with 0, or with any code other than LOCKED, makes the whole result false.
        return doorLockStatusDriver == LOCKED && doorLockStatusPassenger == LOCKED
                && doorLockStatusDriverRear == LOCKED && doorLockStatusPassengerRear == LOCKED;
    }

    public boolean isCentralLocked() {
        return centralLockingStatus == LOCKED;
    }

    public boolean isTrunkNormal() {
        return trunkOpenStatus == CLOSED;
    }

    public boolean isEngineHoodNormal() {
        return engineHoodOpenStatus == CLOSED;
    }

    public boolean isBrakeNormal() {
        return brakeStatus == BRAKE_NORMAL;
    }
}
