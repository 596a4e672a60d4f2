/*
 * Refreshes the stored profile of one vehicle from the server's list of profiles for a user.
 * onHandleIntent requests all profiles for the user id on the io scheduler. On success, the
 * subscriber drops the old sticky VehicleProfileEvent. It then either saves and publishes the
 * profile whose vin matches, or unbinds the vehicle and publishes a null profile. Failures are
 * ignored, so the previous state and sticky event stay in place.
 */
package com.ericsson.geely.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.TcVehicleProfileDao;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.data.response.TcVehicleProfileResponse;
import com.ericsson.geely.event.VehicleProfileEvent;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

import rx.schedulers.Schedulers;

import java.sql.SQLException;

public class UpdateVehicleProfileService extends IntentService {
    public UpdateVehicleProfileService() {
        super("UpdateVehicleProfileService");
    }

    public static void start(Context context, String userId, String vin) {
        Intent intent = new Intent(context, UpdateVehicleProfileService.class);
        intent.putExtra("vin", vin);
        intent.putExtra("userId", userId);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final String vin = intent.getStringExtra("vin");
        String userId = intent.getStringExtra("userId");
        ResultSubscriber subscriber = new ResultSubscriber<TcVehicleProfileResponse>() {
            @Override
            public void onSuccess(TcVehicleProfileResponse item) {
                Preconditions.checkNotNull(item);
                Preconditions.checkNotNull(item.getList());
                // The old sticky event is removed before the vin check, so with an empty vin,
                // subscribers are left with no VehicleProfileEvent at all.
                org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(VehicleProfileEvent.class);
                if (!TextUtils.isEmpty(vin)) {
                    for (TcVehicleProfile profile : item.getList()) {
                        // The first profile with an equal vin wins, and return stops the loop and
                        // skips the unbinding below.
                        if (profile.getVin().equals(vin)) {
                            try {
                                new TcVehicleProfileDao(UpdateVehicleProfileService.this).saveOrUpdate(profile);
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            GeelyApp.getInstance().setVehicleProfile(profile);
                            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new VehicleProfileEvent(profile));
                            return;
                        }
                    }

                    // no profile matches the vin: clear the bound vehicle
                    GeelyApp.getInstance().bindVehicle(null);
                    GeelyApp.setCapabilities(null);
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new VehicleProfileEvent(null));
                }
            }

            @Override
            public void onFailure(String error) {

            }
        };

        ApiClient.getTcVehicleProfileByToken(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
