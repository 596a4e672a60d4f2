package com.ericsson.lib.util;

import android.util.Log;

import com.ericsson.geely.util.GsonUtils;

public class LogUtil {
    private static final String TAG = "LogUtil";

    /**
     * Logs the object as JSON at debug level.
     */
    public static void print(Object object) {
        Log.d(TAG, GsonUtils.getGson().toJson(object));
    }
}
