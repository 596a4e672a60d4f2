// Stand-in for the AMap SDK location client (a device): reports the position set by the system property amap.location ("lat,lng", default in /amap.properties) on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.InputStream;
import java.util.Properties;

/**
 * Unlike the SDK, which locates the device, positions come from the system property amap.location
 * or /amap.properties as "lat,lng", reported every 2 s unless once is set; an unreadable setting
 * gives error code 1, and the city code comes from the nearest listed place.
 */
public class AMapLocationClient {
    private static final long INTERVAL_MS = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(currentLocation());
            }
            if (!option.once) {
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation currentLocation() {
        String setting = System.getProperty("amap.location");
        if (setting == null) {
            Properties defaults = new Properties();
            try (InputStream in = AMapLocationClient.class.getResourceAsStream("/amap.properties")) {
                defaults.load(in);
            } catch (Exception e) {
                return new AMapLocation(1, "no amap.location setting: " + e);
            }
            setting = defaults.getProperty("amap.location");
        }
        String[] latLng = String.valueOf(setting).split(",");
        try {
            AMapLocation location = new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success");
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
            location.setTime(System.currentTimeMillis());
            PoiItem nearest = PoiItem.nearest(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            location.setCityCode(nearest == null ? null : nearest.columns[PoiItem.CITY_CODE]);
            return location;
        } catch (RuntimeException e) {
            return new AMapLocation(1, "bad amap.location setting: " + setting);
        }
    }
}
