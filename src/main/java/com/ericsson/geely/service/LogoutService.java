/*
 * Sends a logout request for a given user id and token from a background IntentService. The
 * request is built from the Intent extras, subscribed on the io scheduler, and observed on the
 * main thread. Success and failure are both ignored, so callers get no confirmation.
 */
package com.ericsson.geely.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ericsson.geely.data.request.LogoutRequest;
import com.ericsson.geely.data.response.LoginResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogoutService extends IntentService {
    public LogoutService() {
        super("LogoutService");
    }

    public static void start(Context context, String userId, String token) {
        Intent intent = new Intent(context, LogoutService.class);
        intent.putExtra("userId", userId);
        intent.putExtra("token", token);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String userId = intent.getStringExtra("userId");
        String token = intent.getStringExtra("token");
        LogoutRequest request = new LogoutRequest(userId, token);
        // onHandleIntent returns right after subscribing, and the request itself runs on the io
        // scheduler.
        ResultSubscriber subscriber = new ResultSubscriber<LoginResponse>() {
            // Adds nothing beyond the superclass's own onStart.
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(LoginResponse item) {
            }

            @Override
            public void onFailure(String error) {
            }
        };

        ApiClient.logout(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
