package com.ericsson.geely.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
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

    public static String getCurrentTime() {
        return formatCurrentDate(DATE_TIME);
    }

    public static String getTimeDaysAgo(int days) {
        return formatDate(System.currentTimeMillis() - days * 24L * 3600 * 1000, DATE_TIME);
    }

    /**
     * 6 to 20 characters, no spaces.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("\\S{6,20}");
    }

    /**
     * A mobile number: 11 digits starting with 1.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
