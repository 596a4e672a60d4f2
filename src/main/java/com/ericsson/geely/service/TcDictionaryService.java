/*
 * Downloads the dictionary data and stores it through TcDictionaryDao from a background
 * IntentService. Both the request and the result handling run on the io scheduler, so the database
 * write stays off the main thread.
 */
package com.ericsson.geely.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ericsson.geely.data.dao.TcDictionaryDao;
import com.ericsson.geely.data.response.TcDictionaryResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import rx.schedulers.Schedulers;

public class TcDictionaryService extends IntentService {
    public TcDictionaryService() {
        super("TcDictionary");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TcDictionaryService.class);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ResultSubscriber subscriber = new ResultSubscriber<TcDictionaryResponse>() {
            @Override
            public void onSuccess(TcDictionaryResponse item) {
                // Only the first list entry is saved. A null response, a null or empty list, or a
                // null first entry leaves the stored data as it was.
                if (item != null && item.getList() != null && !item.getList().isEmpty() && item.getList().get(0) != null) {
                    new TcDictionaryDao(TcDictionaryService.this).saveData(item.getList().get(0));
                }
            }

            @Override
            public void onFailure(String error) {

            }
        };

        ApiClient.getTcDictionary()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
