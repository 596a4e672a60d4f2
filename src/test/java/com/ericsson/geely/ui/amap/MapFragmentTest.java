/*
 * Exercises the map tab of MainActivity with driver1 signed in by MapTest: markers for the car and
 * the favourites, reverse lookup on long press or POI click, the bottom place panel's favourite,
 * call, route and navigation buttons, and sending a destination to the car. Results are checked
 * both on the map (marker tags, polylines) and in the gateway state (collections, destinations).
 * run and until give the app's asynchronous replies time to arrive before each check.
 */
package com.ericsson.geely.ui.amap;

import android.content.Intent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.ui.main.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MapFragmentTest extends MapTest {

    @Test
    public void mapShowsFavouritesAndCarAndLongPressOpensThePlace() throws Exception {
        MainActivity main = mapTab();
        // The car's marker carries no tag and the seeded favourite carries "1", so the map starts
        // with exactly these two.
        assertEquals(Arrays.asList(null, "1"), markers(main));
        // A long press looks up the place at that point; run(5) lets the answer fill the bottom
        // panel.
        map(main).longClick(new LatLng(30.2102, 120.2151));
        run(5);
        View panel = main.findViewById(R.id.view_bottom);
        assertEquals("Binjiang Car Wash", text(panel, R.id.txt_building));
        assertEquals("1 Jianghan Road, Binjiang District, Hangzhou", text(panel, R.id.txt_addr));
        tap(main.findViewById(R.id.edit_search));
        assertEquals(PoiSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void placePanelFavouritesCallsAndRoutesToNavigation() throws Exception {
        MainActivity main = mapTab();
        map(main).clickPoi(new Poi("Binjiang Car Wash", new LatLng(30.2101, 120.2150), "B0FFHZ0001"));
        run(5);
        View panel = main.findViewById(R.id.view_bottom);
        tap(panel.findViewById(R.id.check_favorite));
        // until polls for at most about ten seconds, so the assert after it fails instead of
        // hanging if the marker never appears.
        until(() -> markers(main).contains("B0FFHZ0001"));
        assertTrue(markers(main).contains("B0FFHZ0001"));
        assertEquals("Binjiang Car Wash", favourites().getJSONObject(1).getJSONObject("interestCollection").getString("name"));
        Thread.sleep(500); // the panel ignores a second favourite tap within half a second
        tap(panel.findViewById(R.id.check_favorite));
        until(() -> !markers(main).contains("B0FFHZ0001"));
        // Unfavouriting removes the favourite marker but keeps the "click" marker of the selected
        // place.
        assertEquals(Arrays.asList(null, "1", "click"), markers(main));
        assertEquals(1, favourites().size());

        tap(panel.findViewById(R.id.btn_tel));
        Intent dial = shadowOf(main).getNextStartedActivity();
        // Action and data are compared as one string so a mismatch in either shows in a single
        // failure.
        assertEquals(Intent.ACTION_DIAL + " tel:0571-86600101", dial.getAction() + " " + dial.getData());
        tap(panel.findViewById(R.id.btn_route));
        until(() -> map(main).getPolylines().size() > 0);
        assertTrue(map(main).getPolylines().size() > 0);
        tap(main.findViewById(R.id.btn_navi));
        run(5);
        assertEquals(SimpleNaviActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendToCarTakesTheHeadUnitOrTheCmaPath() throws Exception {
        MainActivity main = mapTab();
        // No send_to_car capability is set yet (MapTest clears them), so the first tap takes the
        // head-unit path, which stores name and address.
        map(main).longClick(new LatLng(30.2460, 120.1490));
        run(5);
        View send = main.findViewById(R.id.view_bottom).findViewById(R.id.btn_send_to_car);
        tap(send);
        until(() -> destinations().size() == 1);
        assertEquals("West Lake", destinations().getJSONObject(0).getString("name"));
        assertEquals("Longjing Road, Xihu District, Hangzhou", destinations().getJSONObject(0).getString("address"));
        Capability cma = new Capability();
        cma.setFunctionId("send_to_car");
        cma.setValueEnable(true);
        // With send_to_car enabled, the second tap takes the other path, whose record carries a
        // "title" field instead.
        GeelyApp.setCapabilities(new ArrayList<>(Arrays.asList(cma)));
        tap(send);
        until(() -> destinations().size() == 2);
        assertEquals("West Lake", destinations().getJSONObject(1).getString("title"));
    }
}
