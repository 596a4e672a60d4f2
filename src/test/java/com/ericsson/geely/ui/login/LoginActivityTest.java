/*
 * Drives the login screen against the in-process gateway, which is started and reset before each
 * test builds a fresh login screen. The main test follows one session from login through binding a
 * car and the services started afterwards, to logout. It checks the gateway's sessions and the
 * app's stored user after each step. Other tests cover remembered accounts, a session the gateway
 * expires, a wrong password and empty fields.
 */
package com.ericsson.geely.ui.login;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.LoginRecordDao;
import com.ericsson.geely.data.dao.TcDictionaryDao;
import com.ericsson.geely.data.dao.TcVehicleProfileDao;
import com.ericsson.geely.event.VehicleProfileEvent;
import com.ericsson.geely.service.TcDictionaryService;
import com.ericsson.geely.service.UpdateSessionService;
import com.ericsson.geely.ui.home.HomeActivity;
import com.ericsson.geely.ui.main.BeforeMainActivity;
import com.ericsson.geely.ui.main.BeforeMainActivityTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in, the session services, log out, an expired session. */
public class LoginActivityTest extends AppTest {

    /**
     * Rebuilt before each test, and replaced inside a test that needs a fresh screen.
     */
    private LoginActivity screen;

    @Before
    public void startGateway() {
        Gateway.start();
        Gateway.reset();
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields and clicks login; the screen itself decides whether a request goes out.
     */
    private void logIn(String account, String password) {
        ((EditText) screen.findViewById(R.id.edit_account)).setText(account);
        ((EditText) screen.findViewById(R.id.edit_password)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void logInStoresTheSessionAndGoesOnToTheCar() throws Exception {
        logIn("driver1", "secret1");
        // Login goes on to BeforeMainActivity; its intent is kept so that screen can be built
        // after the car is bound.
        Intent next = next(screen);
        assertEquals(BeforeMainActivity.class.getName(), next.getComponent().getClassName());
        String token = GeelyApp.getCurrentUser().getTcToken();
        // The token the app holds must be a live session key in the gateway.
        assertTrue(Gateway.state().getJSONObject("sessions").containsKey(token));
        assertEquals("driver1", new LoginRecordDao(screen).queryLatest().getAccount());
        assertEquals("alias_driver1", GeelyApp.getInstance().getAlias());

        // the car bound as the web page's car switch binds it; BeforeMainActivity then starts the
        // profile and behaviour services
        GeelyApp.getInstance().bindVehicle("TESTVIN0000000001");
        run(5);
        BeforeMainActivity before = Robolectric.buildActivity(BeforeMainActivity.class, next).setup().get();
        // Its next started activity is taken and dropped, so the next call on it sees only what
        // the logout starts.
        next(before);
        run(10);
        assertEquals("A12345", new TcVehicleProfileDao(screen).getVehicleInfo("TESTVIN0000000001").getPlateNo());
        assertNotNull(EventBus.getDefault().getStickyEvent(VehicleProfileEvent.class).profile);
        assertFalse(Gateway.state().getJSONArray("behaviors").isEmpty());

        // the splash's dictionary service and the session update that a host starts
        TcDictionaryService.start(screen);
        UpdateSessionService.start(screen, "en_US", "TESTVIN0000000001", token);
        run(10);
        assertNotNull(new TcDictionaryDao(screen).getData());
        assertEquals("en_US", Gateway.state().getJSONObject("sessions").getJSONObject(token).getString("language"));

        // log out: the gateway ends the session, the app forgets the user and shows the login
        before.showLogoutDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals(LoginActivity.class.getName(), next(before).getComponent().getClassName());
        run(10);
        // The gateway drops the session only after the scheduled steps run, and the app has then
        // cleared its user and alias.
        assertFalse(Gateway.state().getJSONObject("sessions").containsKey(token));
        assertNull(GeelyApp.getCurrentUser());
        assertEquals("", GeelyApp.getInstance().getAlias());
    }

    @Test
    public void rememberedAccountFillsItsPasswordAndALongPressForgetsIt() throws Exception {
        // Two logins with remember checked leave two records; each needs a fresh screen because
        // the previous one moved on.
        for (String[] user : new String[][]{{"driver1", "secret1"}, {"driver2", "secret2"}}) {
            screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((CheckBox) screen.findViewById(R.id.check_remember)).setChecked(true);
            logIn(user[0], user[1]);
            next(screen);
        }
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AutoCompleteTextView account = (AutoCompleteTextView) screen.findViewById(R.id.edit_account);
        ListAdapter list = account.getAdapter();
        // Position 1 is the account logged in first, so the latest account is listed first.
        list.getView(1, null, new ListView(screen)).performClick();
        assertEquals("driver1", account.getText().toString());
        assertEquals("secret1", ((EditText) screen.findViewById(R.id.edit_password)).getText().toString());
        list.getView(0, null, new ListView(screen)).performLongClick();
        // The long press removes the latest account from the adapter and from the stored records,
        // leaving only the first.
        assertEquals(1, list.getCount());
        assertEquals("[driver1]", new LoginRecordDao(screen).queryAll().toString());
    }

    @Test
    public void tokenTheGatewayNoLongerAcceptsLeadsBackToLogin() throws Exception {
        BeforeMainActivityTest.logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        HomeActivity home = BeforeMainActivityTest.openHome();
        next(home); // the first-use tutorial
        // expiresAt 0 makes the session already expired, so the next status refresh is refused,
        // the app returns to login and its user is cleared.
        Gateway.state().getJSONObject("sessions").getJSONObject(GeelyApp.getCurrentUser().getTcToken()).put("expiresAt", 0);
        home.refreshVehicleStatus(true);
        assertEquals(LoginActivity.class.getName(), next(home).getComponent().getClassName());
        assertNull(GeelyApp.getCurrentUser());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        logIn("driver1", "wrong");
        // Up to 50 steps for the refusal toast, whose message sits in txt_status of its own view.
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            run(1);
        }
        assertNotNull(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_status)).getText());
        assertNull(GeelyApp.getCurrentUser());
        // No activity was started.
        assertNull(shadowOfNext());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        logIn("", "secret1");
        assertEquals(screen.getString(R.string.login_account_empty), ((EditText) screen.findViewById(R.id.edit_account)).getError().toString());
        logIn("driver1", "");
        assertEquals(screen.getString(R.string.login_password_empty), ((EditText) screen.findViewById(R.id.edit_password)).getError().toString());
        // Both refusals happen before any request, so the gateway holds no session.
        assertTrue(Gateway.state().getJSONObject("sessions").isEmpty());
    }

    /**
     * Takes the next activity the login screen started, or null when none was.
     */
    private Intent shadowOfNext() {
        return org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    }
}
