/*
 * Each test logs in through CarTest and drives the real settings, control-tab and reset screens,
 * answering PIN dialogs with enterPin. Outcomes are checked in three places:
 * PinCodePresenter.isPinEnabled, the toast, and the gateway's user, code and vehicle state. The
 * lock test reads the car's driving-safety status before the commands and again after each one, so
 * a refused PIN shows as an unchanged value.
 */
package com.ericsson.geely.ui.pin;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.control.CarTest;
import com.ericsson.geely.ui.main.MainActivity;
import com.ericsson.geely.ui.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The remote-control PIN: switched on in the settings, asked before a command, a wrong one refused, switched off, reset by SMS code. */
public class PinTest extends CarTest {

    private static final String VIN = "TESTVIN0000000001";

    /**
     * Always answers the newest dialog, so it must follow the step that shows that dialog. Two
     * calls in a row answer a PIN and then its confirmation in the dialog shown next.
     */
    private static void enterPin(String pin) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_pin)).setText(pin);
        click(dialog.findViewById(R.id.btn_sure));
    }

    @Test
    public void withThePinOnTheCommandAsksForItAndAWrongOneIsRefused() throws Exception {
        logIn("driver1", "secret1", VIN);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View pinSwitch = settings.findViewById(R.id.switch_pin);
        click(pinSwitch);
        run(10);
        assertTrue(PinCodePresenter.isPinEnabled());

        MainActivity main = controlTab();
        View lock = main.findViewById(R.id.btn_central_lock);
        // The car's status object is taken once and stays part of gateway state, so the assertions
        // below see each command's effect on it.
        JSONObject safety = car(VIN).getJSONObject("status").getJSONObject("additionalVehicleStatus").getJSONObject("drivingSafetyStatus");
        press(lock);
        // The command is given as a press followed by a hold-and-release on the lock button. The
        // PIN dialog is answered after that.
        holdAndRelease(lock);
        enterPin("000000");
        waitForCar();
        // 000000 is refused: the toast formats error_code_unknown with 30001, and the locking
        // status stays 1.
        assertEquals(main.getString(R.string.error_code_unknown, 30001), toast());
        assertEquals(1, safety.getIntValue("centralLockingStatus"));

        press(lock);
        holdAndRelease(lock);
        enterPin("123456");
        waitForCar();
        // 123456 is accepted for driver1, so the command goes through and the status becomes 0.
        assertEquals(0, safety.getIntValue("centralLockingStatus"));

        // switching it off needs the PIN
        click(pinSwitch);
        enterPin("123456");
        run(10);
        assertFalse(PinCodePresenter.isPinEnabled());
    }

    @Test
    public void aNewPinSetFromTheSwitchIsEnabled() throws Exception {
        // For driver2, the switch leads to setting a new PIN: it is entered, then confirmed with
        // the same digits, and the gateway stores it on the user.
        logIn("driver2", "secret2", "TESTVIN0000000003");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.switch_pin));
        run(10);
        enterPin("246810");
        enterPin("246810");
        run(10);
        assertEquals("246810", Gateway.state().getJSONObject("users").getJSONObject("driver2").getString("pin"));
        assertEquals(settings.getString(R.string.set_pin_success), toast());
        assertTrue(PinCodePresenter.isPinEnabled());
    }

    @Test
    public void aForgottenPinIsResetWithThePasswordAndAnSmsCode() throws Exception {
        logIn("driver1", "secret1", VIN);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.btn_reset_pin));
        ResetPinActivity screen = Robolectric.buildActivity(ResetPinActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        ((EditText) screen.findViewById(R.id.edit_password)).setText("wrong");
        click(screen.findViewById(R.id.btn_next));
        run(10);
        assertEquals(screen.getString(R.string.password_error), toast());
        // After a wrong password, the code section stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_code).getVisibility());

        ((EditText) screen.findViewById(R.id.edit_password)).setText("secret1");
        click(screen.findViewById(R.id.btn_next));
        run(10);
        assertEquals(screen.getString(R.string.code_sent_to, "13800000001"), ((TextView) screen.findViewById(R.id.txt_hint)).getText().toString());
        ((EditText) screen.findViewById(R.id.edit_code)).setText(Gateway.state().getJSONObject("codes").getString("13800000001"));
        click(screen.findViewById(R.id.btn_verify));
        run(10);
        // After verification the new PIN is entered and confirmed. It is then stored on driver1
        // and the screen finishes.
        enterPin("654321");
        enterPin("654321");
        run(10);
        assertEquals("654321", Gateway.state().getJSONObject("users").getJSONObject("driver1").getString("pin"));
        assertEquals(screen.getString(R.string.set_pin_success), toast());
        assertTrue(screen.isFinishing());
    }
}
