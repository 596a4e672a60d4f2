/*
 * Reverse-geocodes a list of points by joining them into one location query for GeoApi. GeoApi is
 * reached through a Retrofit client that parses XML with SimpleXML and returns RxJava Observables.
 * The client and API instance are static and built on the first call, then reused.
 */
package com.ericsson.geely.net;

import com.amap.api.services.core.LatLonPoint;
import com.ericsson.geely.data.entity.RegeoResponse;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import rx.Observable;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class GeoClient {

    private static GeoApi geoApi;
    private static Retrofit retrofit;


    private static OkHttpClient createHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new StethoInterceptor())
                .build();
    }

    private static GeoApi getGeoApi() {
        if (geoApi == null) {
            retrofit = new Retrofit.Builder()
                    .client(createHttpClient())
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl("http://restapi.amap.com")
                    .build();
            geoApi = retrofit.create(GeoApi.class);
        }
        return geoApi;
    }


    /**
     * 逆地理编码
     */
    public static Observable<RegeoResponse> reverseGeocode(List<LatLonPoint> points) {
        StringBuilder stringBuilder = new StringBuilder();
        for (LatLonPoint p : points) {
            // Each point is written longitude first, then a trailing |. For example, points at
            // latitude 30.1, longitude 120.2 and latitude 30.3, longitude 120.4 give
            // "120.2,30.1|120.4,30.3|". An empty list sends an empty location.
            stringBuilder.append(p.getLongitude()).append(",").append(p.getLatitude()).append("|");
        }
        return getGeoApi().reverseGeocode(stringBuilder.toString());

    }


}
