/*
 * Tests PaymentPresenterImpl with the test class itself as its view: showPayUrl and showError
 * record what the presenter reports, and showLoading ignores it. A request with a live session
 * token yields a result whose operationResult is 0. Once that session's expiresAt is set to 0 in
 * gateway state, the same request yields an error and no URL.
 */
package com.ericsson.geely.ui.payment;

import com.alibaba.fastjson.JSON;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.ui.main.BeforeMainActivityTest;

import org.junit.Test;

import rx.Subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The payment presenter: no screen hosts it, so the test is its view. */
public class PaymentPresenterImplTest extends AppTest implements PaymentContract.PaymentView {

    /**
     * Both fields stay null until the presenter calls back. payUrl is cleared before the second
     * request so the old value cannot satisfy the wait.
     */
    private String payUrl;
    private String error;

    @Override
    public void showPayUrl(String url) {
        payUrl = url;
    }

    @Override
    public void showError(String message) {
        error = message;
    }

    @Override
    public void showLoading(boolean loading, Subscriber subscriber) {
    }

    @Test
    public void paymentContextComesFromTheGatewayOnlyForALiveSession() throws Exception {
        BeforeMainActivityTest.logInWithCar("driver1", "secret1", "TESTVIN0000000001");
        String token = GeelyApp.getCurrentUser().getTcToken();
        new PaymentPresenterImpl(this).requestPayment(token);
        BeforeMainActivityTest.until(() -> payUrl != null);
        assertEquals(0, JSON.parseObject(payUrl).getIntValue("operationResult"));
        assertNull(error);

        gateway.Gateway.state().getJSONObject("sessions").getJSONObject(token).put("expiresAt", 0);
        payUrl = null;
        new PaymentPresenterImpl(this).requestPayment(token);
        BeforeMainActivityTest.until(() -> error != null);
        assertNotNull(error);
        assertNull(payUrl);
    }
}
