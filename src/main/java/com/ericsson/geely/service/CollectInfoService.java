/*
 * Reports a user action to the server from a background IntentService. start puts the user id and
 * action id into the Intent. onHandleIntent skips the request when either is missing; otherwise it
 * subscribes to ApiClient.createAction on the io scheduler and ignores the outcome.
 */
package com.ericsson.geely.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectInfoService extends IntentService {

    public static final int ACTION_SYNC = 1000;
    public static final int ACTION_UPLOAD = 1003;

    public @interface ActionType {
    }

    public CollectInfoService() {
        super("CollectInfoService");
    }

    public static void start(Context context, String userId, @ActionType int actionId) {
        Intent intent = new Intent(context, CollectInfoService.class);
        intent.putExtra("userId", userId);
        intent.putExtra("actionId", actionId);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String userId = intent.getStringExtra("userId");
        // -1 means the actionId extra is missing, so an action id of -1 is never sent.
        int actionId = intent.getIntExtra("actionId", -1);
        if (!TextUtils.isEmpty(userId) && actionId != -1) {
            ApiClient.createAction(userId, actionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CollectInfoSubscriber());
        }
    }

    public class CollectInfoSubscriber extends ResultSubscriber<ServiceResult> {
        /**
         * Both outcomes are dropped, and nothing is retried or reported to the caller.
         */
        @Override
        public void onSuccess(ServiceResult item) {

        }

        @Override
        public void onFailure(String error) {

        }
    }
}
