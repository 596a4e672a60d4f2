/*
 * Delegates to DateFormatter.format, which gives the date as yyyy-MM-dd HH:mm.
 */
package com.ericsson.lib.util;

import android.content.Context;

import java.util.Date;

public class DateFormatUtils {

    public static String formatDate(Context context, Date date) {
        return DateFormatter.format(context, date);
    }
}
