/*
 * Scales dp by the display density and rounds; dpToPx and dipToPx return the same. Example: 3 dp
 * at density 1.5 is 4.5, plus 0.5, cast to 5.
 */
package com.ericsson.lib.util;

import android.content.Context;

public class DensityUtils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
