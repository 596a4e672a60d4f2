/*
 * Opens once at launch, records today's login and sends the user on to HomeActivity after the
 * bound vehicle's data is loaded. On the account's first launch of the day it also starts
 * CollectInfoService. onCreate builds the DAOs before loadVehicleData starts the AsyncTask that
 * reads them. The background step reads the VIN, capabilities and cached profile. The main-thread
 * step then navigates and finishes.
 */
package com.ericsson.geely.ui.main;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.KeyedPrefHelper;
import com.ericsson.geely.data.dao.BindVehicleInfoDao;
import com.ericsson.geely.data.dao.CapabilityDao;
import com.ericsson.geely.data.dao.TcVehicleProfileDao;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.event.VehicleProfileEvent;
import com.ericsson.geely.service.CollectInfoService;
import com.ericsson.geely.service.UpdateVehicleProfileService;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.home.HomeActivity;
import com.ericsson.lib.util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BeforeMainActivity extends BaseActivity {


    private BindVehicleInfoDao bindVehicleInfoDao;
    private TcVehicleProfileDao tcVehicleProfileDao;
    private CapabilityDao capabilityDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check must run before saveLoginTime, because saving first would make isLoggedInToday
        // always return true.
        if (!isLoggedInToday()) {
            // first login of the day, collect info
            CollectInfoService.start(this, GeelyApp.getAccount(), 1000);
        }
        saveLoginTime();

        bindVehicleInfoDao = new BindVehicleInfoDao(this);
        tcVehicleProfileDao = new TcVehicleProfileDao(this);
        capabilityDao = new CapabilityDao(this);

        loadVehicleData();
    }

    private void saveLoginTime() {
        KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putLong(
                "last_login_time", System.currentTimeMillis());
    }

    /**
     * Returns false when no time is stored yet; the -1 default fails the greater-than-zero test,
     * so a first launch always counts as a new day.
     */
    private boolean isLoggedInToday() {

        long lastLoginTime = KeyedPrefHelper.getInstance(GeelyApp.getAccount()).getLong(
                "last_login_time", -1L);

        return lastLoginTime > 0 && DateFormatter.isToday(new Date(lastLoginTime));
    }

    private void loadVehicleData() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                // The VIN may be empty when no vehicle is bound, and it is still passed to
                // bindVehicle.
                String vin = bindVehicleInfoDao.getBindVin(GeelyApp.getAccount());
                GeelyApp.getInstance().bindVehicle(vin);
                List<Capability> capabilities = capabilityDao.getCapabilities(vin);
                // The app-wide capabilities are replaced only when the DAO returns a list, and
                // they are set from a new ArrayList built from it; otherwise the earlier list
                // stays in place.
                if (capabilities != null) {
                    GeelyApp.setCapabilities(new ArrayList<>(capabilities));
                }

                if (!TextUtils.isEmpty(vin)) {
                    TcVehicleProfile profile = tcVehicleProfileDao.getVehicleInfo(vin);

                    if (profile != null) {
                        // Posted as sticky, so subscribers that register later, such as screens
                        // opened from Home, still receive the cached profile.
                        EventBus.getDefault().postSticky(new VehicleProfileEvent(profile));
                    }
                    updateVehicleProfile(vin);
                } else {
                    // A refresh is requested even without a bound vehicle, with a null VIN.
                    updateVehicleProfile(null);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread after doInBackground returns, so Home
                // opens only once the data above is loaded; finish keeps this screen out of the
                // back stack.
                navigateTo(HomeActivity.class);
                finish();
            }

        }.execute();
    }

    private void updateVehicleProfile(String vin) {
        UpdateVehicleProfileService.start(this, GeelyApp.getAccount(), vin);
    }

}
