// Stand-in for the Umeng analytics agent under its plain name; hands on to com.umeng.a.c_2.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.a.c_2;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        c_2.c(context, eventId);
    }
}
