/*
 * Declares the payment screen's view callbacks and presenter request; showLoading also receives
 * the subscriber of the request the loading state belongs to.
 */
package com.ericsson.geely.ui.payment;

import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscriber;

public class PaymentContract {

    public interface PaymentView {
        void showPayUrl(String url);

        void showError(String message);

        void showLoading(boolean loading, Subscriber subscriber);
    }

    public interface PaymentPresenter extends LifecycleCallback {
        void requestPayment(String contextPath);
    }
}
