// Stand-in for the support library's ViewCompat setters under an obfuscated name: scale X/Y and elevation.
package android.support.v13.a;

import android.os.Build;
import android.view.View;

public class d_2 {

    /** setScaleX. */
    public static void i(View view, float value) {
        view.setScaleX(value);
    }

    /** setScaleY. */
    public static void j(View view, float value) {
        view.setScaleY(value);
    }

    /** setElevation, from API 21 on (no shadows before). */
    public static void m(View view, float value) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.setElevation(value);
        }
    }
}
