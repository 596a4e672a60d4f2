/*
 * Pairs the status view callbacks with the presenter requests. Each request takes the same first
 * two values (called brandCode and userId); the VIN variants also take a list of VINs. Results
 * come back through showVehicleStatus or showNevStatus, and failures come back through onError or
 * onNoVin.
 */
package com.ericsson.geely.ui.vehicleStatus;

import com.ericsson.geely.data.entity.NEVVehicleStatus;
import com.ericsson.geely.data.entity.VehicleStatus;
import com.ericsson.geely.ui.LifecycleCallback;

public class VehicleStatusContract {

    public interface VehicleStatusView {
        void showLoading();
        void hideLoading();
        void showVehicleStatus(VehicleStatus vehicleStatus);
        void showNevStatus(NEVVehicleStatus nevStatus);
        void onError(String error);
        void onNoVin();
    }

    /**
     * The presenter extends LifecycleCallback, whose onRelease the activity calls in onDestroy.
     */
    public interface VehicleStatusPresenter extends LifecycleCallback {
        void fetchStatus(String brandCode, String userId);
        void fetchNevStatus(String brandCode, String userId, String... vins);
        void fetchStatusForVins(String brandCode, String userId, String... vins);
        void refreshStatus(String brandCode, String userId, String... vins);
    }
}
