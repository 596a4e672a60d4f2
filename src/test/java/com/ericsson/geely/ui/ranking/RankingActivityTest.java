package com.ericsson.geely.ui.ranking;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.Driver;
import com.ericsson.geely.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** Fuel and mileage rankings, from the "me" tab. */
public class RankingActivityTest extends AppTest {

    @Test
    public void ranksTheCarAmongItsModel() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        final RankingActivity screen = Robolectric.buildActivity(RankingActivity.class).setup().get();
        Driver.until(() -> Driver.texts(screen.findViewById(R.id.viewpager)).containsAll(Arrays.asList("7.2 L/100KM", "12034 KM")));
        // fuel consumption ascending, mileage descending, among the cars of the same model; the user's own row last
        assertEquals(Arrays.asList("Nationwide", "1", "driver2", "6.5 L/100KM", "2", "My ranking", "7.2 L/100KM",
                "Nationwide", "1", "driver2", "30410 KM", "2", "My ranking", "12034 KM"), Driver.texts(screen.findViewById(R.id.viewpager)));
    }
}
