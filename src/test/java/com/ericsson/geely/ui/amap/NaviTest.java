/*
 * Drives the navigation screens: RouteActivity for driving and walking routes and sending the
 * destination, RouteChooseDialog starting walking guidance in NaviActivity that speaks on arrival,
 * and LastOneKMActivity handing over to SimpleNaviActivity. CollectionActivity is built only to
 * serve as the starting activity, and each target is built from the Intent it started. Guidance
 * time is advanced with the main looper's clock instead of real waiting.
 */
package com.ericsson.geely.ui.amap;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.web.RouteChooseDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NaviTest extends MapTest {

    private static Activity home() {
        return Robolectric.buildActivity(CollectionActivity.class).setup().get();
    }

    private static RouteActivity route(Activity home, LatLonPoint to, int type) throws Exception {
        // Every route starts at the same fixed origin; type 0 draws a driving route and type 1 a
        // walking one, as the test below checks.
        RouteActivity.start(home, new LatLonPoint(30.2084, 120.2113), to, type);
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Lets the route search reply and the map draw its lines before the caller checks
        // polylines.
        run(5);
        return route;
    }

    @Test
    public void routeScreenDrawsDriveAndWalkRoutesAndSendsTheDestination() throws Exception {
        Activity home = home();
        RouteActivity drive = route(home, new LatLonPoint(30.2460, 120.1490), 0);
        assertTrue(map(drive).getPolylines().size() > 0);
        tap(drive.findViewById(R.id.btn_send_to_car));
        until(() -> destinations().size() == 1);
        assertEquals("West Lake", destinations().getJSONObject(0).getString("name"));
        assertTrue(map(route(home, new LatLonPoint(30.2101, 120.2150), 1)).getPolylines().size() > 0);
        // opened without a destination: nothing to send
        tap(route(home, null, 0).findViewById(R.id.btn_send_to_car));
    }

    @Test
    public void chooserStartsWalkingGuidanceThatSpeaks() throws Exception {
        Activity home = home();
        RouteChooseDialog chooser = new RouteChooseDialog(home, new NaviLatLng(30.2101, 120.2150));
        chooser.show();
        chooser.findViewById(R.id.btn_walk).performClick();
        Intent navi = shadowOf(home).getNextStartedActivity();
        // The walk button sets routeType 1 in the Intent it starts.
        assertEquals(1, navi.getIntExtra("routeType", 0));
        Robolectric.buildActivity(NaviActivity.class, navi).setup();
        ShadowTextToSpeech voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Speech only starts after a successful init, which the shadow does not report unless this
        // is called.
        voice.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // 403 m on foot at the stand-in's walking pace
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.MINUTES);
        assertEquals("You have arrived at the destination", voice.getLastSpokenText());
    }

    @Test
    public void lastKilometreConfirmLeadsToGuidance() throws Exception {
        // Location permission is granted before LastOneKMActivity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity home = home();
        LastOneKMActivity.start(home, 30.2101, 120.2150, "Binjiang Car Wash", false);
        LastOneKMActivity last = Robolectric.buildActivity(LastOneKMActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Confirming the dialog that opens with the screen starts SimpleNaviActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals(SimpleNaviActivity.class.getName(), next(last).getComponent().getClassName());
    }
}
