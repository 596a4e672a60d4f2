/*
 * Formats times with SimpleDateFormat in the US locale and the default time zone. It also computes
 * past instants from the system clock and checks password and phone formats with regular
 * expressions.
 */
package com.ericsson.geely.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String formatDate(long millis, String pattern) {
        // A new formatter is built on every call, so no formatter is shared between threads.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    public static String formatCurrentDate(String pattern) {
        return formatDate(System.currentTimeMillis(), pattern);
    }

    /**
     * Now as the weather service's date parameter, e.g. 201801311530.
     */
    public static String getCurrentDate() {
        return formatCurrentDate("yyyyMMddHHmm");
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long getTimeDaysAgo(int days) {
        // The 24L makes the product long, so large day counts do not overflow int; e.g. 7 days
        // gives 604800000 ms.
        return getCurrentTime() - days * 24L * 3600 * 1000;
    }

    /**
     * 6 to 20 characters, no spaces.
     */
    public static boolean isValidPassword(String password) {
        // matches requires the whole string to fit.
        return password != null && password.matches("\\S{6,20}");
    }

    /**
     * A mobile number: 11 digits starting with 1.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
