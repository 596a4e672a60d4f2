/*
 * Drives the charge screen end to end: it logs in with the second test car, opens the charge
 * screen from the control tab's grid, reserves a charge through picker dialogs, then reopens the
 * screen to cancel the reservation. Each charge screen is built by hand from the intent the main
 * activity started for a result. Its result is handed back to the main activity, and then the
 * gateway's last command and the car's state are checked. pick and collect set every NumberPicker
 * in the latest dialog by position, so the values passed must follow the layout order of the
 * wheels.
 */
package com.ericsson.geely.ui.control;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reserving a charge and cancelling the reservation from the control tab. */
public class ChargeActivityTest extends CarTest {

    /**
     * The car every step logs in with and whose nev state the assertions read.
     */
    private static final String VIN = "TESTVIN0000000002";

    @Test
    public void reservingAndCancellingAChargeChangesTheCarsChargingState() throws Exception {
        logIn("driver2", "secret2", VIN);
        MainActivity main = controlTab();
        View charge = item(main, R.string.title_charge);

        ChargeActivity screen = openCharge(main, charge);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_reserve).getVisibility());
        // no start time yet: refused
        click(screen.findViewById(R.id.btn_sure));
        assertEquals(screen.getString(R.string.charge_error_1), toast());

        // A start two hours from now; the four start wheels take month, day, hour and minute in
        // that order.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, 2);
        click(screen.findViewById(R.id.btn_start));
        pick(at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        click(screen.findViewById(R.id.btn_duration));
        // The duration wheel counts hours: 2 shows as 2 hours here and is sent as 120 minutes in
        // the command checked below.
        pick(2);
        assertEquals("2" + screen.getString(R.string.time_hours),
                ((TextView) screen.findViewById(R.id.txt_duration)).getText().toString());
        click(screen.findViewById(R.id.btn_sure));
        // The screen finished itself on confirm, so its result is delivered to the main activity
        // explicitly before waiting for the car.
        returnResult(main, screen);
        waitForCar();
        assertEquals("REC", lastCommand().getString("serviceId"));
        assertEquals(120, lastCommand().getJSONObject("operationScheduling").getIntValue("duration"));
        assertEquals(6, car(VIN).getJSONObject("nev").getIntValue("isCharging"));
        assertNotNull(find(main.findViewById(R.id.viewpager), main.getString(R.string.title_charge_waiting)));

        // the reservation is shown and can be cancelled
        screen = openCharge(main, charge);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_cancel_reserve).getVisibility());
        // the electric car's status gives no time to full
        assertEquals(screen.getString(R.string.sign_invalid), ((TextView) screen.findViewById(R.id.txt_time_to_full)).getText().toString());
        assertEquals("2" + screen.getString(R.string.time_hours),
                ((TextView) screen.findViewById(R.id.txt_duration)).getText().toString());
        click(screen.findViewById(R.id.btn_cancel_reserve));
        returnResult(main, screen);
        waitForCar();
        // Cancelling sends a stop command, after which isCharging is back to 0 and the grid item
        // shows the plain charge title again.
        assertEquals("stop", lastCommand().getString("command"));
        assertEquals(0, car(VIN).getJSONObject("nev").getIntValue("isCharging"));
        assertNotNull(find(main.findViewById(R.id.viewpager), main.getString(R.string.title_charge)));
    }

    /**
     * Clicks the view two parents above the item's title, then builds the charge screen from the
     * intent the main activity recorded, failing if another screen was started; run(1) lets its
     * first load finish before it is returned.
     */
    private static ChargeActivity openCharge(MainActivity main, View charge) throws Exception {
        ((View) charge.getParent().getParent()).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ChargeActivity.class.getName(), started.intent.getComponent().getClassName());
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, started.intent).setup().get();
        run(1);
        return screen;
    }

    /**
     * Fails unless the screen has finished, then passes its result code and intent to the main
     * activity as the answer to a request naming the charge screen.
     */
    private static void returnResult(MainActivity main, ChargeActivity screen) throws Exception {
        assertTrue(screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        shadowOf(main).receiveResult(new android.content.Intent(main, ChargeActivity.class), shadow.getResultCode(), shadow.getResultIntent());
        run(1);
    }

    /** Turns the picker's wheels to the values and confirms. */
    private static void pick(int... values) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // Wheels are set in the order collect found them; fewer values leave later wheels as they
        // are, and more values than wheels throw IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first walk of the view tree; a NumberPicker is taken without visiting its children, so
     * its own inner views are never added.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
