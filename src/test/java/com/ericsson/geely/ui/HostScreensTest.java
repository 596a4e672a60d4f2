/*
 * Starts two host screens the way app code does: calls their static start methods from a caller
 * activity, takes the Intent from the caller's shadow, and builds the target activity from that
 * Intent.
 */
package com.ericsson.geely.ui;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class HostScreensTest extends AppTest {

    @Test
    public void tbcShowsItsTitle() {
        // Any TBCActivity serves as the caller here; its only job is to start the next activity.
        TBCActivity caller = Robolectric.buildActivity(TBCActivity.class).setup().get();
        TBCActivity.start(caller, "Later");
        TBCActivity activity = Robolectric.buildActivity(TBCActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("Later", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void singleFragmentHostsTestFragment() {
        TBCActivity caller = Robolectric.buildActivity(TBCActivity.class).setup().get();
        SingleFragmentActivity.start(caller, TestFragment.class);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        SingleFragmentActivity host = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        // Running the main looper lets the fragment transaction commit, so the fragment is in the
        // container before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TestFragment fragment = (TestFragment) host.getFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertNotNull(fragment.btn);
        assertEquals(fragment.layout, host.findViewById(R.id.layout));
    }
}
