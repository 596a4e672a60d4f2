// Stand-in for com.logging.core.Logger: writes to android.util.Log.
package com.logging.core;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
