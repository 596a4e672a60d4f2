/*
 * Declares the server endpoints as a Retrofit interface, and each method returns an RxJava
 * Observable that makes its request when subscribed. Paths that start with a slash resolve against
 * the host root of the base URL that GeelyApiClient sets up, which is the only caller shown. The
 * weather method carries an absolute URL and so bypasses that host. Path values fill the braces,
 * query values are appended as text, and Map bodies go through the Gson converter as JSON objects.
 */
package com.ericsson.geely.http;

import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.http.response.Achievement;
import com.ericsson.geely.http.response.FlowResponse;
import com.ericsson.geely.http.response.SignMsgResponse;
import com.ericsson.geely.http.response.TripToken;
import com.google.gson.JsonObject;

import rx.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeelyApi {
    @GET("/geelyTCAccess/tcservices/user/{userId}/sign-status")
    Observable<SignMsgResponse> getSignStatus(@Path("userId") String userId);

    @GET("/geelyTCAccess/tcservices/vehicle/status/{userId}/pm25")
    Observable<ResponseBody> getPm25(@Path("userId") String userId, @Query("startDate") long mstartDate, @Query("endDate") long endDate);

    @GET("/geelyTCAccess/tcservices/user/{userId}/achievements/{id}")
    Observable<Achievement> getAchievement(@Path("userId") String userId, @Path("id") String id);

    @GET("/geelyTCAccess/tcservices/user/{userId}/achievements")
    Observable<JsonObject> getAchievements(@Path("userId") String userId, @Query("page") String pageNum, @Query("rows") String rowNums);

    @GET("http://data.fuwu.weather.com.cn/pserverapi/")
    Observable<JsonObject> getWeather(@Query("areaid") String areaId, @Query("type") String type, @Query("date") String date, @Query("appid") String appId, @Query("key") String key);

    @POST("/geelyTCAccess/tcservices/user/{userId}/sign-in")
    Observable<SignMsgResponse> signIn(@Path("userId") String userId, @Body Map info);

    @POST("/geelyTCAccess/tcservices/user/mobile/ase")
    Observable<TripToken> getTripToken(@Body Map info);

    @GET("/geelyTCAccess/tcservices/user/{userId}/volume")
    Observable<FlowResponse> getVolume(@Path("userId") String userId, @Query("vin") String vin);

    @POST("/geelyTCAccess/tcservices/behavior/gather/{userId}")
    Observable<ServiceResult> gatherBehavior(@Path("userId") String userId, @Body Map info);
}
