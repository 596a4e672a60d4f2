/*
 * Runs a payment end to end under Robolectric. The store web page dispatches an order, the cashier
 * activity opens with it and loads its page, and the tests then play that page's JavaScript calls
 * into the native bridge. Setup grants the permissions the cashier asks for, waits for the page to
 * load and then takes the bridge object. Replies come back as javascript:funcs[id](...) URLs,
 * which answer() looks for among all the URLs the WebView shadow has recorded. The tests cover a
 * cancelled card payment that reaches the store page, the native helper functions, and HTTP
 * requests sent through the host.
 */
package com.brinetec.syt.plugin;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brinetec.android.plugin.BrinetecPluginLoadingActivity;
import com.brinetec.syt.plugin.js.JsBridge;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.PageScripts;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.setting.AboutActivity;
import com.ericsson.geely.ui.web.WebviewActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment plug-in: a page's payment through the cashier stand-in, its JS functions and HTTP. */
public class SytSdkActivityTest extends AppTest {
    /**
     * The tests check that this order JSON reaches the cashier intent, the loaded page and the
     * host intent unchanged.
     */
    private static final String ORDER = "{\"billNo\":\"B20170001\",\"billTitle\":\"Data plan\",\"totalFee\":\"30.00\"}";
    /**
     * The cashier page loads under this base URL, and the sendHttpComm requests target it.
     */
    private static final String CASHIER = "https://sdk.pay-provider.example/syts/sdk/pay.do";

    private BridgeWebView page;
    private SytSdkActivity cashier;
    private WebView web;
    private JsBridge bridge;

    /** The service store page asks for a payment; the cashier opens once the user grants its permissions. */
    @Before
    public void payFromThePage() throws Exception {
        Gateway.start();
        Gateway.reset();
        // The about screen only serves as the launching context: startWithUrl records an intent on
        // it, and that intent builds the WebviewActivity.
        AboutActivity from = Robolectric.buildActivity(AboutActivity.class).setup().get();
        WebviewActivity.startWithUrl(from, "/serviceStore/service_store.html");
        WebviewActivity store = Robolectric.buildActivity(WebviewActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        page = (BridgeWebView) store.findViewById(R.id.webview);
        // Acts as the page calling its paymentContext handler with the order, which makes the
        // store start the cashier.
        page.dispatch("paymentContext", ORDER, null);
        Intent start = shadowOf(store).getNextStartedActivity();
        assertEquals(ORDER, start.getStringExtra("OrderData"));
        assertEquals("01", start.getStringExtra("Environment"));
        cashier = Robolectric.buildActivity(SytSdkActivity.class, start).setup().get();
        // The WebView is found by position, as the first child of the content view's first child,
        // so any change to the cashier's view tree breaks this lookup.
        web = (WebView) ((ViewGroup) ((ViewGroup) cashier.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        String[] asked = shadowOf(cashier).getLastRequestedPermission().requestedPermissions;
        // Permissions are granted on the application first, so any check the cashier makes after
        // the callback also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        // new int[asked.length] holds only zeros, which equals PackageManager.PERMISSION_GRANTED
        // for each permission asked.
        cashier.onRequestPermissionsResult(101, asked, new int[asked.length]);
        // Polls up to 500 steps, each sleeping 20 ms and advancing the looper 100 ms, until
        // loadDataWithBaseURL has run; one more step lets the work still queued finish.
        for (int i = 0; i < 500 && shadowOf(web).getLastLoadDataWithBaseURL() == null; i++) {
            run(1);
        }
        run(1);
        shadowOf(web).performNoPageLoadClientCallbacks();
        // The cashier registers its interface as "mybridge", and the tests call its callHandler as
        // the page's script would.
        bridge = (JsBridge) shadowOf(web).getJavascriptInterface("mybridge");
    }

    /** What reached the page's callback funcs[id], once it has. */
    private String answer(String id) throws Exception {
        // Checks all the URLs recorded since setup on each step, so an earlier call to the same id
        // would match first; each test therefore uses distinct ids. Returns null after 500 steps.
        for (int i = 0; i < 500; i++) {
            // The cast holds only while PageScripts is the registered shadow for WebView.
            for (String url : ((PageScripts) Shadow.extract(web)).urls) {
                if (url.startsWith("javascript:funcs[\"" + id + "\"](")) {
                    return url;
                }
            }
            run(1);
        }
        return null;
    }

    /** The page's call of a native function; returns what reached its callback. */
    private String call(String function, String data, String id) throws Exception {
        bridge.callHandler(function, data, id);
        return answer(id);
    }

    @Test
    public void aPaymentEndsUnpaidAndItsResultReachesThePageThatAskedForIt() throws Exception {
        assertEquals(CASHIER, shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("B20170001"));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("WebViewJavascriptBridge"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the bank card channel goes through the plug-in host, which answers cancelled
        bridge.callHandler("selectPayChannel", "{\"channelId\":\"02\",\"data\":" + JSONObject.quote(ORDER) + ",\"config\":\"{}\"}", "1");
        run(1);
        // Channel "02" makes the cashier start the host activity with the order under "upPay.Req",
        // and building that activity produces the answer to funcs["1"].
        Intent host = shadowOf(cashier).getNextStartedActivity();
        assertEquals(ORDER, host.getStringExtra("upPay.Req"));
        Robolectric.buildActivity(BrinetecPluginLoadingActivity.class, host).setup();
        assertTrue(answer("1").startsWith("javascript:funcs[\"1\"](\"0000\",\"响应成功！\",{\"respStatus\":\"取消支付\""));

        // the cashier page reports the end of the payment: the store page gets it and shows it
        String result = "{\"respCode\":\"02\",\"respDesc\":\"取消支付\"}";
        // The result JSON travels as a quoted string inside the call's JSON; the cashier
        // acknowledges with "0000", and the next step lets the store page receive it.
        assertEquals("javascript:funcs[\"2\"](\"0000\",\"通知完毕！\");", call("notifyPayResult", "{\"result\":" + JSONObject.quote(result) + "}", "2"));
        run(1);
        // The first call made into the store page must be paymentResultData, carrying respCode
        // "02".
        BridgeWebView.PageCall back = page.getPageCalls().get(0);
        assertEquals("paymentResultData", back.handlerName);
        assertEquals("02", com.alibaba.fastjson.JSON.parseObject(back.data).getString("respCode"));
        // The text is read from txt_status because the app shows toasts in its own layout.
        assertEquals("取消支付", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_status)).getText().toString());
    }

    @Test
    public void theCashierPagesNativeFunctions() throws Exception {
        // The version is compared literally, so changing the plug-in version breaks this check.
        assertTrue(call("getPluginAppVerInfo", "{}", "1").contains("\"pluginAppVer\":\"1.3.2\""));
        // No other apps are installed under Robolectric, so the installed check answers 0 and its
        // message.
        assertTrue(call("isInstallAPP", "{\"name\":\"com.tencent.mm\"}", "2").endsWith("0,\"未安装\");"));

        // the wallet payment channels answer unpaid
        assertTrue(call("selectPayChannel", "{\"channelId\":\"01\",\"data\":" + JSONObject.quote(ORDER)
                + ",\"config\":\"{\\\"AppId\\\":\\\"a\\\",\\\"AppSecret\\\":\\\"s\\\"}\"}", "3").contains("\"result\":\"FAIL\""));
        // Channel "00" takes one more config key; the nested config JSON is escaped twice. Here
        // the answer is a toast, compared literally.
        bridge.callHandler("selectPayChannel", "{\"channelId\":\"00\",\"data\":" + JSONObject.quote(ORDER)
                + ",\"config\":\"{\\\"AppId\\\":\\\"a\\\",\\\"AppSecret\\\":\\\"s\\\",\\\"WxAppId\\\":\\\"w\\\"}\"}", "4");
        run(1);
        assertEquals("您尚未安装微信或者安装的微信版本不支持", ShadowToast.getTextOfLatestToast());

        // a function the plug-in lacks is kept in the error log (3003)
        bridge.callHandler("payByWallet", "{}", "5");
        run(1);
        assertTrue(cashier.getSharedPreferences("ProSytSp", 0).getString("ErrorInfo", "").contains("\"errCode\":\"3003\""));

        // the back key goes to the page; the page closes the cashier
        cashier.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("javascript:pageBack(\"\")", shadowOf(web).getLastLoadedUrl());
        bridge.callHandler("exitSytSdk", "{}", "6");
        run(1);
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void thePagesHttpRequestsReachTheHost() throws Exception {
        // A post whose data is JSON with the order quoted again inside Data1; the reply has code
        // "0000" and an HTML body that echoes the order number.
        String posted = call("sendHttpComm", "{\"url\":\"" + CASHIER + "\",\"type\":\"post\",\"data\":"
                + JSONObject.quote("{\"Data1\":" + JSONObject.quote(ORDER) + ",\"OS\":\" \"}") + "}", "1");
        assertTrue(posted, posted.startsWith("javascript:funcs[\"1\"](\"0000\",\"通讯成功\",\"<!DOCTYPE html>"));
        assertTrue(posted.contains("B20170001"));
        assertTrue(call("sendHttpComm", "{\"url\":\"" + CASHIER + "\",\"type\":\"get\",\"data\":\"\"}", "2").contains("retCode"));
        // An unknown path answers code "0001" with status 404 in its message.
        assertTrue(call("sendHttpComm", "{\"url\":\"https://gateway.example/syts/none\",\"type\":\"get\",\"data\":\"\"}", "5")
                .startsWith("javascript:funcs[\"5\"](\"0001\",\"通讯异常，状态[404]\""));
        // Port 1 refuses the connection, which gives code "0003"; the answer is passed as the
        // assertion message so a failure shows it.
        String refused = call("sendHttpComm", "{\"url\":\"https://sdk.pay-provider.example:1/\",\"type\":\"get\",\"data\":\"\"}", "3");
        assertTrue(refused, refused.startsWith("javascript:funcs[\"3\"](\"0003\""));
        // An unsupported type such as put answers with only a message and no code.
        assertEquals("javascript:funcs[\"4\"](\"不支持的请求类型\");", call("sendHttpComm", "{\"url\":\"" + CASHIER + "\",\"type\":\"put\",\"data\":\"\"}", "4"));
    }
}
