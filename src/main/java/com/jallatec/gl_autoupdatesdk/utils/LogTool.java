/*
 * Writes messages to the Android debug log under one fixed tag, but only after setDEBUG(true),
 * since the flag starts false.
 */
package com.jallatec.gl_autoupdatesdk.utils;

import android.util.Log;

public class LogTool {
    private static boolean DEBUG;

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }

    public static void d(String msg) {
        if (DEBUG) {
            Log.d("GLAutoUpdateSDK", msg);
        }
    }
}
