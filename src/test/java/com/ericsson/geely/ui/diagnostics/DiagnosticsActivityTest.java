/*
 * Checks the diagnostics screen against the gateway's seeded data for the first test car. One test
 * reads the first trouble-code and score lists, then runs a diagnosis from the menu. It waits
 * until the history reloads with a second record and opens the newest in the detail screen. The
 * other test removes the diagnostics capability, so the list and detail come from the car's
 * warnings instead. Driver.until polls until a list holds the expected number of texts.
 */
package com.ericsson.geely.ui.diagnostics;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.Driver;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.lib.util.DateFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Diagnostics: trouble-code history, scores, a diagnosis run whose result comes by push, a record's detail. */
public class DiagnosticsActivityTest extends AppTest {

    @Test
    public void runsADiagnosisAndShowsTheNewRecord() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        JSONArray records = Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONArray("dtcs");
        DiagnosticsActivity screen = Robolectric.buildActivity(DiagnosticsActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_dtc);
        // Each record shows three texts, score, summary and time, so 3 means one row and 6 means
        // two.
        Driver.until(() -> Driver.texts(list).size() == 3);
        long first = records.getJSONObject(0).getLongValue("sysTimestamp");
        assertEquals(Arrays.asList("92", "Problem detected", DateFormatter.formatDateTime(screen, first)), Driver.texts(list));
        assertEquals(Arrays.asList("92", DateFormatter.format(first, "MM/dd")), Driver.texts(screen.findViewById(R.id.rv_score)));

        shadowOf(screen).clickMenuItem(R.id.item_run);
        Driver.until(() -> toast() != null);
        assertEquals("Diagnostics started.", toast());
        // The diagnosis is the first command the gateway recorded since the reset.
        assertEquals("DIA", Gateway.state().getJSONArray("commands").getJSONObject(0).getString("serviceId"));
        // the car's report comes by push, and the screen loads the history again, newest first
        Driver.until(() -> Driver.texts(list).size() == 6);
        // The gateway appended the new record at index 1, yet the list shows it first, so its time
        // is the third text.
        long second = records.getJSONObject(1).getLongValue("sysTimestamp");
        assertEquals(DateFormatter.formatDateTime(screen, second), Driver.texts(list).get(2));

        // The top row is the newer record, whose detail is checked next.
        list.getChildAt(0).performClick();
        DiagnosticsDetailActivity detail = Robolectric.buildActivity(DiagnosticsDetailActivity.class, next(screen)).setup().get();
        assertEquals(Arrays.asList(DateFormatter.format(detail, second), "92", "Tyre pressure sensor fault"),
                Driver.texts(detail.getWindow().getDecorView()));
    }

    @Test
    public void aCarWithoutDiagnosticsShowsItsEcuWarnings() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        // The capability is removed after login but before the screen is built, so the screen
        // starts without it.
        GeelyApp.getCapabilities().removeIf(capability -> "diagnostics".equals(capability.getFunctionId()));
        long time = Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONArray("warnings").getJSONObject(0).getLongValue("sysTimestamp");
        DiagnosticsActivity screen = Robolectric.buildActivity(DiagnosticsActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_dtc);
        Driver.until(() -> Driver.texts(list).size() == 3);
        list.getChildAt(0).performClick();
        DiagnosticsDetailActivity detail = Robolectric.buildActivity(DiagnosticsDetailActivity.class, next(screen)).setup().get();
        assertEquals(Arrays.asList(DateFormatter.format(detail, time), "92", "Washer fluid low"), Driver.texts(detail.getWindow().getDecorView()));
    }
}
