/*
 * Tests the journey log list, its day filter and the trip detail against the gateway's two seeded
 * trips for the first test car. The filter is applied by building the date picker from the intent
 * the list started, setting its end day in a DatePickerDialog and handing the picker's result back
 * with receiveResult. One test builds the detail screen straight from a trip moved to 00:30.
 * Another holds the gateway's lock while the days are chosen, so no page is answered before the
 * filter applies.
 */
package com.ericsson.geely.ui.journeyLog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.Driver;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.JourneyLog;
import com.ericsson.lib.util.DateFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The journey log, from the drawer's first item. */
public class JourneyLogsActivityTest extends AppTest {

    @Test
    public void listsTheTripsOfTheChosenDaysAndShowsOne() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        // Index 0 is the older trip and index 1 the newer, as the newest-first list confirms.
        JSONObject older = Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONArray("journeys").getJSONObject(0);
        JSONObject newer = Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONArray("journeys").getJSONObject(1);
        JourneyLogsActivity screen = Robolectric.buildActivity(JourneyLogsActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_journey_logs);
        // Each trip shows three texts, start time, distance and duration, so 6 means both trips.
        Driver.until(() -> Driver.texts(list).size() == 6);
        // newest first
        assertEquals(Arrays.asList(DateFormatter.formatDateTime(screen, newer.getLongValue("startTime")), "22km", "01:00",
                DateFormatter.formatDateTime(screen, older.getLongValue("startTime")), "22km", "01:00"), Driver.texts(list));

        // the days end with the older trip's day
        ShadowActivity shadow = shadowOf(screen);
        shadow.clickMenuItem(R.id.item_date);
        Intent pick = next(screen);
        DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class, pick).setup().get();
        picker.findViewById(R.id.txt_end).performClick();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(older.getLongValue("startTime"));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which is the month form updateDate expects.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the dialog's listener run before the picker
        // is finished.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(picker).clickMenuItem(R.id.item_finish);
        // The same pick intent is passed so the result answers the list's own request.
        shadow.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Driver.until(() -> Driver.texts(list).size() == 3);
        assertEquals(DateFormatter.formatDateTime(screen, older.getLongValue("startTime")), Driver.texts(list).get(0));

        list.getChildAt(0).performClick();
        JourneyLogDetailActivity detail = Robolectric.buildActivity(JourneyLogDetailActivity.class, next(screen)).setup().get();
        long start = older.getLongValue("startTime");
        // The end time is the start plus 3600000 ms, the one hour also shown as 01:00.
        assertEquals(Arrays.asList(DateFormatter.formatDay(detail, start), DateFormatter.formatMillis(start, "HH:mm"),
                DateFormatter.formatMillis(start + 3600000, "HH:mm"), "22", "31", "01:00", "1.6"), Driver.texts(detail.getWindow().getDecorView()));
    }

    @Test
    public void aTripJustAfterMidnightStartsAtHourZero() throws Exception {
        // No login here: the gateway is only started and reset so a seeded trip can be read and
        // passed to the detail screen in an intent.
        Gateway.start();
        Gateway.reset();
        JourneyLog trip = Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONArray("journeys")
                .getJSONObject(0).toJavaObject(JourneyLog.class);
        Calendar start = Calendar.getInstance();
        // Half past midnight today; the detail must show the hour as 00.
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 30);
        trip.setStartTime(start.getTimeInMillis());
        JourneyLogDetailActivity detail = Robolectric.buildActivity(JourneyLogDetailActivity.class,
                new Intent().putExtra("journeyLog", trip)).setup().get();
        assertEquals("00:30", ((TextView) detail.findViewById(R.id.txt_time_start)).getText().toString());
    }

    @Test
    public void daysChosenWhileTheFirstPageLoadsListOnlyTheirTrips() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        long older = Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONArray("journeys")
                .getJSONObject(0).getLongValue("startTime");
        JourneyLogsActivity screen;
        // the gateway answers neither page until the days are chosen
        synchronized (Gateway.class) {
            // The list is built, the picker opened and its result delivered while the lock is
            // held; the window is one minute either side of the older trip.
            screen = Robolectric.buildActivity(JourneyLogsActivity.class).setup().get();
            shadowOf(screen).clickMenuItem(R.id.item_date);
            shadowOf(screen).receiveResult(next(screen), Activity.RESULT_OK,
                    new Intent().putExtra("startTime", older - 60000).putExtra("endTime", older + 60000));
        }
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_journey_logs);
        Driver.until(() -> Driver.texts(list).size() == 3);
        // Extra steps after the filtered list appears give a late answer to the first page time to
        // arrive; the list must still hold one trip.
        run(10);
        assertEquals(DateFormatter.formatDateTime(screen, older), Driver.texts(list).get(0));
        assertEquals(3, Driver.texts(list).size());
    }
}
