/*
 * Exercises the control tab against the in-process gateway: what the tab shows for the first test
 * car, a pull to refresh, the central lock round trip, the request each command dialog sends, and
 * a command whose result never arrives. A command is sent by pressing a control to open its
 * dialog, then holding, swiping or confirming. The test then waits for the car and reads the
 * gateway's last recorded command. The gateway's shared state is also changed mid-test to alter
 * the car's status, the dictionary's wait times and a user's alias.
 */
package com.ericsson.geely.ui.control;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.TutorialActivity;
import com.ericsson.geely.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gateway.Gateway;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The control tab, its command dialogs, sending and tracking a command. */
public class ControlFragmentTest extends CarTest {

    /**
     * The car all four tests log in with.
     */
    private static final String VIN = "TESTVIN0000000001";

    @Test
    public void theTabShowsTheCarsFunctionsAndStatusAndPullingRefreshesIt() throws Exception {
        logIn("driver1", "secret1", VIN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first start of the main screen asks for the tutorial before anything else.
        assertEquals(TutorialActivity.class.getName(), next(main).getComponent().getClassName());
        run(5);
        // nine grid items from the capabilities, four a page; lock and engine below
        assertEquals(3, ((android.view.ViewGroup) main.findViewById(R.id.indicator)).getChildCount());
        for (int title : new int[]{R.string.title_window_close, R.string.title_find_car, R.string.title_ac_stop, R.string.title_air_cleaner}) {
            assertNotNull(item(main, title));
        }
        assertNull(item(main, R.string.title_charge));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_engine).getVisibility());
        assertTrue(((TextView) main.findViewById(R.id.txt_update)).getText().length() > 0);
        assertEquals(View.GONE, main.findViewById(R.id.warn_trunk).getVisibility());

        // Opening the trunk in the gateway's state before the refresh lets the refresh prove it
        // reloads status, since the trunk warning then turns visible.
        car(VIN).getJSONObject("status").getJSONObject("additionalVehicleStatus").getJSONObject("drivingSafetyStatus").put("trunkOpenStatus", 1);
        // the pull itself is the library's scrolling, which Robolectric's clock does not move: the pull hands on to the app's handler
        PtrFrameLayout ptr = (PtrFrameLayout) main.findViewById(R.id.layout_ptr);
        // mPtrHandler is private to the library, so it is read by reflection; checkCanDoRefresh
        // must allow the pull before onRefreshBegin is called as a finished pull would.
        java.lang.reflect.Field handler = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
        handler.setAccessible(true);
        assertTrue(((PtrHandler) handler.get(ptr)).checkCanDoRefresh(ptr, null, null));
        ((PtrHandler) handler.get(ptr)).onRefreshBegin(ptr);
        run(10);
        assertEquals(View.VISIBLE, main.findViewById(R.id.warn_trunk).getVisibility());
        // the tutorial comes on first use only
        assertNull(next(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void unlockingThenLockingChangesTheCarAndWhatTheScreenShows() throws Exception {
        logIn("driver1", "secret1", VIN);
        MainActivity main = controlTab();
        View lock = main.findViewById(R.id.btn_central_lock);
        JSONObject safety = car(VIN).getJSONObject("status").getJSONObject("additionalVehicleStatus").getJSONObject("drivingSafetyStatus");

        Dialog dialog = press(lock);
        assertEquals(main.getString(R.string.ctrl_unlock_car), ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        holdAndRelease(lock);
        // the cloud took it; the car has not answered yet: progress shown, controls held
        for (int i = 0; i < 200 && !((android.widget.Checkable) main.findViewById(R.id.img_cloud)).isChecked(); i++) {
            // Real time passes between looper idles so work finishing off the main thread can post
            // back; at most 200 rounds of 5 ms before the assertions run anyway.
            Thread.sleep(5);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("RDU", lastCommand().getString("serviceId"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.progress_control).getVisibility());
        assertTrue(((android.widget.Checkable) main.findViewById(R.id.img_cloud)).isChecked());
        assertFalse(lock.isEnabled());
        waitForCar();
        // After the unlock command the locking status reads 0 and the button is usable again; the
        // lock below sets it back to 1.
        assertEquals(0, safety.getIntValue("centralLockingStatus"));
        assertTrue(lock.isEnabled());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.progress_control).getVisibility());

        dialog = press(lock);
        assertEquals(main.getString(R.string.ctrl_lock_car), ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        holdAndRelease(lock);
        waitForCar();
        assertEquals("RDL", lastCommand().getString("serviceId"));
        assertEquals(1, safety.getIntValue("centralLockingStatus"));
        // With the car locked again, the next press offers unlocking.
        assertEquals(main.getString(R.string.ctrl_unlock_car), ((TextView) press(lock).findViewById(R.id.txt_title)).getText().toString());
    }

    /**
     * Every grid item plus the engine button sends one command; describe turns each into a string
     * and the whole sequence is compared at the end, so the loop's order and the expected list
     * must match.
     */
    @Test
    public void eachDialogBuildsItsRequest() throws Exception {
        logIn("driver1", "secret1", VIN);
        MainActivity main = controlTab();
        List<String> sent = new ArrayList<>();
        // a quick tap only shows how to send
        View trunk = item(main, R.string.title_trunk);
        press(trunk);
        // Releasing with offset 10, instead of the -10 used for swipes, counts as a tap: nothing
        // is sent and only a hint toast appears.
        touch(trunk, MotionEvent.ACTION_UP, 10);
        run(30);
        assertNull(lastCommand());
        assertEquals(main.getString(R.string.ctrl_swipe_hint), toast());

        for (int title : new int[]{R.string.title_window_open, R.string.title_window_close, R.string.title_trunk, R.string.title_air_cleaner,
                R.string.title_ac_start, R.string.title_ac_stop, R.string.title_seat_heating_start, R.string.title_seat_heating_stop, R.string.title_find_car}) {
            View icon = item(main, title);
            Dialog dialog = press(icon);
            // These three need options first: a swipe up shows an option wheel or seats and a sure
            // button, while every other item is sent by hold and release.
            if (title == R.string.title_ac_start || title == R.string.title_seat_heating_start || title == R.string.title_find_car) {
                // swiping up shows the options and the start button
                touch(icon, MotionEvent.ACTION_MOVE, -10);
                touch(icon, MotionEvent.ACTION_UP, -10);
                // Position 6 of the air conditioning wheel yields the value 22 and position 1 of
                // the find-car wheel yields light-flash, as the expected list shows.
                if (title == R.string.title_ac_start) {
                    ((ListView) dialog.findViewById(R.id.view_wheel)).performItemClick(null, 6, 6);
                } else if (title == R.string.title_find_car) {
                    ((ListView) dialog.findViewById(R.id.view_wheel)).performItemClick(null, 1, 1);
                } else {
                    // seat2 yields front-left in the seat heating request.
                    dialog.findViewById(R.id.seat2).performClick();
                }
                dialog.findViewById(R.id.btn_sure).performClick();
            } else {
                holdAndRelease(icon);
            }
            waitForCar();
            sent.add(describe(lastCommand()));
        }
        View engine = main.findViewById(R.id.btn_engine);
        // send starts the engine; the stop follows by press and hold, after checking the dialog
        // now offers stopping.
        send(engine);
        sent.add(describe(lastCommand()));

        assertEquals(main.getString(R.string.ctrl_engine_stop), ((TextView) press(engine).findViewById(R.id.txt_title)).getText().toString());
        holdAndRelease(engine);
        waitForCar();
        sent.add(describe(lastCommand()));

        // Each entry is service, command, parameter values, duration and, for a stop, the earlier
        // command sharing its session id: RCE stop names RCE start. The engine stop keeps a
        // duration of 60.
        assertEquals(Arrays.asList("RWS start [all] 0 ", "RWS stop [all] 0 RWS start", "RTU start [] 0 ", "RPC start [75] 0 ",
                "RCE start [22] 60 ", "RCE stop [] 0 RCE start", "RSH start [front-left] 60 ", "RSH stop [front-left] 0 RSH start",
                "RHL start [light-flash] 60 ", "RES start [] 60 ", "RES stop [] 60 RES start"), sent);
        // The stopped air conditioning leaves no RCE entry in the car's comfort state.
        assertNull(car(VIN).getJSONObject("comfort").get("RCE"));
        assertEquals("engine_off", car(VIN).getJSONObject("status").getJSONObject("basicVehicleStatus").getString("engineStatus"));
    }

    /** Service, command, parameter values, duration, and which earlier command's session a stop names. */
    private static String describe(JSONObject command) {
        // A command without serviceParameters gives [].
        List<String> values = new ArrayList<>();
        for (Object p : command.getJSONArray("serviceParameters") == null ? new ArrayList<>() : command.getJSONArray("serviceParameters")) {
            values.add(((JSONObject) p).getString("value"));
        }
        String session = "";
        // Every recorded command is scanned and a later match overwrites an earlier one, so the
        // last other command with the same sessionId wins; a start with no partner leaves an empty
        // tail.
        for (Object o : Gateway.state().getJSONArray("commands")) {
            JSONObject earlier = (JSONObject) o;
            if (earlier.getString("sessionId").equals(command.getString("sessionId")) && earlier != command) {
                session = earlier.getString("serviceId") + " " + earlier.getString("command");
            }
        }
        return command.getString("serviceId") + " " + command.getString("command") + " " + values + " "
                + command.getJSONObject("operationScheduling").getIntValue("duration") + " " + session;
    }

    @Test
    public void aResultThatNeverComesTimesOutAfterTheDictionarysWait() throws Exception {
        // the lock button's wait (the seeded 30 s would outlast the loop below)
        Gateway.state().getJSONArray("dictionary").getJSONObject(0).put("rdlwaitTime", 5000);
        logIn("driver1", "secret1", VIN);
        MainActivity main = controlTab();
        // Once the alias is changed after login, the car's result does not reach the app, so only
        // the wait can end the command.
        Gateway.state().getJSONObject("users").getJSONObject("driver1").put("alias", "a phone that is off");
        View lock = main.findViewById(R.id.btn_central_lock);
        press(lock);
        holdAndRelease(lock);
        run(10);
        assertEquals("RDU", lastCommand().getString("serviceId"));
        assertFalse(lock.isEnabled());
        // Up to 80 scheduler steps for the 5000 wait to run out and give the button back.
        for (int i = 0; i < 80 && !lock.isEnabled(); i++) {
            run(1);
        }
        assertTrue(lock.isEnabled());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.progress_control).getVisibility());
    }
}
