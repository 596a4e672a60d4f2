// Stand-in for the AMap SDK place search (its maker's server): filters /amap-pois.txt by keyword, type codes, city and bound, answering on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        ArrayList<PoiItem> hits = new ArrayList<>();
        for (PoiItem place : PoiItem.all()) {
            if (q.matches(place) && (bound == null || place.getLatLonPoint().distanceTo(bound.center) <= bound.radius)) {
                hits.add(place);
            }
        }
        if (bound != null) {
            hits.sort((a, b) -> Float.compare(a.getLatLonPoint().distanceTo(bound.center),
                    b.getLatLonPoint().distanceTo(bound.center)));
        }
        int from = Math.min(q.pageNum * q.pageSize, hits.size());
        final ArrayList<PoiItem> page = new ArrayList<>(hits.subList(from, Math.min(from + q.pageSize, hits.size())));
        handler.post(() -> {
            if (listener != null) {
                // This always passes CODE_AMAP_SUCCESS, whereas the real SDK passes other codes
                // when a search fails.
                listener.onPoiSearched(new PoiResult(q, page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void searchPOIIdAsyn(String id) {
        PoiItem found = null;
        for (PoiItem place : PoiItem.all()) {
            if (place.getPoiId().equals(id)) {
                found = place;
            }
        }
        final PoiItem item = found;
        handler.post(() -> {
            if (listener != null) {
                // An id that matches no place gives a null item, still with CODE_AMAP_SUCCESS.
                listener.onPoiItemSearched(item, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        boolean matches(PoiItem place) {
            String keyword = queryString == null ? "" : queryString.toLowerCase(Locale.ROOT);
            return (place.getTitle().toLowerCase(Locale.ROOT).contains(keyword)
                    || place.getSnippet().toLowerCase(Locale.ROOT).contains(keyword))
                    && (category == null || category.isEmpty()
                    || Arrays.asList(category.split("\\|")).contains(place.columns[PoiItem.TYPE]))
                    && (city == null || city.isEmpty() || city.equals(place.columns[PoiItem.CITY_CODE]));
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }

        public LatLonPoint getCenter() {
            return center;
        }
    }
}
