// Stand-in for the Umeng analytics agent (obfuscated name): no analytics server here, so nothing is recorded.
package com.umeng.a;

import android.app.Activity;
import android.content.Context;

public class c_2 {

    /** Analytics start-up settings: app key and channel. */
    public static class b_2 {
        public b_2(Context context, String appKey, String channel) {
        }
    }

    public static void a(b_2 config) {
    }

    public static void a(boolean enabled) {
    }

    /** An event with its id. */
    public static void c(Context context, String eventId) {
    }

    /** Activity resumed. */
    public static void b(Activity activity) {
    }

    /** Activity paused. */
    public static void a(Activity activity) {
    }

    /** Page start. */
    public static void a(String page) {
    }

    /** Page end. */
    public static void b(String page) {
    }
}
