/*
 * Calls the web bridge's named handlers as a page would, through BridgeWebView.dispatch, and
 * checks the native result: activity results, started screens, dialogs, toasts, menu items and
 * data saved in the app. Each test starts and resets the Gateway, builds an AboutActivity as the
 * launcher, and opens a web screen from it with open, which also points page at the new screen's
 * web view. ask dispatches a call and then steps run(1) until the answer arrives.
 */
package com.ericsson.geely.ui.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.CapabilityDao;
import com.ericsson.geely.data.dao.TcVehicleProfileDao;
import com.ericsson.geely.ui.login.LoginActivity;
import com.ericsson.geely.ui.main.BeforeMainActivity;
import com.ericsson.geely.ui.pickupFriends.PickupFriendsActivity;
import com.ericsson.geely.ui.setting.AboutActivity;
import com.ericsson.geely.ui.user.PurchaseHistoryActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The JS handlers a page calls by name, in groups. */
public class JsHandlersTest extends AppTest {
    /**
     * The test car's VIN; it also serves as the key of the car's entry in the gateway's vehicles
     * map.
     */
    private static final String CAR = "TESTVIN0000000001";

    /**
     * Every web screen starts from this launcher; the homePage handler must finish it as well.
     */
    private AboutActivity about;
    private WebviewActivity screen;
    /**
     * The web view of the screen opened last; after a second open, dispatches go to the new
     * screen.
     */
    private BridgeWebView page;

    @Before
    public void openAPage() {
        Gateway.start();
        Gateway.reset();
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        screen = open("/myCar/myCar.html");
    }

    private WebviewActivity open(String url) {
        WebviewActivity.startWithUrl(about, url);
        WebviewActivity opened = WebviewActivityTest.opened(about);
        page = WebviewActivityTest.web(opened);
        return opened;
    }

    /** The page's call of handler with data; returns the answer, once it comes. */
    private String ask(String handler, String data) throws Exception {
        // A one-slot array lets the lambda store the answer. dispatch must return true, and the
        // loop gives up after 300 runs, in which case the method returns null.
        final String[] answer = new String[1];
        assertTrue(page.dispatch(handler, data, a -> answer[0] = a));
        for (int i = 0; i < 300 && answer[0] == null; i++) {
            run(1);
        }
        return answer[0];
    }

    private Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void resultsAndClosing() throws Exception {
        // setResultOK answers an empty string and sets RESULT_OK with the page's JSON unchanged
        // under "data".
        assertEquals("", ask("setResultOK", "{\"plateNo\":\"A12345\"}"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("{\"plateNo\":\"A12345\"}", shadowOf(screen).getResultIntent().getStringExtra("data"));
        assertEquals("", ask("userInfoChanged", ""));
        // finish is dispatched with no callback; its data must come back under BUNDLE_RESULT and
        // the screen must finish.
        page.dispatch("finish", "saved", null);
        assertEquals("saved", shadowOf(screen).getResultIntent().getStringExtra("BUNDLE_RESULT"));
        assertTrue(screen.isFinishing());

        // A second screen opened on the terms page must finish on goBack.
        WebviewActivity other = open("/useTerms.html");
        page.dispatch("goBack", "", null);
        assertTrue(other.isFinishing());
    }

    @Test
    public void logInAndTheDataThePageReads() throws Exception {
        // After login answers an empty string, getTokens must report the account and a tcToken
        // that the gateway holds as a session.
        assertEquals("", ask("login", "{\"userName\":\"driver1\",\"password\":\"secret1\"}"));
        JSONObject tokens = JSON.parseObject(ask("getTokens", ""));
        assertEquals("driver1", tokens.getString("account"));
        assertTrue(Gateway.state().getJSONObject("sessions").containsKey(tokens.getString("tcToken")));

        // the page switches the car: saved, bound, profile refreshed (0) or the app restarted on it (1)
        JSONObject car = Gateway.state().getJSONObject("vehicles").getJSONObject(CAR);
        // The gateway's stored profile and capabilities strings go in as raw JSON values, not
        // quoted, and isJump "0" asks for the switch without a restart.
        String choice = "{\"vehicleProfile\":" + car.getString("profile") + ",\"capabilityProfile\":" + car.getString("capabilities") + ",\"isJump\":\"0\"}";
        assertEquals("", ask("carSwitch", choice));
        // Ten runs give the switch time to save the profile and capabilities; then the bound VIN,
        // the stored plate and the capability count must all match the gateway's car.
        run(10);
        assertEquals(CAR, GeelyApp.getVin());
        assertEquals("A12345", new TcVehicleProfileDao(screen).getVehicleInfo(CAR).getPlateNo());
        assertEquals(car.getJSONArray("capabilities").size(), new CapabilityDao(screen).getCapabilities(CAR).size());
        // getInitData must return the user, the VIN, the base URL and the push alias built from
        // the account.
        JSONObject init = JSON.parseObject(ask("getInitData", ""));
        assertEquals("driver1", init.getString("userId"));
        assertEquals(CAR, init.getString("vin"));
        assertEquals("https://gateway.example", init.getString("baseUrl"));
        assertEquals("alias_driver1", init.getString("registrationId"));
        // The same choice with isJump "1" must finish the screen and start BeforeMainActivity.
        ask("carSwitch", choice.replace("\"isJump\":\"0\"", "\"isJump\":\"1\""));
        run(1);
        assertTrue(screen.isFinishing());
        assertEquals(BeforeMainActivity.class.getName(), started(screen).getComponent().getClassName());

        // a wrong password: the page closes with the gateway's message
        WebviewActivity other = open("/myCar/myCar.html");
        // A wrong password is dispatched with no callback, so the loop waits up to 300 runs for
        // the screen to finish; a non-empty toast must then be showing.
        page.dispatch("login", "{\"userName\":\"driver1\",\"password\":\"wrong\"}", null);
        for (int i = 0; i < 300 && !other.isFinishing(); i++) {
            run(1);
        }
        assertTrue(other.isFinishing());
        assertFalse(toast().isEmpty());
    }

    @Test
    public void encryptAndDecryptEachItem() throws Exception {
        // encrypt seals each comma-separated item on its own. Splitting with -1 keeps the empty
        // middle item, so three parts come back; decrypt must restore the exact input, and empty
        // input gives an empty answer.
        String sealed = ask("encrypt", "13800000001,,Li Lei");
        assertEquals(3, sealed.split(",", -1).length);
        assertNotEquals("13800000001", sealed.split(",")[0]);
        assertEquals("13800000001,,Li Lei", ask("decrypt", sealed));
        assertEquals("", ask("encrypt", ""));
    }

    @Test
    public void dialogsAndToasts() throws Exception {
        final String[] answer = new String[1];
        // alert shows its message and button text in a dialog, and the callback gets an empty
        // string only when the button is clicked.
        page.dispatch("alert", "{\"message\":\"Saved\",\"buttonText\":\"Fine\"}", a -> answer[0] = a);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Saved", ((TextView) alert.findViewById(R.id.txt_message)).getText().toString());
        assertEquals("Fine", ((TextView) alert.findViewById(R.id.btn_sure)).getText().toString());
        alert.findViewById(R.id.btn_sure).performClick();
        assertEquals("", answer[0]);

        page.dispatch("confirm", "{\"message\":\"Unbind?\",\"buttonText1\":\"Yes\",\"buttonText2\":\"No\"}", a -> answer[0] = a);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("No", ((TextView) confirm.findViewById(R.id.btn_cancel)).getText().toString());
        // confirm answers "0" for the cancel button and "1" for the sure button; each call opens a
        // new dialog.
        confirm.findViewById(R.id.btn_cancel).performClick();
        assertEquals("0", answer[0]);
        page.dispatch("confirm", "{\"message\":\"Unbind?\",\"buttonText1\":\"Yes\",\"buttonText2\":\"No\"}", a -> answer[0] = a);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals("1", answer[0]);

        // The toast handler answers first; one more run is needed before the toast text is
        // showing.
        assertEquals("", ask("toast", "Copied"));
        run(1);
        assertEquals("Copied", toast());
    }

    @Test
    public void theNativeTitleBarAndMenu() throws Exception {
        assertFalse(screen.getSupportActionBar().isShowing());
        assertEquals("", ask("hideTitleBar", ""));
        assertTrue(screen.getSupportActionBar().isShowing());
        assertEquals("", ask("setTitle", "My car"));
        assertEquals("", ask("toggleMenu", ""));

        Menu menu = screen.getToolbar().getMenu();
        // In createMenu items, "a" is the item id and "b" is the title, so two items are added and
        // id 2 finds "Help".
        assertEquals("", ask("createMenu", "[{\"a\":1,\"b\":\"Share\"},{\"a\":2,\"b\":\"Help\"}]"));
        assertEquals(2, menu.size());
        assertEquals("Help", menu.findItem(2).getTitle().toString());
        // addMenuItem leaves one item, with tag 7 as its id. Choosing it must put clickMenuItem
        // with data "7" first among the calls recorded for the page.
        assertEquals("", ask("addMenuItem", "{\"tag\":7,\"isShowTitle\":1,\"iconFileName\":\"\",\"title\":\"Save\"}"));
        assertEquals(1, menu.size());
        menu.performIdentifierAction(7, 0);
        BridgeWebView.PageCall click = page.getPageCalls().get(0);
        assertEquals("clickMenuItem", click.handlerName);
        assertEquals("7", click.data);
    }

    @Test
    public void otherScreensOpen() throws Exception {
        // enterOrder, pickUpFriend and openPage each start a screen; openPage hands the URL to
        // ACTION_VIEW unchanged.
        page.dispatch("enterOrder", "", null);
        assertEquals(PurchaseHistoryActivity.class.getName(), started(screen).getComponent().getClassName());
        assertEquals("", ask("pickUpFriend", ""));
        assertEquals(PickupFriendsActivity.class.getName(), started(screen).getComponent().getClassName());
        assertEquals("", ask("openPage", "http://mall.example/index.php/welcome"));
        Intent view = started(screen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://mall.example/index.php/welcome", view.getDataString());
        // openWebview resolves the relative path against the page host, and the new screen is
        // built from the intent the current screen started.
        page.dispatch("openWebview", "/myAcount/dealer.html", null);
        WebviewActivity dealer = WebviewActivityTest.opened(screen);
        assertEquals(WebviewActivityTest.PAGES + "/myAcount/dealer.html", shadowOf(WebviewActivityTest.web(dealer)).getLastLoadedUrl());

        // homePage must finish both the launcher and the web screen and start BeforeMainActivity.
        page.dispatch("homePage", "", null);
        assertTrue(about.isFinishing() && screen.isFinishing());
        assertEquals(BeforeMainActivity.class.getName(), started(screen).getComponent().getClassName());

        // log out: asked first (JsLogout), or at once (reLogin)
        page.dispatch("JsLogout", "", null);
        // JsLogout asks first through a dialog, and only its sure button leads to LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals(LoginActivity.class.getName(), started(screen).getComponent().getClassName());
        // reLogin answers an empty string and starts LoginActivity at once with
        // FLAG_ACTIVITY_CLEAR_TASK set.
        assertEquals("", ask("reLogin", ""));
        Intent login = started(screen);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        run(2);
    }
}
