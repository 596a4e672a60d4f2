package com.ericsson.geely.ui.amap;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.ui.login.LoginActivity;
import com.ericsson.geely.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Map jobs start signed in as driver1 (through the login screen) with the seeded car bound. */
public abstract class MapTest extends AppTest {

    @Before
    public void signIn() throws Exception {
        gateway.Gateway.start();
        gateway.Gateway.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_account)).setText("driver1");
        ((EditText) login.findViewById(R.id.edit_password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        next(login);
        GeelyApp.getInstance().bindVehicle("TESTVIN0000000001");
        GeelyApp.setCapabilities(null);
    }

    /** The signed-in user and the car's capabilities live in statics, which a new process would not have. */
    /** Taps a view as a user does: ButterKnife's listeners take one tap per frame. */
    static void tap(View view) throws Exception {
        view.performClick();
        run(8);
    }

    /** Taps row n of a list on the screen. */
    static void tap(Activity activity, int list, int n) throws Exception {
        tap(((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(n).itemView);
    }

    /** Lets the app run until the condition holds (at most about ten seconds). */
    static void until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            run(1);
        }
    }

    static MainActivity mapTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabIndex", 1)).setup().get();
        run(20);
        return main;
    }

    static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.map)).getMap();
    }

    /** What the markers on the map carry (favourite id, "click", "search", list index; none for the car). */
    static List<Object> markers(Activity activity) {
        List<Object> tags = new ArrayList<>();
        for (Marker marker : map(activity).getMarkers()) {
            tags.add(marker.getObject());
        }
        return tags;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static JSONArray favourites() {
        return gateway.Gateway.state().getJSONArray("collections");
    }

    static JSONArray destinations() {
        return gateway.Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONArray("destinations");
    }
}
