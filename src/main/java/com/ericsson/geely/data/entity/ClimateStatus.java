/*
 * Holds window and sunroof status codes and reports whether each is closed. Only the value CLOSED
 * counts as normal. isAllWinNormal requires all four windows to be closed and does not consider
 * the sunroof.
 */
package com.ericsson.geely.data.entity;

/**
 * Window and sunroof positions. 0 means closed, which is the normal state; any other value is
 * open.
 */
public class ClimateStatus {
    public static final int CLOSED = 0;

    private int winStatusDriver;
    private int winStatusPassenger;
    private int winStatusDriverRear;
    private int winStatusPassengerRear;
    private int sunroofOpenStatus;

    public boolean isWinDriverNormal() {
        return winStatusDriver == CLOSED;
    }

    public boolean isWinPassengerNormal() {
        return winStatusPassenger == CLOSED;
    }

    public boolean isWinDriverRearNormal() {
        return winStatusDriverRear == CLOSED;
    }

    public boolean isWinPassengerRearNormal() {
        return winStatusPassengerRear == CLOSED;
    }

    public boolean isAllWinNormal() {
        // Example: driver window 0 with rear passenger window 2 gives false. All four at 0 gives
        // true.
        return isWinDriverNormal() && isWinPassengerNormal() && isWinDriverRearNormal()
                && isWinPassengerRearNormal();
    }

    public boolean isSunroofNormal() {
        return sunroofOpenStatus == CLOSED;
    }
}
