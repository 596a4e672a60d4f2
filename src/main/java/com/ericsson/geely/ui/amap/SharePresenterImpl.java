/*
 * Requests an AMap share URL for a POI or a plain location and hands a title, description and URL
 * to the view. Each request detaches the listener of the current ShareSearch and replaces it with
 * a new one, so at most one search is listened to; only the callback matching the request type
 * does anything, and onRelease detaches the last one.
 */
package com.ericsson.geely.ui.amap;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonSharePoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.share.ShareSearch;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;

public class SharePresenterImpl implements ShareContract.SharePresenter {

  private ShareContract.ShareView view;
  /**
   * Null until the first request and after onRelease.
   */
  private ShareSearch shareSearch;

  public SharePresenterImpl(ShareContract.ShareView view) {
    this.view = view;
  }

  @Override public void onReady() {
  }

  @Override public void onRelease() {
    if (shareSearch != null) {
      shareSearch.setOnShareSearchListener(null);
      shareSearch = null;
    }
  }

  @Override public void sharePoi(final PoiItem poi) {
    if (shareSearch != null) {
      shareSearch.setOnShareSearchListener(null);
      shareSearch = null;
    }

    view.setLoading(true);
    shareSearch = new ShareSearch(GeelyApp.getInstance());
    shareSearch.setOnShareSearchListener(new ShareSearch.OnShareSearchListener() {
      // Loading ends on any result code; on success the POI's title and snippet are shared with
      // the URL, otherwise a generic failure string is shown.
      @Override public void onPoiShareUrlSearched(String url, int rCode) {
        view.setLoading(false);
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
          view.showShare(poi.getTitle(), poi.getSnippet(), url);
        } else {
          view.showMessageRes(R.string.get_share_data_failed);
        }
      }

      @Override public void onLocationShareUrlSearched(String url, int rCode) {

      }

      @Override public void onNaviShareUrlSearched(String url, int rCode) {

      }

      @Override public void onBusRouteShareUrlSearched(String s, int i) {

      }

      @Override public void onWalkRouteShareUrlSearched(String s, int i) {

      }

      @Override public void onDrivingRouteShareUrlSearched(String s, int i) {

      }
    });
    shareSearch.searchPoiShareUrlAsyn(poi);
  }

  /**
   * The share point is built from the coordinate and name only; the address is used only for the
   * shared text.
   */
  @Override public void shareLocation(double lat, double lng, final String name, final String address) {
    if (shareSearch != null) {
      shareSearch.setOnShareSearchListener(null);
      shareSearch = null;
    }

    view.setLoading(true);
    shareSearch = new ShareSearch(GeelyApp.getInstance());
    shareSearch.searchLocationShareUrlAsyn(new LatLonSharePoint(lat, lng, name));

    shareSearch.setOnShareSearchListener(new ShareSearch.OnShareSearchListener() {
      @Override public void onPoiShareUrlSearched(String url, int rCode) {

      }

      // Shares the name and address captured from the shareLocation call with the returned URL, or
      // shows the failure string on a non-success code.
      @Override public void onLocationShareUrlSearched(String url, int rCode) {
        view.setLoading(false);
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
          view.showShare(name, address, url);
        } else {
          view.showMessageRes(R.string.get_share_data_failed);
        }
      }

      @Override public void onNaviShareUrlSearched(String url, int rCode) {

      }

      @Override public void onBusRouteShareUrlSearched(String s, int i) {

      }

      @Override public void onWalkRouteShareUrlSearched(String s, int i) {

      }

      @Override public void onDrivingRouteShareUrlSearched(String s, int i) {

      }
    });
  }
}
