/*
 * App-wide SharedPreferences wrapper around one private file named PrefHelper, reached through a
 * synchronized getInstance that builds the helper with GeelyApp's instance as its Context.
 * GeelyApp keeps the push alias here, and the getters return null or the given default for missing
 * keys. The fields and constructor are protected, so a subclass can reuse the shared prefs.
 */
package com.ericsson.geely.application;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHelper {
    protected  static  final String PREF_NAME = "PrefHelper";
    protected static PrefHelper instance;
    protected static SharedPreferences prefs;

    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    protected PrefHelper(Context context) {
        prefs = context.getSharedPreferences(PrefHelper.PREF_NAME, Context.MODE_PRIVATE);

    }

    /**
     * Rebuilds the helper when none exists or its stored context differs from the current
     * application; synchronized so two threads do not construct it at once.
     */
    public static synchronized PrefHelper getInstance(){
        if(instance == null || instance.getContext() != GeelyApp.getInstance()){
            instance = new PrefHelper(GeelyApp.getInstance());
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

    /**
     * apply writes to disk asynchronously, but the next get already sees the new value in memory.
     */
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
     * Stores the double's raw bits in a long slot so getDouble returns exactly the written value;
     * the default is encoded the same way.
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

}
