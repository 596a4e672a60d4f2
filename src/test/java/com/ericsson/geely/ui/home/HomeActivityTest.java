/*
 * Checks the home screen after logging in with a car: the first-use tutorial, then the weather,
 * PM2.5 and address lines once they load. It also checks that the map link opens the main screen
 * on its second tab. The second test shows the address loads for the electric test car too.
 */
package com.ericsson.geely.ui.home;

import android.content.Intent;
import android.widget.TextView;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.main.MainActivity;

import org.junit.Test;

import static com.ericsson.geely.ui.main.BeforeMainActivityTest.logInWithCar;
import static com.ericsson.geely.ui.main.BeforeMainActivityTest.openHome;
import static com.ericsson.geely.ui.main.BeforeMainActivityTest.until;
import static org.junit.Assert.assertEquals;

public class HomeActivityTest extends AppTest {

    @Test
    public void showsTutorialAddressAndWeatherThenOpensTheMapTab() throws Exception {
        logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        final HomeActivity home = openHome();
        // The first activity home starts is the tutorial, tagged with type home.
        assertEquals("home", next(home).getStringExtra("type"));
        final TextView weather = (TextView) home.findViewById(R.id.tv_home_weather);
        final TextView pm25 = (TextView) home.findViewById(R.id.tv_home_pm25);
        // Both texts load asynchronously, so the test waits for both before asserting anything.
        until(() -> weather.getText().length() > 0 && pm25.length() > 0);
        assertEquals("68 " + home.getString(R.string.Good), pm25.getText().toString());
        assertEquals("66 Binsheng Road, Binjiang District, Hangzhou", ((TextView) home.findViewById(R.id.tv_home_addr)).getText().toString());
        assertEquals("22°C", weather.getText().toString());
        home.findViewById(R.id.tv_home_map).performClick();
        Intent main = next(home);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // -1 as the default makes a missing tabIndex extra fail the check.
        assertEquals(1, main.getIntExtra("tabIndex", -1));
    }

    @Test
    public void showsTheAddressOfAnElectricCar() throws Exception {
        logInWithCar("driver2", "secret2", "TESTVIN0000000002");
        final TextView address = (TextView) openHome().findViewById(R.id.tv_home_addr);
        until(() -> address.length() > 0);
        assertEquals("66 Binsheng Road, Binjiang District, Hangzhou", address.getText().toString());
    }
}
