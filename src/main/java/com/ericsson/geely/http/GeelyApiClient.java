/*
 * Holds one lazily built Retrofit client and exposes static wrappers that fill in request bodies
 * and app-wide values before delegating to GeelyApi. Every wrapper goes through getApi, which
 * builds the client from ServerConfig's host on first use. initRetrofit can also be called
 * directly to rebuild the client against another host, which replaces the shared api and retrofit
 * fields. The OkHttp client adds a fixed set of headers to each outgoing request. Callers receive
 * cold Observables and pick their own schedulers.
 */
package com.ericsson.geely.http;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ServerConfig;
import com.ericsson.geely.http.response.Achievement;
import com.ericsson.geely.http.response.FlowResponse;
import com.ericsson.geely.http.response.SignMsgResponse;
import com.ericsson.geely.http.response.TripToken;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.geely.util.RequestSigner;
import com.ericsson.geely.util.TimeUtils;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.JsonObject;

import rx.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GeelyApiClient {
    private static GeelyApi api;
    private static Retrofit retrofit;

    private static OkHttpClient createHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The logging interceptor runs once per call. The network interceptors run on every
        // request actually sent, including redirects and retries, so the weather request also gets
        // these headers.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new StethoInterceptor())
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Stays empty when no user is signed in, so the tcToken header is still
                        // sent, only blank.
                        String tcToken = "";
                        if (GeelyApp.getCurrentUser() != null) {
                            tcToken = GeelyApp.getCurrentUser().getTcToken();
                        }
                        // Token and language are read per request, so a change takes effect on the
                        // next call without rebuilding the client.
                        String language = LanguageManager.getLanguage();
                        Request newRequest = request.newBuilder()
                                .addHeader("Content-Type", "application/json; charset=utf-8")
                                .addHeader("Accept", "application/json")
                                .addHeader("tcToken", tcToken)
                                .addHeader("language", language)
                                .addHeader("platform", "NON-CMA")
                                .build();
                        return chain.proceed(newRequest);
                    }
                })
                .build();
    }

    public static String getBaseUrl() {
        return ServerConfig.getHost();
    }

    public static void initRetrofit(String host) {
        retrofit = new Retrofit.Builder()
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(ServerConfig.getScheme() + host)
                .build();
        api = retrofit.create(GeelyApi.class);
    }

    private static GeelyApi getApi() {
        // Only the first call reads ServerConfig. Later host changes need an explicit
        // initRetrofit.
        if (api == null) {
            initRetrofit(getBaseUrl());
        }
        return api;
    }

    public static Observable<SignMsgResponse> signIn(String userId, String mobilePhone) {
        // The body becomes {"mobilePhone": ..., "vin": ...}, and the vin comes from the app, not
        // from the caller.
        Map info = new HashMap();
        info.put("mobilePhone", mobilePhone);
        info.put("vin", GeelyApp.getVin());
        return getApi().signIn(userId, info);
    }

    public static Observable<SignMsgResponse> getSignStatus(String userId) {
        return getApi().getSignStatus(userId);
    }

    public static Observable<Achievement> getAchievement(String userId, String id) {
        return getApi().getAchievement(userId, id);
    }

    public static Observable<TripToken> getTripToken(String userId, String mobilePhone) {
        Map info = new HashMap();
        info.put("userId", userId);
        info.put("mobilePhone", mobilePhone);
        return getApi().getTripToken(info);
    }

    public static Observable<ResponseBody> getPm25(long mstartDate, long endDate) {
        // The user id is the current account, not a parameter.
        return getApi().getPm25(GeelyApp.getAccount(),mstartDate, endDate);
    }

    public static Observable<ServiceResult> gatherBehavior(String userId, int actionId) {
        Map info = new HashMap();
        // initiatorType is always 1. createTime is the device clock in epoch milliseconds when
        // this method runs, not when the Observable is subscribed.
        info.put("initiatorId", userId);
        info.put("initiatorType", 1);
        info.put("actionId", actionId);
        info.put("createTime", System.currentTimeMillis());
        return getApi().gatherBehavior(userId, info);
    }

    public static Observable<JsonObject> getAchievements(String userId, String startDate, String endDate, String action, String page, String rows) {
        return getApi().getAchievements(userId, page, rows);
    }

    public static Observable<FlowResponse> getVolume(String userId, String vin) {
        return getApi().getVolume(userId, vin);
    }

    public static Observable<JsonObject> getWeather(String areaid, String type) {
        // The date is read once and used both in the signed string and in the query, so the two
        // always agree.
        String date = TimeUtils.getCurrentDate();
        // the key is computed over the full app id, the request carries its short form
        String alpha = "http://data.fuwu.weather.com.cn/pserverapi/?areaid=" + areaid + "&type=" + type + "&date=" + date + "&appid=" + "YOUR_WEATHER_APP_ID";
        // The key parameter is the signature of this exact string, so any change to the parameters
        // or their order must be made here and in the request below alike.
        String key = RequestSigner.sign(alpha, "YOUR_WEATHER_PRIVATE_KEY");
        return getApi().getWeather(areaid, type, date, "YOUR_WEATHER_SHORT_APP_ID", key);
    }
}
