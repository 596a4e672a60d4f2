/*
 * Builds the QR scan screen, passes a decoded string straight to the fragment held in its
 * fl_my_container slot, and checks that the screen finishes with RESULT_OK, a result_type of 1,
 * and the same text under result_string.
 */
package com.ericsson.geely.ui.qrcode;

import android.app.Activity;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** QR scan: the camera's decoded text goes back to the caller. */
public class ScanActivityTest extends AppTest {

    @Test
    public void returnsTheDecodedText() {
        // setup() has to run first so that the container already holds its fragment when the test
        // looks it up.
        ScanActivity screen = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ((com.uuzuche.lib_zxing.activity.a_2) screen.getFragmentManager().findFragmentById(R.id.fl_my_container)).onDecoded(null, "qr:login:42");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, shadowOf(screen).getResultIntent().getIntExtra("result_type", 0));
        assertEquals("qr:login:42", shadowOf(screen).getResultIntent().getStringExtra("result_string"));
    }
}
