/*
 * Declares the vehicle-location contract: the presenter checks a vehicle's state before showing a
 * coordinate, and the view moves the map, toggles loading and shows messages.
 */
package com.ericsson.geely.ui.amap;

import com.ericsson.geely.ui.LifecycleCallback;

public class VehicleLocationContract {

  public interface VehicleLocationView {
    void moveTo(double lat, double lng);
    void setLoading(boolean enable);
    void showMessage(String message);
  }

  public interface VehicleLocationPresenter extends LifecycleCallback {
    void saveLocation(String vin, String brand, double lat, double lng);
    void showPosition(double lat, double lng, boolean immediate);
  }
}
