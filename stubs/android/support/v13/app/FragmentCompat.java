// Stand-in for support-v13's FragmentCompat: hands on to the platform Fragment calls.
package android.support.v13.app;

import android.app.Fragment;
import android.os.Build;

public class FragmentCompat {

    /** Asks for the permissions from API 23 on; before that they are granted at install. */
    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            fragment.requestPermissions(permissions, requestCode);
        }
    }
}
