/*
 * Delegates to Preconditions.formatValue; null gives the invalid sign.
 */
package com.ericsson.lib.util;

import android.content.Context;

public class FormatUtils {

    public static String formatValue(Context context, Number value) {
        return Preconditions.formatValue(context, value);
    }
}
