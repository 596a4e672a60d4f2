package com.ericsson.geely.data.entity;

/**
 * One traffic violation as the violation service reports it; texts are shown as they come.
 */
public class Violation {
    private String violation_type;
    private String point;
    private String fine;
    private String time;
    private String address;
    private boolean handled;

    public String getViolation_type() {
        return violation_type;
    }

    public String getPoint() {
        return point;
    }

    public String getFine() {
        return fine;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public boolean isHandled() {
        return handled;
    }
}
