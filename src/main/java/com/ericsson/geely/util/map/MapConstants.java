/*
 * Holds twenty shared String constants, TEXT_A to TEXT_T, that MapUtils and RouteOverlay import
 * statically. The $NON-NLS-1$ markers tell Eclipse string externalization to skip each literal.
 */
package com.ericsson.geely.util.map;

public class MapConstants {

    /**
     * MapUtils.emptyString returns this, and getTrimmedText compares trimmed input against it.
     */
    public static final String TEXT_A = ""; //$NON-NLS-1$
    public static final String TEXT_B = ""; //$NON-NLS-1$
    public static final String TEXT_C = ""; //$NON-NLS-1$
    public static final String TEXT_D = ""; //$NON-NLS-1$
    public static final String TEXT_E = ""; //$NON-NLS-1$
    public static final String TEXT_F = ""; //$NON-NLS-1$
    public static final String TEXT_G = ""; //$NON-NLS-1$
    public static final String TEXT_H = ""; //$NON-NLS-1$
    public static final String TEXT_I = ""; //$NON-NLS-1$
    public static final String TEXT_J = ""; //$NON-NLS-1$
    public static final String TEXT_K = ""; //$NON-NLS-1$
    public static final String TEXT_L = ""; //$NON-NLS-1$
    public static final String TEXT_M = ""; //$NON-NLS-1$
    /**
     * RouteOverlay.drawTrafficRoute uses this as its starting status.
     */
    public static final String TEXT_N = ""; //$NON-NLS-1$
    public static final String TEXT_O = ""; //$NON-NLS-1$
    public static final String TEXT_P = ""; //$NON-NLS-1$
    public static final String TEXT_Q = ""; //$NON-NLS-1$
    public static final String TEXT_R = ""; //$NON-NLS-1$
    public static final String TEXT_S = ""; //$NON-NLS-1$
    /**
     * RouteOverlay.getStatusColor parses this as the color for any unmatched status.
     */
    public static final String TEXT_T = ""; //$NON-NLS-1$


}
