/*
 * Holds the log-in helpers that other tests reuse, and checks BeforeMainActivity's hand-off to
 * home. logInWithCar resets the test gateway and logs in through the real login screen. It then
 * stores the car's profile and capabilities from gateway state and binds the car. beforeMain and
 * openHome start the screens that follow it, and until polls a condition while driving the main
 * looper, for work that ends asynchronously.
 */
package com.ericsson.geely.ui.main;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.CapabilityDao;
import com.ericsson.geely.data.dao.TcVehicleProfileDao;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.event.VehicleProfileEvent;
import com.ericsson.geely.service.UpdateVehicleProfileService;
import com.ericsson.geely.ui.home.HomeActivity;
import com.ericsson.geely.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BeforeMainActivityTest extends AppTest {

    /**
     * Logs in on the login screen, then binds the car as the my-car page does through carSwitch:
     * its profile and capabilities saved, then GeelyApp.bindVehicle.
     */
    public static JSONObject logInWithCar(String account, String password, String vin) throws Exception {
        // The gateway is started, then reset, so each log-in begins from its reset state and not
        // from what an earlier test changed. The capabilities held in GeelyApp are cleared for the
        // same reason.
        gateway.Gateway.start();
        gateway.Gateway.reset();
        GeelyApp.setCapabilities(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_account)).setText(account);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // The screen the login starts is taken here but not checked; the helper only needs the
        // session it leaves.
        next(login);
        // The returned object is the car's entry in gateway state. Callers change its fields to
        // alter what the gateway reports later, as MainActivityTest does with the odometer.
        JSONObject car = gateway.Gateway.state().getJSONObject("vehicles").getJSONObject(vin);
        new TcVehicleProfileDao(login).saveOrUpdate(car.getObject("profile", TcVehicleProfile.class));
        new CapabilityDao(login).saveOrUpdate(JSON.parseArray(car.getString("capabilities"), Capability.class), vin);
        GeelyApp.getInstance().bindVehicle(vin);
        return car;
    }

    /** Runs BeforeMainActivity; returns the screen it opens. */
    public static Intent beforeMain() throws Exception {
        return next(Robolectric.buildActivity(BeforeMainActivity.class).setup().get());
    }

    /** The home screen as BeforeMainActivity opens it. */
    public static HomeActivity openHome() throws Exception {
        return Robolectric.buildActivity(HomeActivity.class, beforeMain()).setup().get();
    }

    /** Lets the main looper and background work run until the condition holds (at most 6 s). */
    public static void until(Callable<Boolean> condition) throws Exception {
        // Runs up to 300 rounds, each a 20 ms sleep for other threads plus 100 ms of main-looper
        // time, which is 6 s of real sleep at most. If the condition never holds, it returns
        // quietly and the caller's next assertion fails.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void loadsTheBoundCarThenOpensHome() throws Exception {
        logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        assertEquals(HomeActivity.class.getName(), beforeMain().getComponent().getClassName());
        // logInWithCar saved the car's capabilities from gateway state, and 26 is the count held
        // for this car.
        assertEquals(26, GeelyApp.getCapabilities().size());
        // The profile is posted as a sticky event, so it can still be read after the activity has
        // moved on.
        assertEquals("A12345", EventBus.getDefault().getStickyEvent(VehicleProfileEvent.class).profile.getPlateNo());
        Intent service;
        // Other services may be started first and are skipped until the profile update service. If
        // none matches, getNextStartedService returns null once the queue is empty, and the test
        // errors.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!service.getComponent().getClassName().equals(UpdateVehicleProfileService.class.getName()));
        assertEquals("TESTVIN0000000001", service.getStringExtra("vin"));
    }
}
