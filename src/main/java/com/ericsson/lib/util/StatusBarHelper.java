package com.ericsson.lib.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public class StatusBarHelper {
    /**
     * Translucent black laid over the content under the status bar.
     */
    private static final int TINT_COLOR = 0x33000000;

    /**
     * Height of the system status bar in pixels, 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void tintStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(TINT_COLOR);
        }
    }
}
