/*
 * Signs driver1 in with the test car, opens the violation screen, waits for the list to show more
 * than one text, then checks the plate label and the list's texts in layout order.
 */
package com.ericsson.geely.ui.violation;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.Driver;
import com.ericsson.geely.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** Traffic violations, from the drawer's second item. */
public class ViolationActivityTest extends AppTest {

    @Test
    public void listsTheViolationsOfTheCarsPlate() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        ViolationActivity screen = Robolectric.buildActivity(ViolationActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.view_list);
        Driver.until(() -> Driver.texts(list).size() > 1);
        assertEquals("A12345", ((TextView) screen.findViewById(R.id.txt_plateNo)).getText().toString());
        // All six texts belong to one row, read in layout order.
        assertEquals(Arrays.asList("Speeding", "Unhandled", "3", "200", "2024-05-01 08:30", "Wensan Road"), Driver.texts(list));
    }
}
