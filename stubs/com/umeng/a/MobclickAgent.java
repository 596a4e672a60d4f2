// Stand-in for the Umeng analytics agent under its half-obfuscated name; hands on to c_2.
package com.umeng.a;

import android.content.Context;

public class MobclickAgent {
    public static void c(Context context, String eventId) {
        c_2.c(context, eventId);
    }
}
