/*
 * Walks the pick-up-friends flow against the test gateway, with driver1 logged in with its car
 * before each test. startPickup goes from the POI search through the hint screen, where the first
 * tap is refused until a package is registered with the package manager, to the screen that
 * follows. The tests check the pick-up recorded in gateway state with the push registration id,
 * the countdown and the redirect back to it, cancelling, and a delivered message that leads
 * through a dialog to a route.
 */
package com.ericsson.geely.ui.pickupFriends;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.amap.PoiSearchActivity;
import com.ericsson.geely.ui.amap.RouteActivity;
import com.ericsson.geely.ui.user.MeTabTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PickupFriendsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        Gateway.start();
        Gateway.reset();
        MeTabTest.login("driver1", "secret1", "TESTVIN0000000001");
    }

    /**
     * Builds whichever activity the intent names. T is inferred from the assignment and the cast
     * is unchecked, so a wrong target type fails with ClassCastException at the caller.
     */
    private static <T extends Activity> T open(Intent intent) throws Exception {
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The POI search's pick-up button up to the running countdown; returns the search screen. */
    private PoiSearchActivity startPickup() throws Exception {
        PoiSearchActivity search = Robolectric.buildActivity(PoiSearchActivity.class).setup().get();
        search.findViewById(R.id.btn_pickup).performClick();
        PickupFriendsActivity hint = open(next(search));
        hint.findViewById(R.id.btn_pickup).performClick();
        // The main looper is idled so the tap's effects have run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wechat_not_install), toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering this package makes the second tap go on to the next screen instead of
        // showing the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        hint.findViewById(R.id.btn_pickup).performClick();
        open(next(hint));
        return search;
    }

    private static JSONObject pickup(int index) {
        // Reads the index-th entry of the test car's pickups in gateway state; these tests look at
        // entry 1.
        return Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001").getJSONArray("pickups").getJSONObject(index);
    }

    @Test
    public void pickupIsRequestedAndCountsDown() throws Exception {
        PoiSearchActivity search = startPickup();
        PickedFriendsActivity picked = open(next(search));
        assertEquals(JPushInterface.getRegistrationID(picked), pickup(1).getString("registrationId"));
        // After 61 s of looper time, the countdown must read 8 minutes and 50 to 59 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertTrue(((TextView) picked.findViewById(R.id.txt_count_down)).getText().toString().matches("8:5\\d"));
        PickupFriendsActivity again = Robolectric.buildActivity(PickupFriendsActivity.class).setup().get();
        // While the countdown runs, reopening the hint screen goes straight to
        // PickedFriendsActivity.
        assertEquals(PickedFriendsActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void cancelEndsPickup() throws Exception {
        PickedFriendsActivity picked = open(next(startPickup()));
        picked.findViewById(R.id.btn_pickup_cancel).performClick();
        next(picked);
        // The cancel is recorded on the gateway's pick-up entry as status 1, and the shared
        // countdown thread stops.
        assertEquals(1, pickup(1).getIntValue("status"));
        assertTrue(picked.isFinishing());
        assertFalse(PickupCountDownThread.getInstance().isRunning());
    }

    @Test
    public void friendsPlaceLeadsToRoute() throws Exception {
        // The message goes to the driver1 alias. The friend's point is flagged with
        // marsCoordinates and the car's point is not.
        JPushInterface.deliverMessage("alias_driver1", null, "{serviceResult:{operationResult:11},pois:[{name:'friend',latitude:30.2,"
                + "longitude:120.2,marsCoordinates:true},{name:'car',latitude:30.25,longitude:120.15}]}", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The message starts an activity from the application context. That activity is built here
        // and its dialog confirmed.
        Activity dialog = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        Intent route = shadowOf(dialog).getNextStartedActivity();
        assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());
        LatLonPoint start = route.getParcelableExtra("startPoint"), end = route.getParcelableExtra("endPoint");
        // The end point must keep the friend's latitude exactly. The start longitude is checked
        // against the car's 120.15 only within 0.01.
        assertEquals(30.2, end.getLatitude(), 0);
        assertEquals(120.15, start.getLongitude(), 0.01);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
    }
}
