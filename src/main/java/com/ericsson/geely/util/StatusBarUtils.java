/*
 * Converts dp and sp to pixels and reads the status bar height; the dp and height parts are
 * delegated to library helpers.
 */
package com.ericsson.geely.util;

import android.content.Context;

import com.ericsson.lib.util.DensityUtils;
import com.ericsson.lib.util.StatusBarHelper;

public class StatusBarUtils {

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 14sp at scaledDensity 3
        // gives 42.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarHelper.getStatusBarHeight(context);
    }
}
