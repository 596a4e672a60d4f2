/*
 * Relies on CarTest's gateway state and gestures: the bound car is marked not activated, the user
 * signs in and sends central lock from the control tab, and the test then follows the refusal, the
 * ActivateActivity dialog and the repeated command. The car's JSON in the gateway is both set up
 * and checked to see what reached the vehicle.
 */
package com.ericsson.geely.ui.activate;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.control.CarTest;
import com.ericsson.geely.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A car whose service is not activated: the command is refused, activation is offered, then the command goes through. */
public class ActivateActivityTest extends CarTest {

    /**
     * Must name a car that exists in the gateway state after reset, since car(VIN) reads it from
     * there.
     */
    private static final String VIN = "TESTVIN0000000001";

    @Test
    public void aRefusedCommandLeadsToActivationAndThenGoesThrough() throws Exception {
        car(VIN).getJSONObject("state").put("activateState", 0);
        logIn("driver1", "secret1", VIN);
        MainActivity main = controlTab();
        View lock = main.findViewById(R.id.btn_central_lock);
        send(lock);
        // The refusal is shown as the generic error text formatted with the code the gateway
        // returns.
        assertEquals(main.getString(R.string.error_code_unknown, 16031), toast());
        // The lock status is still 1, so the refused command never reached the car.
        assertEquals(1, car(VIN).getJSONObject("status").getJSONObject("additionalVehicleStatus").getJSONObject("drivingSafetyStatus").getIntValue("centralLockingStatus"));

        // The refusal starts ActivateActivity from the application context, so the Intent is taken
        // from the application's shadow and not from MainActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivateActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ActivateActivity.class, next).setup();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        // Gives the activation request time to reach the gateway and for its answer to update the
        // dialog.
        run(10);
        assertEquals(1, car(VIN).getJSONObject("state").getIntValue("activateState"));
        assertEquals(main.getString(R.string.active_hint2), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_message)).getText().toString());

        send(lock);
        // After activation the same press-and-hold sends the command, and the car's lock status
        // changes to 0.
        assertEquals(0, car(VIN).getJSONObject("status").getJSONObject("additionalVehicleStatus").getJSONObject("drivingSafetyStatus").getIntValue("centralLockingStatus"));
    }
}
