// Stand-in for lib_zxing's CodeUtils (obfuscated name): sets up a capture fragment, and the callback of its scans.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public class b_2 {

    /** Told the outcome of a scan. */
    public interface a_2 {
        /** A code was read: the frame and its text. */
        void a(Bitmap frame, String result);

        /** The frame held no code that could be read. */
        void a();
    }

    static final String LAYOUT_ID = "layout_id";

    /** Gives fragment the layout it shows. */
    public static void a(com.uuzuche.lib_zxing.activity.a_2 fragment, int layoutId) {
        Bundle args = new Bundle();
        args.putInt(LAYOUT_ID, layoutId);
        fragment.setArguments(args);
    }
}
