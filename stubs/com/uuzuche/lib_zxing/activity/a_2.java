// Stand-in for lib_zxing's CaptureFragment (obfuscated name); the camera is a device, not rebuilt.
package com.uuzuche.lib_zxing.activity;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the layout set by b_2.a and reports each decoded frame handed to onDecoded() to its callback.
 */
public class a_2 extends Fragment {

    private b_2.a_2 callback;

    /** Sets the callback told of each scan. */
    public void a(b_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && args.containsKey(b_2.LAYOUT_ID)) {
            return inflater.inflate(args.getInt(b_2.LAYOUT_ID), container, false);
        }
        return new View(inflater.getContext());
    }

    /** A camera frame and the text decoded from it, or null text when none could be read. */
    public void onDecoded(Bitmap frame, String text) {
        if (callback == null) {
            return;
        }
        if (text != null) {
            callback.a(frame, text);
        } else {
            callback.a();
        }
    }
}
