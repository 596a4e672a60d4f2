/*
 * Covers status screens that no other screen opens. The dashboard is built directly, and
 * HomeFragment and VehicleMapFragment are hosted by class in SingleFragmentActivity through
 * KEY_FRAGMENT. Each test logs in with the car using BeforeMainActivityTest's helpers and runs
 * beforeMain. The fragment tests also set up MainActivity and wait for a sticky VehicleStatusEvent
 * on the EventBus, which the map test then reads the car position from.
 */
package com.ericsson.geely.ui.vehicleStatus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.SingleFragmentActivity;
import com.ericsson.geely.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.ericsson.geely.ui.main.BeforeMainActivityTest.beforeMain;
import static com.ericsson.geely.ui.main.BeforeMainActivityTest.logInWithCar;
import static com.ericsson.geely.ui.main.BeforeMainActivityTest.until;
import static org.junit.Assert.assertEquals;

/** The status screens that no file opens: the dashboard by its manifest entry, the fragments in SingleFragmentActivity. */
public class DashBoardActivityTest extends AppTest {

    /**
     * Reads a TextView's current text by id; the waits poll this until a value shows up.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheStatusAndTheBatteryVoltage() throws Exception {
        JSONObject car = logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        beforeMain();
        // The readings are stamped relative to now: 12.4 V from two days back (2 × 86400000 ms)
        // and 9.6 V from one hour back (3600000 ms). The screen must show 9.6V, the newer reading,
        // along with the voltage notice.
        long now = System.currentTimeMillis();
        car.getJSONArray("batteries").add(JSON.parseObject("{sysTimestamp:" + (now - 2 * 86400000) + ",batteryStatus:{voltage:12.4}}"));
        car.getJSONArray("batteries").add(JSON.parseObject("{sysTimestamp:" + (now - 3600000) + ",batteryStatus:{voltage:9.6}}"));
        final Activity dash = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // The mileage and voltage labels fill in later than setup, so the assertions wait until
        // both are non-empty.
        until(() -> text(dash, R.id.txt_mileage).length() > 0 && text(dash, R.id.txt_cur_voltage).length() > 0);
        assertEquals("12034", text(dash, R.id.txt_mileage));
        assertEquals("38", text(dash, R.id.txt_speed));
        assertEquals("7.2", text(dash, R.id.txt_fuel));
        assertEquals("9.6V", text(dash, R.id.txt_cur_voltage));
        assertEquals(View.VISIBLE, dash.findViewById(R.id.txt_voltage_notice).getVisibility());
    }

    /**
     * Setting up MainActivity is what leads to the status event being posted; waiting for the
     * sticky event before building the host means the fragment can find status at creation.
     */
    private static Activity host(Class<?> fragment) throws Exception {
        logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        beforeMain();
        Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> EventBus.getDefault().getStickyEvent(VehicleStatusEvent.class) != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleFragmentActivity.class).putExtra("KEY_FRAGMENT", fragment);
        return Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
    }

    @Test
    public void homeFragmentShowsRangeAndAddress() throws Exception {
        final Activity host = host(HomeFragment.class);
        // The address arrives after layout, so the test waits for it before checking it and the
        // range text.
        until(() -> text(host, R.id.txt_address).startsWith("66"));
        assertEquals("66 Binsheng Road, Binjiang District, Hangzhou", text(host, R.id.txt_address));
        assertEquals("420 KM / 36 L", text(host, R.id.txt_dte));
    }

    @Test
    public void vehicleMapFragmentMarksTheCar() throws Exception {
        Activity host = host(VehicleMapFragment.class);
        List<Marker> markers = ((MapView) host.findViewById(R.id.map)).getMap().getMarkers();
        // The single marker must sit within 1e-9 degrees of the fixed latitude and longitude in
        // the sticky event's position.
        BasicVehicleStatus.PositionEntity car = EventBus.getDefault().getStickyEvent(VehicleStatusEvent.class).basicStatus.getPosition();
        assertEquals(1, markers.size());
        assertEquals(car.getLatitudeFixed(), markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(car.getLongitudeFixed(), markers.get(0).getPosition().longitude, 1e-9);
    }
}
