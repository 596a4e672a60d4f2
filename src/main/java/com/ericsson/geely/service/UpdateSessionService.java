/*
 * Sends a vehicle-binding request with the language, vin and session token given to start, from a
 * background IntentService. The call runs and is observed on the io scheduler, and both its
 * success and failure callbacks are empty, so nothing here uses the response.
 */
package com.ericsson.geely.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ericsson.geely.data.response.TcDictionaryResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import rx.schedulers.Schedulers;

public class UpdateSessionService extends IntentService {
    public UpdateSessionService() {
        super("UpdateSessionService");
    }

    public static void start(Context context, String language, String vin, String sessionToken) {
        Intent intent = new Intent(context, UpdateSessionService.class);
        intent.putExtra("language", language);
        intent.putExtra("vin", vin);
        intent.putExtra("sessionToken", sessionToken);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Extras missing from the Intent come back as null and are passed on unchanged.
        String language = intent.getStringExtra("language");
        String sessionToken = intent.getStringExtra("sessionToken");
        String vin = intent.getStringExtra("vin");
        ResultSubscriber subscriber = new ResultSubscriber<TcDictionaryResponse>() {
            @Override
            public void onSuccess(TcDictionaryResponse item) {

            }

            @Override
            public void onFailure(String error) {

            }
        };

        ApiClient.getVehicleBinding(language, vin, sessionToken)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
