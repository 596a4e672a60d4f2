/*
 * Pairs the reverse-geocoding view callback with its presenter, which takes a coordinate and
 * reports the address lookup result back.
 */
package com.ericsson.geely.ui.amap;

import com.amap.api.services.geocoder.RegeocodeResult;
import com.ericsson.geely.ui.LifecycleCallback;

public class GeocodeContract {

  public interface GeocodeView {
    void onRegeocoded(RegeocodeResult result, int code);
  }

  public interface GeocodePresenter extends LifecycleCallback {
    void moveTo(double lat, double lon);
  }
}
