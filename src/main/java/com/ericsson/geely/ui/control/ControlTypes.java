/*
 * Integer codes for each remote control type, which the presenter, the dialogs and
 * ControlRequestTracker pass around and switch on.
 */
package com.ericsson.geely.ui.control;

public class ControlTypes {

    /**
     * A marker annotation with no members and no list of allowed values, placed on the control
     * type parameters in ControlPresenter.
     */
    public @interface ControlTypeDef {
    }

    public static final int DOOR_LOCK = 0x0100;
    public static final int DOOR_UNLOCK = 0x0200;
    public static final int HORN_LIGHTS = 0x0300;
    /**
     * HORN_LIGHTS_START, HORN_LIGHTS_STOP, HORN_LIGHTS_STATUS, ENGINE_ASSIST and TRUNK_SET have no
     * case in ControlRequestTracker.timeoutFor, so they get the default 30000 ms wait.
     */
    public static final int HORN_LIGHTS_START = 0x0301;
    public static final int HORN_LIGHTS_STOP = 0x0302;
    public static final int HORN_LIGHTS_STATUS = 0x0303;
    public static final int AIR_CONDITION = 0x0400;
    public static final int AIR_CONDITION_SET = 0x0401;
    public static final int SUNROOF = 0x0500;
    public static final int SUNROOF_SET = 0x0501;
    public static final int PRE_CONDITION = 0x0600;
    public static final int ENGINE_START = 0x0700;
    public static final int WINDOW = 0x0800;
    public static final int WINDOW_SET = 0x0801;
    public static final int ENGINE_ASSIST = 0x0900;
    public static final int TRUNK = 0x1000;
    public static final int TRUNK_SET = 0x1200;

}
