/*
 * Retrofit declaration of one batch reverse-geocoding GET whose XML reply is parsed into
 * RegeoResponse.
 */
package com.ericsson.geely.net;

import com.ericsson.geely.data.entity.RegeoResponse;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

interface GeoApi {

    @GET("/v3/geocode/regeo?batch=true&output=xml&extensions=all&key=YOUR_AMAP_KEY")
    Observable<RegeoResponse> reverseGeocode(@Query("location") String location);
}
