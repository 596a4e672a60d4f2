/*
 * Declares the sharing contract: the presenter fetches a share link for a POI or for a named
 * coordinate, and the view toggles loading, shows the share content or reports an error message.
 */
package com.ericsson.geely.ui.amap;

import com.amap.api.services.core.PoiItem;
import com.ericsson.geely.ui.LifecycleCallback;

public class ShareContract {

  public interface ShareView {
    void showMessageRes(int msgRes);
    void showError(String errorMsg);
    void showShare(String title, String content, String url);
    void setLoading(boolean enable);
  }

  public interface SharePresenter extends LifecycleCallback {
    void sharePoi(PoiItem poi);

    void shareLocation(double lat, double lng, String name, String address);
  }
}
