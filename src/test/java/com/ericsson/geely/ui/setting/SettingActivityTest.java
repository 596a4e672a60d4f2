/*
 * Drives the settings screen against the in-process Gateway. Before each test, driver1 signs in
 * with the test car, settings opens, and the journey-log switch must be checked and enabled. The
 * switch tests then read the car's state object back from the gateway to see whether the command
 * took effect. The about and language tests click through with open, build the next screen from
 * the intent it started, and check what that screen shows or starts.
 */
package com.ericsson.geely.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.Driver;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PushSettings;
import com.ericsson.geely.ui.language.LanguageActivity;
import com.ericsson.geely.ui.main.BeforeMainActivity;
import com.ericsson.geely.ui.web.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, about and language, reached from the drawer's settings item. */
public class SettingActivityTest extends AppTest {

    /**
     * Built fresh in openSettings; the language test replaces it with a new instance to read the
     * texts after the restart.
     */
    private SettingActivity screen;
    /**
     * Kept as a field so that tests and the setup wait can poll its checked and enabled flags.
     */
    private CompoundButton journey;

    @Before
    public void openSettings() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        journey = (CompoundButton) screen.findViewById(R.id.switch_journey_log);
        // Each test starts from a loaded switch that is on and accepts clicks; clicking before
        // this could hit a switch that is still disabled.
        Driver.until(() -> journey.isChecked() && journey.isEnabled());
    }

    /**
     * This is the live JSON object the gateway holds for the test car; the refused-command test
     * writes to this same object before it clicks.
     */
    private JSONObject carState() {
        return Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONObject("state");
    }

    /**
     * Clicks the button, requires that the intent next yields for the screen names screenClass,
     * then builds and sets up that activity from the same intent so its views can be checked.
     */
    private <T extends Activity> T open(int button, Class<T> screenClass) throws Exception {
        screen.findViewById(button).performClick();
        Intent next = next(screen);
        assertEquals(screenClass.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screenClass, next).setup().get();
    }

    @Test
    public void switchesTheJourneyLogAndTheSound() throws Exception {
        assertTrue(journey.isChecked());
        journey.performClick();
        // the car takes the command; its result comes by push and the screen reads the state again
        Driver.until(() -> journey.isEnabled());
        assertTrue(journey.isEnabled());
        // The refused case shows this value starts at 1; after an accepted click it must read 0,
        // and the switch must follow it to unchecked.
        assertEquals(0, carState().getIntValue("journalLogState"));
        assertFalse(journey.isChecked());
        ((CompoundButton) screen.findViewById(R.id.switch_notification_sound)).performClick();
        // Clicking the sound switch must leave sound off in PushSettings for the current account.
        assertFalse(PushSettings.isSoundEnabled(GeelyApp.getAccount()));
    }

    @Test
    public void aRefusedJourneyLogCommandPutsTheSwitchBack() throws Exception {
        // With activateState at 0 the command is refused: the switch must return to checked, the
        // toast must be error_code_unknown formatted with 16031, and journalLogState must stay at
        // 1.
        carState().put("activateState", 0);
        journey.performClick();
        Driver.until(() -> journey.isEnabled());
        assertTrue(journey.isChecked());
        assertEquals(screen.getString(R.string.error_code_unknown, 16031), toast());
        assertEquals(1, carState().getIntValue("journalLogState"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheTerms() throws Exception {
        AboutActivity about = open(R.id.btn_about, AboutActivity.class);
        // The about screen is built from the intent the about button started, so the version label
        // is read from that new instance.
        assertEquals("Software version:1.0", ((TextView) about.findViewById(R.id.txt_version)).getText().toString());
        about.findViewById(R.id.txt_term).performClick();
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, next(about)).setup().get();
        assertEquals("https://gateway.example:19901/jallatec/html/useTerms.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void choosingChineseRestartsTheAppInChinese() throws Exception {
        LanguageActivity language = open(R.id.btn_lan, LanguageActivity.class);
        // Choosing Chinese must start BeforeMainActivity and finish the settings screen; a
        // settings screen built afterwards shows its title and language label in Chinese.
        language.findViewById(R.id.rb_lan_zh).performClick();
        assertEquals(BeforeMainActivity.class.getName(), next(language).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("简体中文", ((TextView) screen.findViewById(R.id.txt_lan)).getText().toString());
        // requests carry the language too
        Driver.logIn("driver1", "secret1");
        // After a fresh login, the gateway session stored under the new tcToken must record zh_CN,
        // so the chosen language also reaches the requests.
        assertEquals("zh_CN", Gateway.state().getJSONObject("sessions").getJSONObject(GeelyApp.getCurrentUser().getTcToken()).getString("language"));
    }
}
