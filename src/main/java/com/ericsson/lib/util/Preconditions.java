/*
 * Static helpers: argument checks, number display, lazy reading of the assets config file, device
 * queries through system services, a process-wide double-click guard and drawable tinting. Two
 * pieces of static state are shared by every caller: the loaded config Properties and the time of
 * the last click check, each guarded by the class lock through synchronized methods.
 */
package com.ericsson.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.ericsson.geely.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Properties;

/**
 * Argument checks and small helpers shared by presenters and views.
 */
public class Preconditions {

    /**
     * App settings shipped in assets/config.properties.
     */
    private static final String CONFIG_FILE = "config.properties";
    /**
     * Milliseconds; two isFastClick calls closer together than this count as a fast click.
     */
    private static final long FAST_CLICK_INTERVAL = 500;

    /**
     * Loaded on the first getConfigValue call and kept for the life of the process.
     */
    private static Properties config;
    private static long lastClickTime;

    /**
     * Throws NullPointerException for a null reference, otherwise returns it.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Throws IllegalStateException when the state is unknown (null).
     */
    public static void checkState(Boolean state) {
        // Only null fails; false passes just like true.
        if (state == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Null shows the invalid sign; whole numbers drop the decimals, so 235.0 shows as 235.
     */
    public static String formatValue(Context context, Number value) {
        if (value == null) {
            return context.getString(R.string.sign_invalid);
        }
        // At most one decimal, rounded by DecimalFormat (half-even by default), with no grouping
        // and the decimal sign of the default locale: 3.14159 gives 3.1, 1234.0 gives 1234.
        return new DecimalFormat("0.#").format(value);
    }

    public static String formatNumber(Context context, Number value) {
        return formatValue(context, value);
    }

    public static String toDisplayText(Context context, Number value) {
        return formatValue(context, value);
    }

    public static synchronized String getConfigValue(Context context, String key) {
        // A load failure is printed and leaves an empty Properties set, which is never retried, so
        // each key then reads as null.
        if (config == null) {
            config = new Properties();
            InputStream in = null;
            try {
                in = context.getAssets().open(CONFIG_FILE);
                config.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return config.getProperty(key);
    }

    public static String getDatabasePassword(Context context) {
        return getConfigValue(context, "db.password");
    }

    /**
     * @return 0 GPS on, 1 GPS off, 2 no GPS on this device
     */
    public static int getGpsStatus(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // No manager, or no GPS provider at all, counts as 2; checking the list first means
        // isProviderEnabled is only asked about a provider the device has.
        if (manager == null || !manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            return 2;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 0 : 1;
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra info; only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    /**
     * True when called again within FAST_CLICK_INTERVAL ms of the last call.
     */
    public static synchronized boolean isFastClick() {
        // Every call records its time, even a fast one, so steady taps each under 500 ms apart
        // keep returning true. The first call compares with 0 and returns false. Example: calls at
        // 1000 and 1400 ms give 400 < 500, true.
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Returns a tinted copy; the bounds of the given drawable are kept.
     */
    public static Drawable tint(Drawable drawable, int color) {
        // mutate gives the drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
