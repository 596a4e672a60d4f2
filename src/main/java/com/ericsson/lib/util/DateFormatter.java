/*
 * Formats instants with fixed patterns, US locale symbols and the device time zone, and parses
 * text back to a Date. Every formatting overload funnels into formatDate, which builds a new
 * SimpleDateFormat on each call, so no formatter state is shared between threads.
 */
package com.ericsson.lib.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts shown in the app and sent to the server.
 */
public class DateFormatter {
    private static final String DAY = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE_TIME_SECONDS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Locale.US keeps the digits ASCII whatever the device language, which matters for texts the
     * server reads.
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String format(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    public static String formatMillis(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String format(Context context, Date date) {
        return formatDate(date, DATE_TIME);
    }

    public static String format(Context context, long millis) {
        return format(millis, DATE_TIME);
    }

    public static String formatDateTime(Context context, long millis) {
        return format(millis, DATE_TIME_SECONDS);
    }

    public static String formatDay(Context context, long millis) {
        return format(millis, DAY);
    }

    /**
     * The first second of the given day, as the journey queries expect.
     */
    public static String formatStartDate(long millis) {
        // The day is taken in the device's default time zone, and the fixed time is then appended
        // as plain text.
        return format(millis, DAY) + " 00:00:00";
    }

    /**
     * The last second of the given day.
     */
    public static String formatEndDate(long millis) {
        return format(millis, DAY) + " 23:59:59";
    }

    /**
     * Hours and minutes, e.g. 5400000 gives "01:30".
     */
    public static String formatDuration(long millis) {
        // Integer division drops the seconds, and hours are not wrapped at 24: 90061000 ms is 1501
        // minutes, shown as "25:01".
        long minutes = millis / 60000;
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            // Parsing is lenient by default: only the start of the text must match, and
            // out-of-range fields roll over.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isToday(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // Compares year and day of year in the default calendar, so two dates on the same local
        // day match whatever their times.
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
