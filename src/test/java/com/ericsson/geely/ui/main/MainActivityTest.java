/*
 * Drives MainActivity for a logged-in driver with a bound car, set up through logInWithCar. open
 * starts the activity with a tabIndex extra, and status reads the sticky VehicleStatusEvent. The
 * tests cover tab switching and the home button, the drawer's unread badge and the screens its
 * items open, the NEV status fetched for the second test car, and a status refresh after a
 * connectivity broadcast. Where a result arrives asynchronously, each test waits with until before
 * asserting.
 */
package com.ericsson.geely.ui.main;

import android.app.FragmentManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.Menu;

import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.amap.MapFragment;
import com.ericsson.geely.ui.callservice.CallServiceActivity;
import com.ericsson.geely.ui.journeyLog.JourneyLogsActivity;
import com.ericsson.geely.ui.message.PushMsgActivity;
import com.ericsson.geely.ui.setting.SettingActivity;
import com.ericsson.geely.ui.violation.ViolationActivity;
import com.ericsson.geely.ui.web.WebviewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import static com.ericsson.geely.ui.main.BeforeMainActivityTest.logInWithCar;
import static com.ericsson.geely.ui.main.BeforeMainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    /**
     * Builds MainActivity through setup, passing the tab index in the tabIndex extra.
     */
    private static MainActivity open(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabIndex", tab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Returns null until a vehicle status has been posted. The sticky copy outlives the post, so
     * it can be read at any later point.
     */
    private static VehicleStatusEvent status() {
        return EventBus.getDefault().getStickyEvent(VehicleStatusEvent.class);
    }

    @Test
    public void opensTheAskedTabSwitchesTabsAndGoesBackHome() throws Exception {
        logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        MainActivity main = open(2);
        FragmentManager fragments = main.getFragmentManager();
        // Fragments are looked up by the tab title strings used as their tags. With tabIndex 2,
        // the tab_me fragment is the visible one.
        assertTrue(fragments.findFragmentByTag(main.getString(R.string.tab_me)).isVisible());
        main.mTabHost.setCurrentTab(1);
        // The tab switch commits its fragment change on the main looper, so the looper is idled
        // before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.findFragmentByTag(main.getString(R.string.tab_navigation)) instanceof MapFragment);
        assertTrue(fragments.findFragmentByTag(main.getString(R.string.tab_navigation)).isVisible());
        assertFalse(fragments.findFragmentByTag(main.getString(R.string.tab_me)).isVisible());
        main.findViewById(R.id.btn_home).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerShowsUnreadMessagesAndOpensItsScreens() throws Exception {
        logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        PushMsg message = new PushMsg();
        message.setAccount("driver1");
        message.setContent("Door lock: done");
        message.setCreateDate(new Date());
        // The message is stored for driver1 before MainActivity opens, so the drawer has an unread
        // message when it loads.
        new PushMsgDao(RuntimeEnvironment.getApplication()).saveOrUpdateMsg(message);
        MainActivity main = open(2);
        final Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        // The badge icon is set asynchronously, so until waits for popup_notice_1, and the
        // assertion after it reports if it never came.
        until(() -> shadowOf(menu.findItem(R.id.item4).getIcon()).getCreatedFromResId() == R.drawable.popup_notice_1);
        assertEquals(R.drawable.popup_notice_1, shadowOf(menu.findItem(R.id.item4).getIcon()).getCreatedFromResId());
        // items and screens are read in step, so the two arrays need the same length and order:
        // items[i] must open screens[i].
        int[] items = {R.id.item1, R.id.item2, R.id.item4, R.id.item5};
        Class<?>[] screens = {JourneyLogsActivity.class, ViolationActivity.class, PushMsgActivity.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            // Each menu action must start the screen at the same index.
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }
        main.findViewById(R.id.btn_call).performClick();
        assertEquals(CallServiceActivity.class.getName(), next(main).getComponent().getClassName());
        ((NavigationView) main.findViewById(R.id.navigation_view)).getHeaderView(0).performClick();
        // The click on header view 0 of the drawer must open the web view screen.
        assertEquals(WebviewActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void nevStatusIsFetchedAndBroadcast() throws Exception {
        logInWithCar("driver2", "secret2", "TESTVIN0000000002");
        open(2);
        // This test uses driver2's car. It waits for the sticky NevStatusEvent, then checks the
        // state of charge of 80 held for that car.
        until(() -> EventBus.getDefault().getStickyEvent(NevStatusEvent.class) != null);
        assertEquals(80, EventBus.getDefault().getStickyEvent(NevStatusEvent.class).status.getStateOfCharge().intValue());
        // For this car only the NEV status is posted; no VehicleStatusEvent appears.
        assertEquals(null, status());
    }

    @Test
    public void regainedNetworkRefreshesTheStatus() throws Exception {
        JSONObject car = logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        MainActivity main = open(2);
        until(() -> status() != null);
        // car is the gateway entry returned by logInWithCar, so this edit changes the odometer
        // that the next status fetch returns.
        car.getJSONObject("status").getJSONObject("additionalVehicleStatus").getJSONObject("maintenanceStatus").put("odometer", 12100);
        // A connectivity broadcast alone triggers the refresh; the test then waits until the
        // sticky status carries 12100.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        until(() -> status().additionalStatus.getMaintenanceStatus().getOdometer() == 12100);
        assertEquals(12100, (int) status().additionalStatus.getMaintenanceStatus().getOdometer());
    }
}
