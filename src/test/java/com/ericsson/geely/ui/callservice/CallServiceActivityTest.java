/*
 * Tests the call-service screen for driver1 through the gateway state: with a dealer on the
 * account it shows vehicle and dealer details and dials the dealer, and without one it offers a
 * dealer page and reloads when that page returns. Driver.until waits for the screen's asynchronous
 * load before the texts are compared.
 */
package com.ericsson.geely.ui.callservice;

import android.content.Intent;
import android.view.View;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.Driver;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.web.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Call service, from the drawer's call button. */
public class CallServiceActivityTest extends AppTest {

    @Test
    public void showsTheUsersDealerAndDialsIt() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        final CallServiceActivity screen = Robolectric.buildActivity(CallServiceActivity.class).setup().get();
        // Three texts in the dealer view (name, address, phone) mean the dealer has loaded.
        Driver.until(() -> Driver.texts(screen.findViewById(R.id.view_dealer)).size() == 3);
        // Every text on the screen, in layout order, so any missing or extra field fails the test.
        assertEquals(Arrays.asList("Call for service", "Sedan", "A12345", "TESTVIN0000000001", "West Lake Motors", "1 Binjiang Road, Hangzhou",
                "0571-88888888", "400-000-0000"), Driver.texts(screen.getWindow().getDecorView()));
        screen.findViewById(R.id.btn_dealer_phone).performClick();
        Intent dial = next(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88888888", dial.getDataString());
    }

    @Test
    public void withoutADealerTheDealerPageChoosesOne() throws Exception {
        Driver.signIn("driver1", "secret1", "TESTVIN0000000001");
        // Removing dealerKeyId from the account gives the no-dealer case.
        Gateway.state().getJSONObject("users").getJSONObject("driver1").remove("dealerKeyId");
        final CallServiceActivity screen = Robolectric.buildActivity(CallServiceActivity.class).setup().get();
        Driver.until(() -> screen.findViewById(R.id.view_no_dealer).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btn_no_dealer).performClick();
        Intent page = next(screen);
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // The page is passed as a relative path in the BUNDLE_URL extra.
        assertEquals("/myAcount/dealer.html", page.getStringExtra("BUNDLE_URL"));
        // the page stores the chosen dealer and returns
        Gateway.state().getJSONObject("users").getJSONObject("driver1").put("dealerKeyId", "D001");
        // RESULT_OK with no data is enough for the screen to reload and show the dealer just
        // stored.
        shadowOf(screen).receiveResult(page, android.app.Activity.RESULT_OK, null);
        Driver.until(() -> screen.findViewById(R.id.view_dealer).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("West Lake Motors", "1 Binjiang Road, Hangzhou", "0571-88888888"), Driver.texts(screen.findViewById(R.id.view_dealer)));
    }
}
