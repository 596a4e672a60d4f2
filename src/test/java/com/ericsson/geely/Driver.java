package com.ericsson.geely;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.ui.login.LoginActivity;
import com.ericsson.geely.ui.main.BeforeMainActivity;
import com.ericsson.geely.ui.web.WebviewActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import gateway.Gateway;

import static org.robolectric.Shadows.shadowOf;

/**
 * A user as the drawer's screens find them: signed in on the login screen, with the car that the
 * account's web page hands to the app (JS handler carSwitch), loaded by BeforeMainActivity.
 */
public final class Driver {

    public static void signIn(String account, String password, String vin) throws Exception {
        Gateway.start();
        Gateway.reset();
        logIn(account, password);
        JSONObject car = Gateway.state().getJSONObject("vehicles").getJSONObject(vin);
        JSONObject page = new JSONObject();
        page.put("vehicleProfile", car.getString("profile"));
        page.put("capabilityProfile", car.getString("capabilities"));
        page.put("isJump", "1");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        ((BridgeWebView) web.findViewById(R.id.webview)).dispatch("carSwitch", page.toJSONString(), null);
        Intent before = AppTest.next(web);
        AppTest.next(Robolectric.buildActivity(BeforeMainActivity.class, before).setup().get());
    }

    public static void logIn(String account, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_account)).setText(account);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        AppTest.next(login);
    }

    /** Lets the main looper run while background work ends, until the condition holds (at most 6 s). */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
    /** The texts that the view and those inside it show, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
