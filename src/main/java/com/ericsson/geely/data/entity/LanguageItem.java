/*
 * Pairs a Locale with a string resource id for its display name and an integer key, plus a checked
 * flag that a language list can toggle.
 */
package com.ericsson.geely.data.entity;

import java.util.Locale;

public class LanguageItem {
    private int languageNameRes;
    private Locale locale;
    private int key;
    private boolean checked;

    /**
     * The checked flag is not set here, so every new item starts unchecked until setChecked is
     * called.
     */
    public LanguageItem(int key,Locale locale, int languageNameRes) {
        this.languageNameRes = languageNameRes;
        this.key=key;
        this.locale=locale;
    }

    public int getLanguageNameRes() {
        return languageNameRes;
    }

    public void setLanguageNameRes(int languageNameRes) {
        this.languageNameRes = languageNameRes;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
