/*
 * Abstract activity base that creates a vehicle status presenter in onCreate, asks it right away
 * for the current vehicle's status, and forwards the presenter's callbacks to subclass hooks. The
 * VIN array comes from the subclass through getVins before the first request. onDestroy releases
 * the presenter and sets it to null, so refreshVehicleStatus must not run after that. Errors and a
 * missing VIN appear as toasts.
 */
package com.ericsson.geely.ui.vehicleStatus;

import android.os.Bundle;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.NEVVehicleStatus;
import com.ericsson.geely.data.entity.VehicleStatus;
import com.ericsson.geely.ui.BaseActivity;

public abstract class BaseVehicleStatusActivity extends BaseActivity implements VehicleStatusContract.VehicleStatusView {

    private VehicleStatusContract.VehicleStatusPresenter presenter;
    private String[] vins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getVins runs before the first refresh, so vins is already set when
        // refreshVehicleStatus(false) passes it on.
        vins = getVins();
        presenter = new VehicleStatusPresenter(this);
        refreshVehicleStatus(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the field is cleared; a later refreshVehicleStatus call
        // would dereference null.
        presenter.onRelease();
        presenter = null;
    }

    /**
     * Picks one of three presenter calls, each given the app's current VIN and account as its
     * first two arguments. NEV vehicles always use fetchStatus and ignore force. Otherwise
     * force=true calls refreshStatus and force=false calls fetchStatusForVins, both with the
     * subclass's VIN list.
     */
    public void refreshVehicleStatus(boolean force) {
        if (isNev()) { // NEV status is requested without the list
            presenter.fetchStatus(GeelyApp.getVin(), GeelyApp.getAccount());
        } else if (force) {
            presenter.refreshStatus(GeelyApp.getVin(), GeelyApp.getAccount(), vins);
        } else {
            presenter.fetchStatusForVins(GeelyApp.getVin(), GeelyApp.getAccount(), vins);
        }
    }

    protected void onStatusUpdated() {}

    @Override
    public void showVehicleStatus(VehicleStatus vehicleStatus) {
    	showVehicleStatus2(vehicleStatus);
    }

    public abstract void showVehicleStatus2(VehicleStatus vehicleStatus);

    protected abstract String[] getVins();

	@Override
    public void showNevStatus(NEVVehicleStatus nevStatus) {
		showNevStatus2(nevStatus);
    }

	public abstract void showNevStatus2(NEVVehicleStatus nevStatus);

    @Override
    public void onError(String error) {
        showToast(error);
    }

	@Override
	public void onNoVin() {
		showToastRes(R.string.no_vin);
	}
}
