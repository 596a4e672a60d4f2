/*
 * Seeds the car's state, opens home and waits for the second home page to fill. It then checks the
 * dashboard, the status list, the smoking tip and the traffic restriction item. The restriction's
 * expected title and digits are computed from today's weekday, so the check holds on any day.
 * Detaching and attaching the fragment rebuilds its view, which must not add the living items
 * again.
 */
package com.ericsson.geely.ui.home;

import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;

import org.junit.Test;

import java.util.Calendar;

import static com.ericsson.geely.ui.main.BeforeMainActivityTest.logInWithCar;
import static com.ericsson.geely.ui.main.BeforeMainActivityTest.openHome;
import static com.ericsson.geely.ui.main.BeforeMainActivityTest.until;
import static org.junit.Assert.assertEquals;

public class HomePageTwoFragmentTest extends AppTest {

    @Test
    public void showsStatusCardsPm25TravelTipAndTrafficRestriction() throws Exception {
        JSONObject car = logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        // An open driver door makes the first status entry read door open.
        car.getJSONObject("status").getJSONObject("additionalVehicleStatus").getJSONObject("drivingSafetyStatus").put("doorOpenStatusDriver", 1);
        // Seeded so that both numbers in the smoking tip come out as 2.
        car.getJSONArray("pm25").getJSONObject(0).fluentPut("stayTime", 7200).put("diff", 150);
        final HomeActivity home = openHome();
        final HomePageTwoFragment two = (HomePageTwoFragment) home.getFragmentManager().findFragmentById(R.id.fl_home2_content);
        // Turns Calendar's Sunday 1 to Saturday 7 into Monday 0 to Sunday 6: Monday is (2 + 5) % 7
        // = 0 and Sunday is (1 + 5) % 7 = 6.
        final int weekday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7; // the stand-in's rule: Monday bars 1 and 6 …
        until(() -> two.tv_smokeTip.length() > 0 && two.livingItems.get(1).title.equals(home.getString(R.string.goodForTravel))
                && two.livingItems.get(0).value != null);
        assertEquals("38km/h", two.gv_dashboard.getAdapter().getItem(0));
        assertEquals("12Kkm", two.gv_dashboard.getAdapter().getItem(2));
        assertEquals("420KM / 36L", two.tv_speed_distance.getText().toString());
        assertEquals(home.getString(R.string.door_open), two.lv_carStatus.getAdapter().getItem(0));
        assertEquals(home.getString(R.string.smokeTip1) + 2 + home.getString(R.string.smokeTip2) + 2 + home.getString(R.string.smokeTip3),
                two.tv_smokeTip.getText().toString());
        LivingItem limit = two.livingItems.get(0);
        assertEquals(home.getString(weekday > 4 ? R.string.carliving4 : R.string.carliving1), limit.title);
        // On weekdays 0 to 4 the value is weekday + 1 and (weekday + 6) % 10, so Friday 4 gives
        // 5,0; at weekends the other title is used with an empty value.
        assertEquals(weekday > 4 ? "" : (weekday + 1) + "," + (weekday + 6) % 10, limit.value);
        // a view made again shows each item once
        home.getFragmentManager().beginTransaction().detach(two).commitNow();
        home.getFragmentManager().beginTransaction().attach(two).commitNow();
        // Still three items after the view is rebuilt.
        assertEquals(3, two.livingItems.size());
    }
}
