/*
 * Turns a latitude/longitude into an asynchronous AMap reverse-geocode query and forwards each
 * result, with its status code, straight to the view. The listener is bound to the injected
 * GeocodeSearch in the constructor and unhooked in onRelease, so results reach the view only
 * between those two calls.
 */
package com.ericsson.geely.ui.amap;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

public class GeocodePresenterImpl implements GeocodeContract.GeocodePresenter {

  private GeocodeContract.GeocodeView view;
  private GeocodeSearch search;

  public GeocodePresenterImpl(final GeocodeContract.GeocodeView view, GeocodeSearch search) {
    this.view = view;
    this.search = search;
    // Bound once here; forward geocoding results are ignored and only reverse lookups reach the
    // view.
    this.search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
      @Override public void onRegeocodeSearched(RegeocodeResult result, int code) {
        view.onRegeocoded(result, code);
      }

      @Override public void onGeocodeSearched(GeocodeResult result, int code) {
      }
    });
  }

  @Override public void onReady() {
  }

  @Override public void onRelease() {
    search.setOnGeocodeSearchListener(null);
  }

  @Override public void moveTo(double lat, double lon) {
    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lon), 0, GeocodeSearch.AMAP);
    search.getFromLocationAsyn(query);
  }
}
