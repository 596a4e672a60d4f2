/*
 * Holds 26 string constants for statistics event IDs, EVENT_1000 to EVENT_1025. Each value is
 * gl_event_ followed by the same four digits as its name, so callers pass a named constant instead
 * of a literal. ShareCollectListener passes EVENT_1009 when a share starts.
 */
package com.ericsson.geely.net;

/**
 * 统计事件 ID
 */

public class EventIds {
    public static final String EVENT_1000 = "gl_event_1000";
    public static final String EVENT_1001 = "gl_event_1001";
    public static final String EVENT_1002 = "gl_event_1002";

    public static final String EVENT_1003 = "gl_event_1003";

    public static final String EVENT_1004 = "gl_event_1004";
    public static final String EVENT_1005 = "gl_event_1005";

    public static final String EVENT_1006 = "gl_event_1006";
    public static final String EVENT_1007 = "gl_event_1007";
    public static final String EVENT_1008 = "gl_event_1008";
    public static final String EVENT_1009 = "gl_event_1009";
    public static final String EVENT_1010 = "gl_event_1010";

    public static final String EVENT_1011 = "gl_event_1011";
    public static final String EVENT_1012 = "gl_event_1012";
    public static final String EVENT_1013 = "gl_event_1013";
    public static final String EVENT_1014 = "gl_event_1014";
    public static final String EVENT_1015 = "gl_event_1015";
    public static final String EVENT_1016 = "gl_event_1016";

    public static final String EVENT_1017 = "gl_event_1017";
    public static final String EVENT_1018 = "gl_event_1018";
    public static final String EVENT_1019 = "gl_event_1019";

    public static final String EVENT_1020 = "gl_event_1020";
    public static final String EVENT_1021 = "gl_event_1021";
    public static final String EVENT_1022 = "gl_event_1022";
    public static final String EVENT_1023 = "gl_event_1023";
    public static final String EVENT_1024 = "gl_event_1024";

    /**
     * Highest ID here. For every entry the name's number and the value's suffix match, and a new
     * entry would keep that pairing.
     */
    public static final String EVENT_1025 = "gl_event_1025";
}
