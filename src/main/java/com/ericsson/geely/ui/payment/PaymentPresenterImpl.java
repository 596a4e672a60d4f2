/*
 * Requests a payment context for a path, turns a successful response into a JSON string and hands
 * it to the view through showPayUrl. PaymentSubscriber drives the loading state: on in onStart,
 * off on completion or error. Error text comes from ResultSubscriber.getErrorMessage. A response
 * whose operation result is not 0 is reported from inside flatMap with the server's error message.
 */
package com.ericsson.geely.ui.payment;

import com.alibaba.fastjson.JSON;
import com.ericsson.geely.data.response.PaymentContextResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import com.ericsson.lib.util.Preconditions;

import rx.Subscriber;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PaymentPresenterImpl implements PaymentContract.PaymentPresenter {

    /**
     * Holds only the latest request's subscriber; requestPayment and onRelease unsubscribe it.
     */
    private PaymentSubscriber subscription;

    private PaymentContract.PaymentView view;

    public PaymentPresenterImpl(PaymentContract.PaymentView view) {
        this.view = view;
    }

    /**
     * A raw Subscriber, so onNext receives Object and casts it; the stream emits only the Strings
     * built in parseResponse.
     */
    private class PaymentSubscriber extends Subscriber {

        @Override
        public void onStart() {
            super.onStart();
            // onStart runs synchronously inside subscribe on the calling thread, before any
            // network work starts.
            view.showLoading(true, this);
        }

        @Override
        public void onCompleted() {
            view.showLoading(false, this);
        }

        @Override
        public void onError(Throwable e) {
            view.showLoading(false, this);
            view.showError(ResultSubscriber.getErrorMessage(e));
        }

        @Override
        public void onNext(Object o) {
            showPayment((String) o);
        }

        public void showPayment(String payUrl) {
            view.showPayUrl(payUrl);
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (subscription != null)
            subscription.unsubscribe();
    }

    @Override
    public void requestPayment(String contextPath) {
        // Each request replaces this field; any earlier request is cancelled first.
        if (subscription != null)
            subscription.unsubscribe();
        subscription = new PaymentSubscriber();
        // observeOn comes before flatMap, so parseResponse and its view calls run on the main
        // thread.
        ApiClient.getPaymentContext(contextPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<PaymentContextResponse, Observable<String>>() {

            @Override
            public Observable<String> call(PaymentContextResponse paymentContextResponse) {
                return parseResponse(paymentContextResponse);
            }

            public Observable<String> parseResponse(PaymentContextResponse result) {
                Observable<String> url = null;

                // An operation result of 0 counts as success: fastjson serializes the whole
                // response, and that one String is emitted to onNext.
                if (result.getOperationResult() == 0) {
                    url = Observable.just(JSON.toJSONString(result));
                } else {
                    // Otherwise the error message is shown and loading is turned off directly,
                    // passing the current subscription.
                    Preconditions.checkNotNull(result.getError());
                    view.showError(result.getError().getMessage());
                    view.showLoading(false, subscription);
                }

                return url;
            }
        })
                .subscribe(subscription);
    }

}
