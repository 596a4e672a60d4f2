/*
 * Per-token SharedPreferences wrapper: each token maps to its own private file, named token plus
 * PrefHelper. getInstance keeps a single cached helper and rebuilds it whenever the token differs
 * from the cached name. prefs is static, so building a helper for a new token repoints every
 * earlier helper at that token's file too. GeelyApp and PushSettings keep push tags and the sound
 * flag here.
 */
package com.ericsson.geely.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.amap.api.maps.model.LatLng;

// 根据某个值区分的prefHelper
public class KeyedPrefHelper{
    private static final String PREF_NAME = "PrefHelper";
    private  String name;
    private static KeyedPrefHelper instance;
    private static SharedPreferences prefs;

    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private KeyedPrefHelper(Context context, String name) {
        this.name = name;
        // getSharedPreferences throws on a null context, so this requires GeelyApp.onCreate to
        // have set the app instance.
        prefs = context.getSharedPreferences(name+PREF_NAME, Context.MODE_PRIVATE);
    }

    public static KeyedPrefHelper getInstance(String token){
        // When a helper is cached and its context matches, a null token throws
        // NullPointerException at token.equals.
        if(instance == null || instance.getContext() != GeelyApp.getInstance() || !token.equals(instance.name)){
            instance = new KeyedPrefHelper(GeelyApp.getInstance(), token);
        }
        return instance;

    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getStringOrDefault(String key, String aDefaultString) {
        return prefs.getString(key, aDefaultString);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);

        // Commit the edits!
        editor.apply();

    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);

        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);

        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);

        editor.apply();
    }
    /**
     * Doubles are stored as their raw 64-bit pattern in a long slot, so values round-trip exactly.
     * getDouble encodes its default the same way, and reading a key written by putInt would throw
     * ClassCastException.
     */
    public void putDouble(String key, double value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, Double.doubleToRawLongBits(value));

        editor.apply();
    }

    public Double getDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }


    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }


    /**
     * Both coordinates default to -1.0 and must be strictly positive. A missing value, 0.0, or any
     * negative latitude or longitude (for example -33.9, 151.2) therefore reads back as null.
     */
    public LatLng getLastLocation() {
        double lat = getDouble("lastLat", -1.0);
        double lng = getDouble("lastLng", -1.0);
        return lat > 0.0 && lng > 0.0 ? new LatLng(lat, lng) : null;
    }

    /**
     * A null location is ignored; latitude and longitude are applied in two separate edits.
     */
    public void setLastLocation(LatLng location) {
        if (location != null) {
            this.putDouble("lastLat", location.latitude);
            this.putDouble("lastLng", location.longitude);
        }
    }
}
