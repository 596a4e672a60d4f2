/*
 * Static helpers for the map screens: text cleanup and HTML, distance and duration formatting with
 * localized units, and conversions between the AMap LatLng, LatLonPoint and NaviLatLng types. It
 * also converts GPS coordinates to AMap coordinates and saves and restores the last position.
 * saveLastLocation and restoreCameraPosition share the PrefHelper keys "lastlat" and "lastLng", so
 * the two must stay in step. buildStaticMapUrl formats a request for the AMap static map REST
 * service.
 */
package com.ericsson.geely.util.map;

import static com.ericsson.geely.util.map.MapConstants.TEXT_A;
import static com.ericsson.geely.util.map.MapConstants.TEXT_B;
import static com.ericsson.geely.util.map.MapConstants.TEXT_C;
import static com.ericsson.geely.util.map.MapConstants.TEXT_F;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.EditText;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PrefHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MapUtils {
    public @interface Internal {

    }

    public static final int MODE_FIRST = 0;

    public static final int MODE_SECOND = 1;

    private int value;

    @Internal
    private int getValue() {
        return value;
    }

    /**
     * Returns the trimmed text unless it equals emptyString(); a null EditText or null text also
     * yields emptyString().
     */
    public static String getTrimmedText(EditText editText) {
        if (editText != null) {
            if (editText.getText() != null) {
                if (!editText.getText().toString().trim().equals(emptyString())) {
                    return editText.getText().toString().trim();
                }
            }
        }
        return emptyString();
    }

    public static Spanned fromHtml(String text) {
        if (text == null) return null;
        // Newlines are dropped before parsing, so any line break has to be written as HTML markup.
        return Html.fromHtml(text.replace("\n", ""));
    }

    public static String wrapInColorFont(String text, String color) {
        // The color goes into the attribute unquoted, so it must contain no spaces; for example,
        // #ff0000 gives <font color=#ff0000>.
        return "<font color=" + color + ">" + text + "</font>";
    }

    public static String emptyString() {
        return TEXT_A;
    }

    public static String blankString(int n) {
        // Appends TEXT_B n times; an n of zero or less means no appends.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++)
            s.append(TEXT_B);
        return s.toString();
    }

    // 格式化距离
    public static String formatDistance(Context context, int meter) {
        String s = "";
        // Sizes are checked from largest down: 25000 gives 25 followed by TEXT_C, while exactly
        // 10000 is not above the bound and falls to the one-decimal branch.
        if (meter > 10 * 1000) s = meter / 1000 + TEXT_C;
        else if (meter > 1000) {
            // For example, 2340 m becomes 2.34 and is formatted as 2.3 followed by the unit_km
            // string.
            DecimalFormat df = new DecimalFormat("##0.0");
            s = df.format((float) meter / 1000) + context.getString(R.string.unit_km);
        } else if (meter > 100) {
            // Rounds down to a multiple of 50, so 437 becomes 400.
            int m = meter / 50 * 50;
            s = m + context.getString(R.string.unit_m);
        } else {
            // Rounds down to a multiple of 10, and a result of 0 is raised to 10, so 5 shows as 10
            // with unit_m.
            int m = meter / 10 * 10;
            if (m == 0)
                m = 10;
            s = m + context.getString(R.string.unit_m);
        }
        return s;
    }

    public static boolean isBlank(String text) {
        return (text == null || text.trim().length() == 0);
    }

    public static LatLonPoint toLatLonPoint(LatLng latlng) {
        return new LatLonPoint(latlng.latitude, latlng.longitude);
    }

    public static LatLng toLatLng(LatLonPoint pt) {
        return new LatLng(pt.getLatitude(), pt.getLongitude());
    }

    /**
     * Builds a new list in input order; a null list throws NullPointerException in the loop.
     */
    public static ArrayList<LatLng> toLatLngList(List<LatLonPoint> pts) {
        ArrayList<LatLng> latlngs = new ArrayList<>();
        for (LatLonPoint pt : pts)
            latlngs.add(toLatLng(pt));
        return latlngs;
    }

    public static String formatTimestamp(long timestamp) {
        // A formatter is created per call, so no SimpleDateFormat, which is not thread safe, is
        // shared; output uses the default locale and time zone, and timestamp is in milliseconds
        // as Date expects.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(timestamp));
    }

    public static String formatDuration(Context context, int value) {
        String s;
        // Exactly 3600 is not above the bound and shows as 60 minutes; 3725 gives 1 with
        // time_hour, a space, then 2 with time_minutes.
        if (value > 3600) {
            int hours = value / 3600;
            int minutes = value % 3600 / 60;
            // The singular label is used for any count of one or less, so 0 minutes gets
            // time_minute.
            String a = hours > 1 ? context.getString(R.string.time_hours) : context.getString(R.string.time_hour);
            String b = minutes > 1 ? context.getString(R.string.time_minutes) : context.getString(R.string.time_minute);
            s = hours + a + " " + minutes + b;
        } else if (value < 60) {
            // Below 60 the value is printed with the TEXT_F suffix; 60 up to 3600 become whole
            // minutes with leftover seconds dropped, so 125 gives 2.
            s = value + TEXT_F;
        } else {
            int minutes = value / 60;
            String b = minutes > 1 ? context.getString(R.string.time_minutes) : context.getString(R.string.time_minute);
            s = minutes + b;
        }
        return s;
    }

    /**
     * GPS到高德坐标转换
     */
    public static LatLonPoint gpsToAmapPoint(LatLonPoint gpsPoint) {
        // Each call builds its own CoordinateConverter on the application context; the three GPS
        // conversions differ only in the point types they take and return.
        CoordinateConverter converter = new CoordinateConverter(GeelyApp.getInstance());
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(new LatLng(gpsPoint.getLatitude(), gpsPoint.getLongitude()));
        LatLng latlng = converter.convert();
        return new LatLonPoint(latlng.latitude, latlng.longitude);
    }

    /**
     * GPS到高德坐标转换
     */
    public static NaviLatLng gpsToNaviPoint(NaviLatLng gpsPoint) {
        CoordinateConverter converter = new CoordinateConverter(GeelyApp.getInstance());
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(new LatLng(gpsPoint.getLatitude(), gpsPoint.getLongitude()));
        LatLng latlng = converter.convert();
        return new NaviLatLng(latlng.latitude, latlng.longitude);
    }

    /**
     * GPS到高德坐标转换
     */
    public static LatLng gpsToAmapLatLng(LatLng gpsPoint) {
        CoordinateConverter converter = new CoordinateConverter(GeelyApp.getInstance());
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(gpsPoint);
        return converter.convert();
    }

    /**
     * 保存最后一次的位置
     */
    public static void saveLastLocation(double lat, double lng) {
        // Only strictly positive latitude and longitude are stored, so points at zero or in the
        // southern or western hemisphere are never saved and the previous pair is kept.
        if (lat > 0 && lng > 0) {
            PrefHelper.getInstance().putDouble("lastlat", lat);
            PrefHelper.getInstance().putDouble("lastLng", lng);
        }
    }

    public static void restoreCameraPosition(AMap aMap, float zoomLevel) {
        // The defaults of 0 fail the positive check, so with nothing saved the camera is left
        // where it is.
        double lat = PrefHelper.getInstance().getDouble("lastlat", 0);
        double lng = PrefHelper.getInstance().getDouble("lastLng", 0);
        if (lat > 0 && lng > 0) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoomLevel));
        }
    }

    public static String buildStaticMapUrl(double lat, double lng, int width, float scale) {
        // Width is capped at 1000, and the height is that size divided by scale, truncated; for
        // example, width 1080 with scale 2 gives 1000*500.
        int size = width > 1000 ? 1000 : width;
        // Both location and marker take longitude before latitude, hence the lng, lat argument
        // order.
        return String.format(
                "http://restapi.amap.com/v3/staticmap?location=%f,%f&zoom=12&size=%d*%d&key=YOUR_AMAP_WEB_API_KEY&markers=mid,0xff4f55,:%f,%f",
                lng, lat, size, (int) (size / scale), lng, lat);
    }
}
