package com.ericsson.geely.ui.language;

import com.ericsson.geely.R;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.data.entity.LanguageItem;

import java.util.Locale;

/**
 * The app language, kept in the app preferences under "language" as a LanguageItem key:
 * 0 follows the device (locale null), 1 Simplified Chinese, 2 English.
 */
public class LanguageManager {
    private static final String PREF_LANGUAGE = "language";

    public static LanguageItem getCurrentLanguage() {
        switch (PrefHelper.getInstance().getInt(PREF_LANGUAGE, 0)) {
            case 1:
                return new LanguageItem(1, Locale.SIMPLIFIED_CHINESE, R.string.lan_simplified_Chinese);
            case 2:
                return new LanguageItem(2, Locale.ENGLISH, R.string.lan_English);
            default:
                return new LanguageItem(0, null, R.string.lan_auto);
        }
    }

    /**
     * The chosen locale, or the default one when the device language is followed.
     */
    private static Locale getLocale() {
        Locale locale = getCurrentLanguage().getLocale();
        return locale != null ? locale : Locale.getDefault();
    }

    public static boolean isEnglish() {
        return Locale.ENGLISH.getLanguage().equals(getLocale().getLanguage());
    }

    public static boolean isEnglishLocale() {
        return Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage());
    }

    /**
     * English is the alternate language; Chinese is the main one.
     */
    public static boolean isAlternateLanguage() {
        return isEnglish();
    }

    /**
     * Chinese text has characters of one width.
     */
    public static boolean isFixedWidthLanguage() {
        return !isEnglish();
    }

    /**
     * The language code sent to the server.
     */
    public static String getLanguage() {
        return isEnglish() ? "en_US" : "zh_CN";
    }
}
