package com.ericsson.geely.data.entity;

/**
 * One remote-control button: the control type it sends and its icon.
 */
public class ControlItem {
    private int controlId;
    private int iconRes;

    public ControlItem(int controlId, int iconRes) {
        this.controlId = controlId;
        this.iconRes = iconRes;
    }

    public int getControlId() {
        return controlId;
    }

    public int getIconRes() {
        return iconRes;
    }
}
