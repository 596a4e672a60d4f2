// Stand-in for support-v13's FragmentCompat under its obfuscated name (permission request).
package android.support.v13.app;

import android.app.Fragment;

public class b_2 {

    /** requestPermissions. */
    public static void a(Fragment fragment, String[] permissions, int requestCode) {
        FragmentCompat.requestPermissions(fragment, permissions, requestCode);
    }
}
