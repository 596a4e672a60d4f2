// Stand-in for support-v13's ActivityCompat under its obfuscated name (permission check and request, start with options).
package android.support.v13.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class a_2 {

    /** checkSelfPermission: 0 granted, -1 denied. */
    public static int b(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission);
    }

    /** requestPermissions, from API 23 on; before that they are granted at install. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /** startActivity with options. */
    public static void a(Context context, Intent intent, Bundle options) {
        ActivityCompat.startActivity(context, intent, options);
    }
}
