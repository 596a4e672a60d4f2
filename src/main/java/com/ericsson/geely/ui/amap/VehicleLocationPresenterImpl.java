/*
 * Decides whether a vehicle coordinate is shown on the map from the vehicle state fetched by VIN
 * and brand. saveLocation keeps the coordinate in a subscriber and fetches the state on the io
 * scheduler; on success the view moves to the coordinate only when the first state entry reports
 * position upload, and loading is set to that same flag.
 */
package com.ericsson.geely.ui.amap;

import android.text.TextUtils;

import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.data.response.VehicleStateResponse;
import com.ericsson.lib.util.Preconditions;

public class VehicleLocationPresenterImpl implements VehicleLocationContract.VehicleLocationPresenter {

  private VehicleLocationContract.VehicleLocationView view;
  private LocationSubscriber subscription;

  public VehicleLocationPresenterImpl(VehicleLocationContract.VehicleLocationView view) {
    this.view = view;
  }

  @Override public void onReady() {
  }

  @Override public void onRelease() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  /**
   * An empty VIN does nothing and shows no message; otherwise any pending state request is
   * cancelled so only the latest coordinate can be applied.
   */
  @Override public void saveLocation(final String vin, String brand, final double lat, final double lng) {
    if (!TextUtils.isEmpty(vin)) {
      if (subscription != null) {
        subscription.unsubscribe();
      }

      subscription = new LocationSubscriber(lat, lng);
      ApiClient.getVehicleState(vin, brand).subscribeOn(rx.schedulers.Schedulers.io())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscription);
    }
  }

  /**
   * Same rule as the network path without a request: with immediate true loading is set true and
   * the map moves, with false loading is cleared and nothing moves.
   */
  @Override public void showPosition(double lat, double lng, boolean immediate) {
    view.setLoading(immediate);
    if (immediate) {
      view.moveTo(lat, lng);
    }
  }

  private class LocationSubscriber extends ResultSubscriber<VehicleStateResponse> {

    private double lat;
    private double lng;

    public LocationSubscriber(double lat, double lng) {
      this.lat = lat;
      this.lng = lng;
    }

    @Override public void onFailure(String errorMsg) {
      view.showMessage(errorMsg);
    }

    @Override public void onSuccess(VehicleStateResponse result) {
      Preconditions.checkNotNull(result);
      Preconditions.checkNotNull(result.getList());
      Preconditions.checkNotNull(result.getList().get(0));
      boolean immediate = result.getList().get(0).isPositionUpload();
      if (immediate) {
        view.moveTo(lat, lng);
      }
      view.setLoading(immediate);
    }
  }
}
