// Stand-in for the AMap SDK share-link service (its maker's server): builds a map link from the point and name given, answering on the main looper.
package com.amap.api.services.share;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LatLonSharePoint;
import com.amap.api.services.core.PoiItem;

/**
 * Builds each link locally and always reports CODE_AMAP_SUCCESS; the AMap SDK asks its server for
 * a short link, can report error codes, and uses the Context this constructor ignores.
 */
public class ShareSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnShareSearchListener listener;

    public ShareSearch(Context context) {
    }

    public void setOnShareSearchListener(OnShareSearchListener listener) {
        this.listener = listener;
    }

    public void searchPoiShareUrlAsyn(PoiItem poi) {
        final String url = link(poi.getLatLonPoint(), poi.getTitle()) + "&id=" + Uri.encode(poi.getPoiId());
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiShareUrlSearched(url, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void searchLocationShareUrlAsyn(LatLonSharePoint point) {
        final String url = link(point, point.getSharePointName());
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationShareUrlSearched(url, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static String link(LatLonPoint point, String name) {
        return "https://amap.example/share?position=" + point.getLongitude() + "," + point.getLatitude()
                + "&name=" + Uri.encode(name);
    }

    public interface OnShareSearchListener {
        void onPoiShareUrlSearched(String url, int code);

        void onLocationShareUrlSearched(String url, int code);

        void onNaviShareUrlSearched(String url, int code);

        void onBusRouteShareUrlSearched(String url, int code);

        void onWalkRouteShareUrlSearched(String url, int code);

        void onDrivingRouteShareUrlSearched(String url, int code);
    }
}
