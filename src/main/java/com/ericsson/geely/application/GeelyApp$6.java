/*
 * RxJava subscriber that casts each emitted item to JSONObject for handleResult; any other item
 * type throws ClassCastException, and errors only print their stack trace.
 */
package com.ericsson.geely.application;

import com.alibaba.fastjson.JSONObject;

import rx.Subscriber;

class GeelyApp$6 extends Subscriber {
    final GeelyApp app;


    GeelyApp$6(GeelyApp app) {
        this.app = app;
    }

    @Override
    public void onNext(Object o) {
        handleResult((JSONObject)o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    public void handleResult(JSONObject result) {
    }
}
