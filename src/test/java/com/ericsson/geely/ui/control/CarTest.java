package com.ericsson.geely.ui.control;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.CapabilityDao;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.service.ControlService;
import com.ericsson.geely.service.TcDictionaryService;
import com.ericsson.geely.ui.login.LoginActivity;
import com.ericsson.geely.ui.main.BeforeMainActivity;
import com.ericsson.geely.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import gateway.Gateway;

import static org.robolectric.Shadows.shadowOf;

/**
 * Logged in through the login screen, with the car that the web page binds stored as
 * the app stores it; then the control tab and the user's gestures on its buttons.
 */
public abstract class CarTest extends AppTest {

    @Before
    public void startGateway() {
        Gateway.start();
        Gateway.reset();
    }

    /** Logs in, binds the vehicle, loads the dictionary as the splash does, and lets BeforeMainActivity load the car. */
    protected void logIn(String account, String password, String vin) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_account)).setText(account);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        next(login);
        new CapabilityDao(login).saveOrUpdate(JSON.parseArray(car(vin).getString("capabilities"), Capability.class), vin);
        GeelyApp.getInstance().bindVehicle(vin);
        TcDictionaryService.start(login);
        run(5);
        next(Robolectric.buildActivity(BeforeMainActivity.class).setup().get());
        run(5);
    }

    protected MainActivity controlTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        next(main);
        run(5);
        return main;
    }
    protected static JSONObject car(String vin) {
        return Gateway.state().getJSONObject("vehicles").getJSONObject(vin);
    }

    protected static JSONObject lastCommand() {
        JSONArray commands = Gateway.state().getJSONArray("commands");
        return commands.isEmpty() ? null : commands.getJSONObject(commands.size() - 1);
    }

    /** The icon of the grid item with that title, on whichever page it is. */
    protected static View item(MainActivity main, int title) throws Exception {
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) main.findViewById(R.id.viewpager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            run(1);
            View found = find(pager, main.getString(title));
            if (found != null) {
                return ((View) found.getParent()).findViewById(R.id.icon);
            }
        }
        return null;
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap; ButterKnife's click listeners take the next one only after the main looper has run. */
    protected static void click(View view) throws Exception {
        view.performClick();
        run(1);
    }

    protected static void touch(View button, int action, float y) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    /** Presses the button: its command dialog opens. */
    protected static Dialog press(View button) {
        touch(button, MotionEvent.ACTION_DOWN, 10);
        return ShadowDialog.getLatestDialog();
    }

    /** Holds the pressed button until its ring is full, then lets go: the command is sent. */
    protected static void holdAndRelease(View button) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(2500, TimeUnit.MILLISECONDS);
        touch(button, MotionEvent.ACTION_UP, 10);
        run(1);
    }

    /** Press, hold, release; then the car carries the command out and the result comes back. */
    protected static void send(View button) throws Exception {
        press(button);
        holdAndRelease(button);
        waitForCar();
    }

    /** Until the result is in and the app has fetched the status that the car has since. */
    protected static void waitForCar() throws Exception {
        run(1);
        for (int i = 0; i < 100 && (ControlService.hasPendingControls() || ControlRequestTracker.getInstance().hasPending()); i++) {
            run(1);
        }
        long updated = car(GeelyApp.getVin()).getJSONObject("status").getLongValue("updateTime");
        for (int i = 0; i < 100; i++) {
            run(1);
            VehicleStatusEvent status = EventBus.getDefault().getStickyEvent(VehicleStatusEvent.class);
            NevStatusEvent nev = EventBus.getDefault().getStickyEvent(NevStatusEvent.class);
            if (status != null && status.timestamp.getTime() >= updated || nev != null && nev.timestamp.getTime() >= updated) {
                break;
            }
        }
    }
}
