/*
 * Builds one shared Retrofit service over a customised OkHttp client and exposes each backend call
 * as a static method that returns an RxJava Observable. `createHttpClient` sets up hostname
 * checking and a header interceptor, `initRetrofit` binds the client to a base URL, and
 * `getService` creates both on first use. The static `apiService` and `retrofit` fields are the
 * only shared state, and each call to `initRetrofit` replaces them. Most wrappers pass their
 * arguments straight through, while some first build a map or request payload, encode passwords,
 * format dates or add fixed trailing arguments. `createSslSocketFactory` separately builds a TLS
 * socket factory from certificates stored as raw resources.
 */
package com.ericsson.geely.net;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.data.entity.UserInfo;
import com.ericsson.geely.data.request.CMASendToCarRequest;
import com.ericsson.geely.data.request.JpushLogRequest;
import com.ericsson.geely.data.request.LoginRequest;
import com.ericsson.geely.data.request.LogoutRequest;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.request.SendToCarRequest;
import com.ericsson.geely.data.response.ActiveResponse;
import com.ericsson.geely.data.response.BatteryStatusResponse;
import com.ericsson.geely.data.response.CSPVersionResponse;
import com.ericsson.geely.data.response.CollectionQueryResponse;
import com.ericsson.geely.data.response.DealerResponse;
import com.ericsson.geely.data.response.DiagnosticsResponse;
import com.ericsson.geely.data.response.DtcResponse;
import com.ericsson.geely.data.response.JourneyLogResponse;
import com.ericsson.geely.data.response.LoginResponse;
import com.ericsson.geely.data.response.NevVehicleStatusResponse;
import com.ericsson.geely.data.response.PaymentContextResponse;
import com.ericsson.geely.data.response.PickupResponse;
import com.ericsson.geely.data.response.PurchaseHistoryResponse;
import com.ericsson.geely.data.response.RankingResponse;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.data.response.ScoreResponse;
import com.ericsson.geely.data.response.SendToCarResponse;
import com.ericsson.geely.data.response.ServiceInfoResponse;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.data.response.TcDictionaryResponse;
import com.ericsson.geely.data.response.TcVehicleProfileResponse;
import com.ericsson.geely.data.response.UserInfoResponse;
import com.ericsson.geely.data.response.UserSessionResponse;
import com.ericsson.geely.data.response.VehicleStateResponse;
import com.ericsson.geely.data.response.VehicleStatusResponse;
import com.ericsson.geely.data.response.VerifyPinResponse;
import com.ericsson.geely.data.response.ViolationResponse;
import com.ericsson.geely.data.response.WarningMessageResponse;
import com.ericsson.geely.http.GeelyApiClient;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.lib.util.DateFormatter;
import com.ericsson.lib.util.crypto.PasswordEncoder;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import rx.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;

public class ApiClient {

    /**
     * The service proxy that every wrapper uses; it stays null until `initRetrofit` runs, either
     * when called directly or when `getService` triggers it lazily.
     */
    private static GeelyApi apiService;
    /**
     * Kept only to create `apiService`; a later `initRetrofit` call overwrites it, along with the
     * proxy built from it.
     */
    private static Retrofit retrofit;



    /**
     * A new client is built on each call, so every `initRetrofit` gets its own interceptors and
     * verifier rather than sharing a previous instance.
     */
    private static OkHttpClient createHttpClient() {
        // Added with the library's default settings; no level is set here.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // A hostname is accepted only when both checks pass: it must equal the
                        // configured host exactly, and the platform's default verifier must accept
                        // the certificate for it. A connection to any other host therefore fails
                        // verification, even when its certificate is valid.
                        return ServerConfig.getHost().equals(hostname)
                                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                })
                .addNetworkInterceptor(new StethoInterceptor())
                .addNetworkInterceptor(
                        new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                // This runs as a network interceptor, so the headers are added on
                                // each actual network attempt, including follow-ups such as
                                // redirects.
                                Request request = chain.request();


                                // Empty strings are the fallback when no user is logged in, so the
                                // token headers are still sent, but with empty values.
                                String accessToken = "";
                                String idToken = "";
                                String tcToken = "";
                                // The current user is read again on each request, so a login or
                                // logout takes effect without rebuilding the client. The token
                                // getters must not return null, because OkHttp rejects a null
                                // header value with an exception.
                                if (GeelyApp.getCurrentUser() != null) {
                                    accessToken = GeelyApp.getCurrentUser().getAccessToken();
                                    idToken = GeelyApp.getCurrentUser().getIdToken();
                                    tcToken = GeelyApp.getCurrentUser().getTcToken();
                                }
                                // The language header is also read per request. This value must be
                                // non-null for the same reason as the tokens.
                                String language = LanguageManager.getLanguage();


                                // `addHeader` appends rather than replaces, so a header of the
                                // same name that is already on the request stays alongside the
                                // added one.
                                request = request.newBuilder()
                                        .addHeader("Content-Type", "application/json; charset=utf-8")
                                        .addHeader("Accept", "application/json")
                                        .addHeader("language", language)
                                        .addHeader("idToken", idToken)
                                        .addHeader("accessToken", accessToken)
                                        .addHeader("platform", "NON-CMA")
                                        .addHeader("tcToken", tcToken)
                                        .build();

                                return chain.proceed(request);
                            }
                        }
                ).build();
        return client;
    }

    /**
     * `GeelyApiClient` is initialised with the same host first, so both clients point at one
     * server. The scheme from `ServerConfig` is prefixed directly, which means `serverHost` must
     * be a bare host (optionally with a port) that forms a valid base URL once joined. Observables
     * obtained before a re-initialisation stay bound to the old service.
     */
    public static void initRetrofit(String serverHost) {
        GeelyApiClient.initRetrofit(serverHost);
        OkHttpClient httpClient = createHttpClient();

        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(ServerConfig.getScheme() + serverHost)
                .build();

        // The proxy is created from `GeelyApi`, so each wrapper below maps to one method of that
        // interface.
        apiService = retrofit.create(GeelyApi.class);

    }


    /**
     * Returns the same configured host that the hostname verifier compares against and that lazy
     * initialisation uses.
     */
    public static String getHostName() {
        return ServerConfig.getHost();
    }

    /**
     * Lazy entry point for every wrapper. If `initRetrofit` has not run yet, it initialises
     * against the configured host before returning the proxy.
     */
    private static GeelyApi getService() {
        if (apiService == null) {
            initRetrofit(getHostName());
        }
        return apiService;
    }

    /**
     * 用户登录
     *
     * @param request
     * @return
     */
    public static Observable<LoginResponse> login(LoginRequest request) {
        // Forwards the request object unchanged; the call is made when the returned Observable is
        // subscribed.
        return getService().login(request);
    }

    /**
     * 注销
     *
     * @param request
     * @return
     */
    public static Observable<LoginResponse> logout(LogoutRequest request) {
        // Also typed as `LoginResponse`, the same as `login`.
        return getService().logout(request);
    }

    /**
     * 远程控制
     *
     * @param vin
     * @param request
     * @return
     */
    public static Observable<RemoteControlResponse> remoteControl(String vin, RemoteControlRequest request) {
        // The request is serialised with fastjson and logged on the calling thread before
        // dispatch, so each call pays for one extra serialisation.
        com.orhanobut.logger.Logger.json(JSON.toJSONString(request));
        return getService().sendRemoteControl(vin, request);
    }

    /**
     * 获取诊断结果
     *
     * @param vehicleId
     * @param request
     * @return
     */
    public static Observable<DiagnosticsResponse> getDiagnostics(String vehicleId, RemoteControlRequest request) {
        com.orhanobut.logger.Logger.json(JSON.toJSONString(request));
        // Logged the same way as `remoteControl`, but sent to the diagnostics endpoint with the
        // same request type.
        return getService().requestDiagnostics(vehicleId, request);
    }

    /**
     * 获取车辆状态
     *
     * @param vehicleId
     * @param accessToken
     * @param messageId
     * @param resources
     * @return
     */
    public static Observable<VehicleStatusResponse> getVehicleStatus(String vehicleId, String accessToken, String messageId, String... resources) {
        // An explicit null array leaves this as an empty string, and an empty array joins to an
        // empty string too. For example, resources "a" and "b" become "a,b".
        String resourceJoint = "";
        if (resources != null) {
            resourceJoint = TextUtils.join(",", resources);
        }
        // Note the argument order: the joined resources go before `messageId`, unlike this
        // method's own parameter order.
        return getService().getVehicleStatus(vehicleId, accessToken, resourceJoint, messageId);
    }

    /**
     * 查询新能源车辆状态
     *
     * @param vehicleId
     * @param accessToken
     * @return
     */
    public static Observable<NevVehicleStatusResponse> getNevVehicleStatus(String vehicleId, String accessToken) {
        return getService().getNevVehicleStatus(vehicleId, accessToken);
    }

    public static Observable<ServiceResult> getServiceResultByVin(String vehicleId, String accessToken) {
        // Forwards both arguments to the service's `resetTem` call.
        return getService().resetTem(vehicleId, accessToken);
    }

    /**
     * 获取车辆状态
     *
     * @param vehicleId
     * @param accessToken
     * @return
     */
    public static Observable<VehicleStateResponse> getVehicleState(String vehicleId, String accessToken) {
        return getService().getVehicleState(vehicleId, accessToken);
    }

    /**
     * 远程控制
     *
     * @param vehicleId
     * @param request
     * @return
     */
    public static Observable<RemoteControlResponse> sendRemoteControl(String vehicleId, RemoteControlRequest request) {
        // Forwards to `updateJournalLog`, whereas `remoteControl` above uses the service's
        // `sendRemoteControl`; the two wrappers hit different endpoints.
        return getService().updateJournalLog(vehicleId, request);
    }

    /**
     * 获取用户信息
     *
     * @param userId
     * @return
     */
    public static Observable<UserInfoResponse> getUserInfo(String userId) {
        return getService().getUserInfo(userId);
    }

    /**
     * 更新用户信息
     *
     * @param userId
     * @param userInfo
     * @return
     */
    public static Observable<ServiceResult> updateUserInfo(String userId, UserInfo userInfo) {
        return getService().updateUserInfo(userId, userInfo);
    }

    /**
     * 上传文件
     *
     * @param userId
     * @return
     */
    public static Observable<ServiceResult> uploadFile(String userId, String fileStr, String extension) {
        // The body is a plain map with exactly the keys "fileStr" and "extension", which Gson
        // serialises as a JSON object.
        Map<String, String> payload = new HashMap<String, String>();
        payload.put("fileStr", fileStr);
        payload.put("extension", extension);
        return getService().uploadFile(userId, payload);
    }

    /**
     * 修改密码
     *
     * @return
     */
    public static Observable<ServiceResult> changePassword(String userId, String oldPassword, String newPassword) {

        Map<String, String> payload = new HashMap<String, String>();
        // Both passwords pass through `PasswordEncoder` before being sent, so the server receives
        // only encoded forms, never the raw text.
        payload.put("password", PasswordEncoder.encode(oldPassword));
        payload.put("newPassword", PasswordEncoder.encode(newPassword));

        return getService().changePassword(userId, payload);
    }

    /**
     * 获取车辆信息
     *
     * @param vin
     * @return
     */
    public static Observable<TcVehicleProfileResponse> getTcVehicleProfile(String vin) {
        return getService().getVehicleProfile(vin);
    }

    public static Observable<TcVehicleProfileResponse> getTcVehicleProfileByVin(String vin) {
        // Same response type as `getTcVehicleProfile`, but a different service method keyed by
        // VIN.
        return getService().getVehicleProfileByVin(vin);
    }

    public static Observable<TcVehicleProfileResponse> getTcVehicleProfileByToken(String userId) {
        // Despite the method name, the lookup is keyed by the given `userId`.
        return getService().getVehicleProfileForUser(userId);
    }

    /**
     * 获取字典列表
     *
     * @return
     */
    public static Observable<TcDictionaryResponse> getTcDictionary() {
        return getService().getDataDictionary();
    }

    /**
     * 开通服务
     *
     * @param vin
     * @param userId
     * @param serviceId
     * @return
     */
    public static Observable<ServiceResult> enableService(String vin, String userId, String serviceId) {
        // `enableService` and `disableService` differ only in the final boolean passed to
        // `activateTelematics`: true here, false below.
        return getService().activateTelematics(vin, userId, serviceId, true);
    }

    public static Observable<ServiceResult> disableService(String vin, String userId, String serviceId) {
        return getService().activateTelematics(vin, userId, serviceId, false);
    }

    /**
     * 获取用户激活状态
     *
     * @param userId
     * @return
     */
    public static Observable<ActiveResponse> getActiveStatus(String userId) {
        return getService().getActivationStatus(userId);
    }

    /**
     * 绑定你的车
     *
     * @param language
     * @param vin
     * @param sessionToken
     * @return
     */
    public static Observable<ServiceResult> getVehicleBinding(String language, String vin, String sessionToken) {
        // The binding is sent as a map of language, VIN and session token to `updateUserSession`;
        // nothing is validated locally.
        Map<String, String> payload = new HashMap<String, String>();
        payload.put("language", language);
        payload.put("vin", vin);
        payload.put("sessionToken", sessionToken);
        return getService().updateUserSession(payload);
    }

    /**
     * 获取消息列表
     *
     * @param userId
     * @param userSessionId
     * @return
     */
    public static Observable<PickupResponse> getPickup(String userId, String userSessionId) {
        return getService().getPickup(userId, userSessionId);
    }

    /**
     * 更新消息为已读状态
     *
     * @param userSessionId
     * @return
     */
    public static Observable<ServiceResult> markMessageRead(int userSessionId) {

        Map<String, String> payload = new HashMap<String, String>();
        // The int id is sent as its decimal string, for example 42 becomes "42". The status is
        // always the string "1".
        payload.put("id", String.valueOf(userSessionId));
        payload.put("status", "1");

        return getService().updatePickup(payload);
    }

    /**
     * 向车辆发送信息
     *
     * @param request
     * @return
     */
    public static Observable<SendToCarResponse> sendToCar(SendToCarRequest request) {
        return getService().sendToCar(request);
    }

    /**
     * 向车辆发送信息
     */
    public static Observable<ServiceResult> sendToCarCma(String vin, CMASendToCarRequest request) {
        return getService().sendCmaToCar(vin, request);
    }

    /**
     * 获取用户session
     *
     * @param userId
     * @return
     */
    public static Observable<UserSessionResponse> getUserSession(String userId) {
        return getService().getUserSession(userId);
    }

    /**
     * 删除用户session
     *
     * @param sessionId
     * @return
     */
    public static Observable<ServiceResult> deleteMessage(String sessionId) {
        return getService().deleteUserSession(sessionId);
    }

    /**
     * 综合得分
     */

    public static Observable<ScoreResponse> getScore(String vin) {
        return getService().getHealthScore(vin);
    }

    /**
     * 获取CSP版本
     *
     * @return
     */
    public static Observable<CSPVersionResponse> getCspVersion() {
        return getService().getCspVersion();
    }

    /**
     * 获取经销商信息
     *
     * @param vin
     * @return
     */
    public static Observable<DealerResponse> getDealer(String vin) {
        return getService().getDealer(vin);
    }

    /**
     * 修改远控密码
     *
     * @param vin
     * @param pin
     * @return
     */
    public static Observable<ServiceResult> changeRemotePassword(String vin, String pin) {
        // The PIN is passed as given, unlike `changePassword`, which encodes both values first.
        return getService().setupPin(vin, pin);
    }

    /**
     * 验证PIN
     * @param userId
     * @return
     */
    public static Observable<VerifyPinResponse> verifyPin(String userId) {
        return getService().verifyPinByUser(userId);
    }

    public static Observable<VerifyPinResponse> verifyPinForVin(String vin, String pin) {
        return getService().verifyPin(vin, pin);
    }

    /**
     * 再次验证PIN码
     *
     * @param vin
     * @param pin
     * @return
     */
    public static Observable<RemoteControlResponse> getRemoteControlStatus(String vin, String pin) {

        Map<String, String> map = new HashMap<>();
        // The PIN is sent in the body under the key "password", without encoding.
        map.put("password", pin);

        return getService().authenticateUser(vin, map);
    }

    /**
     * 获取验证码
     *
     * @param vin
     * @param usage
     * @return
     */

    public static Observable<RemoteControlResponse> getServiceDetail(String vin, String usage) {
        // Forwards VIN and usage to `requestVerificationCode`.
        return getService().requestVerificationCode(vin, usage);
    }

    /**
     * 发送验证码
     *
     * @param phone
     * @param authCode
     * @return
     */
    public static Observable<ServiceResult> verifyMobilePhone(String phone, long authCode) {
        // The code travels as a long, so any leading zeros in a numeric code are not preserved.
        return getService().verifyMobilePhone(phone, authCode);
    }

    /**
     * 获取轨迹列表
     *
     * @param vin
     * @return
     */
    public static Observable<CollectionQueryResponse> getCollection(String vin) {
        return getService().getCollections(vin);
    }

    /**
     * 常用行程-提交轨迹
     *
     * @param collection
     * @return
     */
    public static Observable<RemoteControlResponse> saveCollection(@Body final Collection collection) {
        // Forwards the collection object as is to `addCollection`.
        return getService().addCollection(collection);
    }

    /**
     * 常用行程-删除轨迹
     *
     * @param vin,id
     * @return
     */
    public static Observable<ServiceResult> deleteCollection(String vin, String id) {
        return getService().deleteCollection(vin, id);
    }

    /**
     * DTC列表
     *
     * @param vehicleId
     * @param messageId
     * @return
     */
    public static Observable<DtcResponse> getDtc(String vehicleId, String messageId, long startDate, long endDate, int page) {
        // After `page`, the wrapper always adds the fixed values 1, an empty string and "TC".
        // Their positions must match the service method's parameter order.
        return getService().getDiagnosticHistory(vehicleId, messageId, startDate, endDate, page, 1, "", "TC");
    }

    /**
     * ecu报警列表
     *
     * @param vehicleId
     * @param messageId
     * @param startDate
     * @param endDate
     * @param page
     * @return
     */
    public static Observable<WarningMessageResponse> getWarningMessages(String vehicleId, String messageId, long startDate, long endDate, int page) {
        // Adds the same fixed trailing values as `getDtc`, but calls the ECU warning endpoint.
        return getService().getEcuWarningMessages(vehicleId, messageId, startDate, endDate, page, 1, "", "TC");
    }

    /**
     * 行程记录
     *
     * @param vehicleId
     * @param messageId
     * @param startDate
     * @param endDate
     * @param currentPage
     * @param pageSize
     * @return
     */
    public static Observable<JourneyLogResponse> getJourneyLog(String vehicleId, String messageId, long startDate, long endDate, int currentPage, int pageSize) {
        // The millisecond bounds are converted by `DateFormatter`'s start and end formatters
        // before sending. The service takes `pageSize` before `currentPage`, then a fixed
        // descending sort on "startTime", with `messageId` last.
        return getService().getJourneyLog(vehicleId, DateFormatter.formatStartDate(startDate), DateFormatter.formatEndDate(endDate), pageSize, currentPage, "desc", "startTime", messageId);
    }

    /**
     * 新能源车行程记录
     *
     * @param vehicleId
     * @param startDate
     * @param endDate
     * @param currentPage
     * @param pageSize
     * @return
     */
    public static Observable<JourneyLogResponse> getJourneyLogByTime(String vehicleId, long startDate, long endDate, int currentPage, int pageSize) {
        // Uses the same date formatting and pageSize-then-page order as `getJourneyLog`, but
        // without the sort arguments or a message id.
        return getService().getNevJourneyLog(vehicleId, DateFormatter.formatStartDate(startDate), DateFormatter.formatEndDate(endDate), pageSize, currentPage);
    }

    /**
     * 油耗排名
     *
     * @param vehicleId
     * @param startDate
     * @param endDate
     * @param currentPage
     * @return
     */
    public static Observable<RankingResponse> getRanking(String vehicleId, long startDate, long endDate, int currentPage) {
        // average
        return getService().getAveFuelConsumptionRanking(vehicleId, startDate, endDate, currentPage);
    }

    /**
     * 平均里程排名
     *
     * @param vehicleId
     * @param startDate
     * @param endDate
     * @param currentPage
     * @return
     */
    public static Observable<RankingResponse> getRankingByVin(String vehicleId, long startDate, long endDate, int currentPage) {
        // Unlike the journey log calls, the ranking calls pass the raw millisecond values without
        // formatting.
        return getService().getOdometerRanking(vehicleId, startDate, endDate, currentPage);
    }

    /**
     * 获取车辆违章记录
     *
     * @param vin
     * @param accessToken
     * @param language
     * @return
     */
    public static Observable<ViolationResponse> getViolations(String vin, String accessToken, String language) {
        // The language is passed explicitly here, in addition to the language header the
        // interceptor adds.
        return getService().getViolations(vin, accessToken, language);
    }

    /**
     * 扫码登录
     *
     * @param accessToken
     * @return
     */
    public static Observable<ServiceResult> getPaymentContextByToken(String accessToken) {
        // Forwards the token to the `qrLogin` service method.
        return getService().qrLogin(accessToken);
    }

    /**
     * 电池续航
     *
     * @param vehicleId
     * @param startDate
     * @param endDate
     * @param page
     * @return
     */
    public static Observable<BatteryStatusResponse> getBatteryStatus(String vehicleId, long startDate, long endDate, int page) {
        // Passes raw millisecond bounds and the page number through unchanged.
        return getService().getBatteryStatusHistory(vehicleId, startDate, endDate, page);
    }

    /**
     * 获取服务详情
     *
     * @param vin
     * @param userId
     * @param serviceId
     * @return
     */
    public static Observable<ServiceInfoResponse> getServiceInfo(String vin, String userId, String serviceId) {
        // Forwards VIN, user and service id to `getServiceInUse`.
        return getService().getServiceInUse(vin, userId, serviceId);
    }

    /**
     * 获取商城购买信息列表
     *
     * @param vin
     * @param page
     * @param size
     * @return
     */
    public static Observable<PurchaseHistoryResponse> getPurchaseHistory(String vin, String messageId, int page, int size) {
        // Page and size are passed in that order after the message id.
        return getService().getPurchaseHistory(vin, messageId, page, size);
    }

    /**
     * 创建用户行为
     *
     * @param userId
     * @param appActionId
     * @return
     */
    public static Observable<ServiceResult> createAction(String userId, int appActionId) {
        // A map with Object values lets Gson write the numbers as JSON numbers. `initiatorType` is
        // always 1, `createTime` comes from the device clock in milliseconds, and the user id
        // appears both in the path argument and in the body.
        HashMap<String, Object> action = new HashMap<>();
        action.put("initiatorId", userId);
        action.put("initiatorType", 1);
        action.put("actionId", appActionId);
        action.put("createTime", System.currentTimeMillis());

        return getService().recordBehavior(userId, action);
    }

    /**
     * 获取支付信息
     */
    public static Observable<PaymentContextResponse> getPaymentContext(String messageId) {
        return getService().getPaymentContext(messageId);
    }

    /**
     * 推送注册记录
     *
     * @param registrationId
     * @param bindStatus
     * @return
     */
    public static Observable<JSONObject> reportPushLog(String registrationId, String objectId, String errorMsg, String sessionToken, int bindStatus) {
        // Builds the push log request field by field, then posts it to `bindAliasRecord`. The JSON
        // result is returned untyped, as a fastjson object.
        JpushLogRequest jpushLogRequest = new JpushLogRequest();

        jpushLogRequest.setAlias(objectId);
        // The bind time comes from the device clock at the moment of the call, not when the
        // Observable is subscribed.
        jpushLogRequest.setBindTime(System.currentTimeMillis());

        // Only 0 maps to flag 0; any other value, such as 2 or -1, maps to flag 1.
        if (bindStatus == 0) {
            jpushLogRequest.setFlag(0);
        } else {
            jpushLogRequest.setFlag(1);
        }

        // The error-message field carries the given errorMsg text. The request's
        // userId field is set from sessionToken.
        jpushLogRequest.setErrorMsg(errorMsg);
        jpushLogRequest.setRegistrationId(registrationId);
        jpushLogRequest.setUserId(sessionToken);
        return getService().bindAliasRecord(jpushLogRequest);
    }

    // 根据raw资源中的证书创建SSLSocketFactory
    protected static SSLSocketFactory createSslSocketFactory(Context context, int[] certificates) {
        // Stays null unless every step succeeds. Any exception inside the try block is caught and
        // printed, so callers must handle a null factory.
        SSLSocketFactory result = null;
        // A null context is rejected before the try block, so this NullPointerException reaches
        // the caller instead of being swallowed.
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        try {
            // Asks for the "BC" provider by name; if that provider is unavailable, the exception
            // is caught and the method returns null.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509", "BC");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null arguments creates an empty in-memory store, which must happen
            // before any entry can be added.
            keyStore.load(null, null);
            // A null `certificates` array throws inside the try block and ends in a null result.
            // An empty array leaves the key store with no entries.
            for (int i = 0; i < certificates.length; i++) {
                InputStream is = context.getResources().openRawResource(certificates[i]);
                Certificate cert = certificateFactory.generateCertificate(is);
                // Each certificate's alias is its index as a string ("0", "1", …), so the aliases
                // are unique within the store.
                keyStore.setCertificateEntry(String.valueOf(i), cert);
                if (is != null) {
                    is.close();
                }
            }
            // Create a TrustManager that trusts the CAs in our keyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
            trustManagerFactory.init(keyStore);
            // Create an SSLContext that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null key managers means no client certificate is offered. The trust
            // decisions come only from the key store built above, so only chains to those
            // certificates are trusted.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            result = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
