/*
 * Checks how WebviewActivity loads pages and handles what its WebView clients receive. Each test
 * starts and resets the Gateway and builds an AboutActivity to launch from. opened builds the web
 * screen from the intent the launcher last started, and web finds its BridgeWebView;
 * JsHandlersTest uses both helpers too. Tests call the client and chrome client callbacks directly
 * through the shadow and check how the screen reacts.
 */
package com.ericsson.geely.ui.web;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.net.ServerConfig;
import com.ericsson.geely.ui.setting.AboutActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import gateway.Gateway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages: each start form loads its page from the page host; links, SSL and load errors, the file chooser. */
public class WebviewActivityTest extends AppTest {
    /**
     * Base that relative page paths resolve against; a path with or without a leading slash lands
     * under it, as the dealer case ("myAcount/dealer.html") shows.
     */
    static final String PAGES = "https://gateway.example:19901/jallatec/html";

    private AboutActivity about;

    @Before
    public void startGateway() {
        Gateway.start();
        Gateway.reset();
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /** The web screen the last start opened. */
    static WebviewActivity opened(Activity from) {
        // getNextStartedActivity takes the next intent off Robolectric's queue, so each start
        // should be matched by one opened call on the same launcher.
        return Robolectric.buildActivity(WebviewActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    static BridgeWebView web(Activity screen) {
        return (BridgeWebView) screen.findViewById(R.id.webview);
    }

    @Test
    public void everyStartFormLoadsItsPageFromThePageHost() throws Exception {
        about.findViewById(R.id.txt_term).performClick();
        WebviewActivity terms = opened(about);
        String url = shadowOf(web(terms)).getLastLoadedUrl();
        assertEquals(PAGES + "/useTerms.html", url);
        // Fetches the loaded URL over real HTTP from the gateway and requires status 200. The \A
        // delimiter makes Scanner read the whole body as one token, which must hold the useTerms
        // title.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<title>useTerms</title>"));
        }
        // The terms page starts with the native title bar hidden; finishing a car-bind step page
        // turns it on.
        assertFalse(terms.getSupportActionBar().isShowing());
        // the car discovery and bind steps show the native title bar
        shadowOf(web(terms)).getWebViewClient().onPageFinished(web(terms), PAGES + "/myCar/addVehicleStep3.html");
        assertTrue(terms.getSupportActionBar().isShowing());

        // A screen started with a title keeps that title when the page later reports its own.
        WebviewActivity.startWithTitle(about, ServerConfig.getMallUrl(), "Mall");
        WebviewActivity mall = opened(about);
        assertEquals(ServerConfig.getMallUrl(), shadowOf(web(mall)).getLastLoadedUrl());
        shadowOf(web(mall)).getWebChromeClient().onReceivedTitle(web(mall), "Welcome");
        assertEquals("Mall", ((TextView) mall.findViewById(R.id.toolbar_title)).getText().toString());

        // The account passed at start is handed back to the page through the getDefaultAccount
        // handler.
        WebviewActivity.startWithAccount(about, "myAcount/dealer.html", "driver1", 7);
        WebviewActivity dealer = opened(about);
        assertEquals(PAGES + "/myAcount/dealer.html", shadowOf(web(dealer)).getLastLoadedUrl());
        final String[] account = new String[1];
        web(dealer).dispatch("getDefaultAccount", "", data -> account[0] = data);
        assertEquals("driver1", account[0]);

        // When started with the exit-animation flag true, finishing must use the zoomout exit
        // animation.
        WebviewActivity.startWithExitAnim(about, "/serviceStore/service_store.html", true);
        WebviewActivity store = opened(about);
        store.finish();
        assertEquals(R.anim.zoomout, shadowOf(store).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void linksDialAndSslOrLoadErrorsStopThePage() throws Exception {
        WebviewActivity.startWithUrl(about, "/myAcount/Contact_Emergency.html");
        WebviewActivity screen = opened(about);
        WebViewClient client = shadowOf(web(screen)).getWebViewClient();
        // tel: links return true and start ACTION_DIAL with the same URI; page-host links return
        // false, so the web view loads them itself.
        assertTrue(client.shouldOverrideUrlLoading(web(screen), "tel:057188888888"));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:057188888888", dial.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(web(screen), PAGES + "/myAcount/dealer.html"));

        final boolean[] cancelled = new boolean[1];
        // The handler only records cancel, and the SslError is null; the client must cancel the
        // load.
        client.onReceivedSslError(web(screen), new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);

        // A host-lookup error followed by the page finishing must show layout_error, and refresh
        // must reload exactly once.
        client.onReceivedError(web(screen), WebViewClient.ERROR_HOST_LOOKUP, "no host", PAGES);
        client.onPageFinished(web(screen), PAGES);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_error).getVisibility());
        screen.findViewById(R.id.btn_refresh).performClick();
        assertEquals(1, shadowOf(web(screen)).getReloadInvocations());
    }

    @Test
    public void theFileChooserHandsThePickedImageToThePage() throws Exception {
        WebviewActivity.startWithUrl(about, "/myCar/myCar.html");
        WebviewActivity screen = opened(about);
        WebChromeClient chrome = shadowOf(web(screen)).getWebChromeClient();
        // One slot per chooser call. Slot 1 is preset to an empty array, so a null there
        // afterwards proves the callback was called with null.
        final Uri[][] chosen = new Uri[2][];
        chrome.onShowFileChooser(web(screen), uris -> chosen[0] = uris, null);
        // Read-storage permission is granted before choose is clicked, so a chooser intent is
        // started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/1");
        // A RESULT_OK carrying an image URI as data must reach the page as a one-element array.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, chosen[0]);

        // without the camera permission the page gets nothing
        chosen[1] = new Uri[0];
        chrome.onShowFileChooser(web(screen), uris -> chosen[1] = uris, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_take).performClick();
        Fragment fragment = screen.getFragmentManager().findFragmentById(R.id.web_container);
        // The camera denial is delivered by hand, with request code 100, to the fragment in
        // web_container, after the take button asked for the permission.
        fragment.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(chosen[1]);
    }
}
