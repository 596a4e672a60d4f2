// Stand-in for the AMap SDK input tips (its maker's server): places of /amap-pois.txt whose name contains the keyword, answered on the main looper.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        String keyword = query.keyword.toLowerCase(Locale.ROOT);
        for (PoiItem place : PoiItem.all()) {
            if (place.getTitle().toLowerCase(Locale.ROOT).contains(keyword)
                    && (!query.cityLimit || place.columns[PoiItem.CITY_CODE].equals(query.city))) {
                tips.add(new Tip(place.columns.clone()));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // This always passes CODE_AMAP_SUCCESS, whereas the real SDK passes other codes
                // when a request fails.
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }
}
