// Stand-in for the AMap SDK geocoder (its maker's server): reverse-geocodes to the nearest place of /amap-pois.txt, answering on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final float DEFAULT_RADIUS = 1000;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiItem place = PoiItem.nearest(query.point);
        float radius = query.radius > 0 ? query.radius : DEFAULT_RADIUS;
        boolean near = place != null && place.getLatLonPoint().distanceTo(query.point) <= radius;
        final RegeocodeResult result = new RegeocodeResult(place == null ? null : new RegeocodeAddress(place.getSnippet(),
                near ? place.getTitle() : "", place.columns[PoiItem.PROVINCE], place.columns[PoiItem.CITY]));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // This always passes CODE_AMAP_SUCCESS, even when the place list is empty and the
                // result is null, whereas the real SDK passes other codes when a request fails.
                listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
