/*
 * Declares the telematics gateway's HTTP endpoints for Retrofit, each returning an RxJava 1
 * Observable of a parsed response: remote control and diagnostics, vehicle status and rankings,
 * journey logs and favourites, service purchases, login, PIN and session handling, send-to-car and
 * vehicle profiles. @Path values fill the URL placeholders, and @Query values are appended after
 * any fixed query text already written in the path. @Body objects or Maps are serialized as the
 * request body. Several methods hit the same URL with different response types, so one request can
 * be read through different classes. Being package-private, the interface is visible only inside
 * this package.
 */
package com.ericsson.geely.net;

import com.alibaba.fastjson.JSONObject;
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

import rx.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 服务API接口
 */
interface GeelyApi {

    /**************************************************** 远程控制 (远程，诊断) ****************************************************/
    /**
     * 远程控制请求 （远程控制，诊断）
     *
     * @param vin 车辆VIN号
     */
    @PUT("/geelyTCAccess/tcservices/vehicle/telematics/{vin}")
    Observable<RemoteControlResponse> sendRemoteControl(@Path("vin") String vin,
                                                                            @Body RemoteControlRequest request);

    /**
     * 远程控制请求 （远程控制，诊断）
     *
     * @param vin 车辆VIN号
     */
    @PUT("/geelyTCAccess/tcservices/vehicle/telematics/{vin}")
    Observable<DiagnosticsResponse> requestDiagnostics(@Path("vin") String vin,
                                                                           @Body RemoteControlRequest request);

    /**
     * 诊断历史记录
     *
     * @param vin       车辆VIN号
     * @param userId    用户ID
     * @param startTime 查询开始时间
     * @param endTime   查询结束时间
     * @param pageSize  每页条数
     */

    @GET("geelyTCAccess/tcservices/vehicle/status/history/diagnostic/{vin}")
    Observable<DtcResponse> getDiagnosticHistory(@Path("vin") String vin,
                                                                     @Query("userId") String userId,
                                                                     @Query("startTime") long startTime,
                                                                     @Query("endTime") long endTime,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("target") String target,
                                                                     @Query("source") String source);

    /**
     * ECU 警告信息历史记录
     */

    @GET("geelyTCAccess/tcservices/vehicle/status/history/ecuWarningMessage/{vin}")
    Observable<WarningMessageResponse> getEcuWarningMessages(@Path("vin") String vin,
                                                                                 @Query("userId") String userId,
                                                                                 @Query("startTime") long startTime,
                                                                                 @Query("endTime") long endTime,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("pageIndex") int pageIndex,
                                                                                 @Query("target") String target,
                                                                                 @Query("source") String source);

    /************************************************* 服务接口 ***************************************************************/

    /**
     * 违章查询
     *
     * @param licensePlateNum 车牌号
     * @param engineNum       发动机号
     * @param bodyNum         车身号
     */
    @GET("/geelyTCAccess/tcservices/peccancy/violations")
    Observable<ViolationResponse> getViolations(@Query("license_platenum") String licensePlateNum,
                                                                    @Query("engine_num") String engineNum,
                                                                    @Query("body_num") String bodyNum);

    /**************************************************** 车况查询 ****************************************************/

    /**
     * 车辆状态接口
     *
     * @param vin       车辆 vin 号
     * @param source    数据源
     * @param userId    用户名
     */
    @GET("/geelyTCAccess/tcservices/vehicle/status/{vin}")
    Observable<VehicleStatusResponse> getVehicleStatus(@Path("vin") String vin,
                                                                           @Query("userId") String userId,
                                                                           @Query("target") String source,
                                                                           @Query("latest") String latest);

    /**
     * 车辆状态接口 （新能源）
     *
     * @param vin       车辆 vin 号
     * @param userId    用户名
     */
    @GET("/geelyTCAccess/tcservices/nev/vehicle/status/{vin}")
    Observable<NevVehicleStatusResponse> getNevVehicleStatus(@Path("vin") String vin,
                                                                                 @Query("userId") String userId);

    /************************************************【服务】- 服务中心******************************************************************/

    /**
     * 车辆健康评分
     *
     * @param vin    车辆标识码
     */
    @GET("geelyTCAccess/tcservices/vehicle/status/health/{vin}")
    Observable<ScoreResponse> getHealthScore(@Path("vin") String vin);

    /**************************************************** 充电服务***卡点 ****************************************************/
    /**
     * 卡点接口
     *
     * @param vin    车辆标识码
     * @param userId 用户名
     */
    @GET("/geelyTCAccess/tcservices/vehicle/status/state/{vin}")
    Observable<VehicleStateResponse> getVehicleState(@Path("vin") String vin, @Query("userId") String userId);

    /**
     * 充电记录（新能源）
     *
     * @param vin 车辆标识码
     */
    @GET("/geelyTCAccess/tcservices/vehicle/status/history/batteryStatus/{vin}?source=TC&pageIndex=1")
    Observable<BatteryStatusResponse> getBatteryStatusHistory(@Path("vin") String vin,
                                                                                  @Query("startTime") long startTime,
                                                                                  @Query("endTime") long endTime,
                                                                                  @Query("pageSize") int pageSize);

    /**************************************************** 车况查询 ****************************************************/

    /**
     * 平均油耗排名
     *
     * @param vin      车辆标识码
     * @param lat      纬度
     * @param lon      经度
     * @param radius   搜索半径
     */
    @GET("/geelyTCAccess/tcservices/vehicle/status/ranking/aveFuelConsumption/vehicleModel/{vin}?source=tc&altitude=0")
    Observable<RankingResponse> getAveFuelConsumptionRanking(@Path("vin") String vin,
                                                                                 @Query("latitude") long lat,
                                                                                 @Query("longitude") long lon,
                                                                                 @Query("radius") int radius);

    /**
     * 车辆里程排名
     *
     * @param lat      纬度
     * @param lon      经度
     * @param radius   搜索半径
     */
    @GET("/geelyTCAccess/tcservices/vehicle/status/ranking/odometer/vehicleModel/{vin}?source=tc&altitude=0")
    Observable<RankingResponse> getOdometerRanking(@Path("vin") String vin,
                                                                       @Query("latitude") long lat,
                                                                       @Query("longitude") long lon,
                                                                       @Query("radius") int radius);

    /**************************************************** 行车日志 ****************************************************/
    /**
     * 最新行车日志
     */
    @GET("/geelyTCAccess/tcservices/vehicle/status/journalLog/{vin}")
    Observable<JourneyLogResponse> getJourneyLog(@Path("vin") String vin,
                                                                     @Query("startTime") String startTime,
                                                                     @Query("endTime") String endTime,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("direction") String direction,
                                                                     @Query("sortField") String sortField,
                                                                     @Query("userId") String userId);

    /**
     * 最新行车日志(新能源)
     *
     * @param vin       车辆标识码
     * @param startTime 起始时间
     * @param endTime   结束时间
     * @param startNum  页码
     * @param pageSize  每页条数
     */
    @GET("/geelyTCAccess/tcservices/nev/vehicle/status/journalLog/{vin}")
    Observable<JourneyLogResponse> getNevJourneyLog(@Path("vin") String vin,
                                                                        @Query("startTime") String startTime,
                                                                        @Query("endTime") String endTime,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("pageIndex") int startNum);

    /**
     * 更新行程日志
     *
     * @param vin 车辆标识码
     */
    @PUT("/geelyTCAccess/tcservices/vehicle/status/journalLog/{vin}")
    Observable<RemoteControlResponse> updateJournalLog(@Path("vin") String vin,
                                                                           @Body RemoteControlRequest request);

    /**
     * 搜索行程收藏
     *
     * @param userId 用户名
     */
    @GET("geelyTCAccess/tcservices/collection/{userId}")
    Observable<CollectionQueryResponse> getCollections(@Path("userId") String userId);

    /**
     * 新增行程收藏
     *
     * @param collection 收藏对象
     */
    @POST("geelyTCAccess/tcservices/collection")
    Observable<RemoteControlResponse> addCollection(@Body Collection collection);

    /**
     * 删除行程收藏
     *
     * @param userId       用户名
     * @param collectionId 收藏id
     */
    @DELETE("geelyTCAccess/tcservices/collection")
    Observable<ServiceResult> deleteCollection(@Query("userId") String userId,
                                                               @Query("collectionId") String collectionId);


    /**************************************************** 【服务】- 优选车服务 ****************************************************/

    /**
     * 获取在用服务信息
     *
     * @param vin       车辆标识码
     * @param userId    用户名
     * @param lang      语言代码
     */
    @GET("/geelyTCAccess/tcservices/internal/services/service/in-use-tservice?pageSize=0")
    Observable<ServiceInfoResponse> getServiceInUse(@Query("vin") String vin,
                                                                        @Query("userId") String userId,
                                                                        @Query("langCode") String lang);

    /**
     * 获取经销商信息
     *
     * @param dealerKeyId 经销商ID
     */
    @GET("geelyTCAccess/tcservices/dealer/{dealerKeyId}?criteria=DEALER_ID&pageSize=1&pageIndex=1")
    Observable<DealerResponse> getDealer(@Path("dealerKeyId") String dealerKeyId);

    /**************************************************** 优选车辆 ****************************************************/

    /**
     * 获取车辆服务购买历史
     *
     * @param vin      车辆标识码
     * @param userId   用户名
     * @param pageNo   起始页
     * @param pageSize 每页条数
     */
    @GET("/geelyTCAccess/tcservices/internal/services/purchase-history")
    Observable<PurchaseHistoryResponse> getPurchaseHistory(@Query("vin") String vin,
                                                                               @Query("userId") String userId,
                                                                               @Query("startNum") int pageNo,
                                                                               @Query("pageSize") int pageSize);


    /**
     * 更新取车记录
     *
     * @param body 取车参数
     */
    @POST("geelyTCAccess/tcservices/pickup/update")
    Observable<ServiceResult> updatePickup(@Body Map body);

    /**************************************************** 【登录】 ****************************************************/
    /**
     * 用户登录
     */
    @POST("/geelyTCAccess/tcservices/user/login")
    Observable<LoginResponse> login(@Body LoginRequest request);

    /**
     * 用户登出
     * @param req 登出请求
     */
    @POST("/geelyTCAccess/tcservices/user/logout")
    Observable<LoginResponse> logout(@Body LogoutRequest req);

    /**
     * 记录推送别名绑定
     *
     * @param request 绑定记录
     */
    @POST("/geelyTCAccess/tcservices/alias/bind/record")
    Observable<JSONObject> bindAliasRecord(@Body JpushLogRequest request);

    /**
     * 扫描二维码登录接入
     *
     * @param qrString 二维码
     */
    @POST("geelyTCAccess/tcservices/user/qrlogin")
    Observable<ServiceResult> qrLogin(@Query("qrString") String qrString);

    /**
     * 用户认证
     *
     * @param userId 用户名
     * @param body   认证参数
     */
    @POST("geelyTCAccess/tcservices/identity/authenticate/{userId}")
    Observable<RemoteControlResponse> authenticateUser(@Path("userId") String userId, @Body Map body);

    /**
     * 修改密码
     *
     * @param userId      用户登录名
     * @param body        修改密码参数
     */
    @POST("/geelyTCAccess/tcservices/identity/changePassword/{userId}")
    Observable<ServiceResult> changePassword(@Path("userId") String userId, @Body Map body);

    /**
     * 设置个人识别码
     *
     * @param userId 用户名
     * @param pin    个人识别码
     */
    @PUT("geelyTCAccess/tcservices/user/pin/setup/{userId}")
    Observable<ServiceResult> setupPin(@Path("userId") String userId, @Query("pin") String pin);

    /**
     * 获取用户信息
     *
     * @param userInfoId 用户ID
     */
    @GET("/geelyTCAccess/tcservices/user/{userId}?criteria=USERID")
    Observable<UserInfoResponse> getUserInfo(@Path("userId") String userInfoId);

    /**
     * 更新用户信息
     *
     * @param userId   用户名
     */
    @PUT("/geelyTCAccess/tcservices/user/{userId}?operation=mod")
    Observable<ServiceResult> updateUserInfo(@Path("userId") String userId, @Body UserInfo userInfo);

    /**
     * 更新用户会话
     *
     * @param json 会话参数
     */
    @POST("geelyTCAccess/tcservices/user/session/update")
    Observable<ServiceResult> updateUserSession(@Body Map json);

    /**
     * 获取用户会话
     *
     * @param userInfoId 用户名
     */
    @GET("geelyTCAccess/tcservices/user/session/{id}?criteria=USERID&pageSize=50&pageIndex=1")
    Observable<UserSessionResponse> getUserSession(@Path("id") String userInfoId);

    /**
     * 发送验证码
     *
     * @param phoneNumber 手机号
     */
    @GET("geelyTCAccess/tcservices/verification/mobilePhone/{mobilephone}")
    Observable<RemoteControlResponse> requestVerificationCode(@Path("mobilephone") String phoneNumber,
                                                                                  @Query("language") String language);

    /**
     * 手机验证
     *
     * @param phoneNumber      手机号
     * @param verificationCode 验证码
     */
    @POST("geelyTCAccess/tcservices/verification/{mobilephone}")
    Observable<ServiceResult> verifyMobilePhone(@Path("mobilephone") String phoneNumber,
                                                                    @Query("verificationcode") long verificationCode);

    /**
     * 验证PIN
     *
     * @param userInfoId  用户名
     * @param pin         pin
     */
    @GET("geelyTCAccess/tcservices/user/pin/verify/{userId}/{pin}")
    Observable<VerifyPinResponse> verifyPin(@Path("userId") String userInfoId, @Path("pin") String pin);

    /**
     * 验证PIN
     *
     * @param userInfoId  用户名
     */
    @GET("geelyTCAccess/tcservices/user/pin/verify/{userId}")
    Observable<VerifyPinResponse> verifyPinByUser(@Path("userId") String userInfoId);

    /**
     * 删除用户session信息
     *
     * @param sessionToken 会话令牌
     */
    @DELETE("geelyTCAccess/tcservices/user/session/{sessionToken}")
    Observable<ServiceResult> deleteUserSession(@Path("sessionToken") String sessionToken);


    /**
     * 激活服务
     *
     * @param vin 车辆标识码
     */
    @PUT("geelyTCAccess/tcservices/vehicle/telematics/activate/{vin}")
    Observable<ServiceResult> activateTelematics(@Path("vin") String vin,
                                                                     @Query("userId") String userId,
                                                                     @Query("clientIdentity") String clientIdentity,
                                                                     @Query("activate") boolean isActivate);

    /**
     * 重置TEM
     *
     * @param vin   车辆标识码
     * @param tboId TBO_ID
     */
    @PUT("/geelyTCAccess/tcservices/tem/reset/{id}")
    Observable<ServiceResult> resetTem(@Path("id") String vin, @Query("target") String tboId);

    /**
     * 检查服务激活状态
     *
     * @param vin 车辆标识码
     */
    @GET("geelyTCAccess/tcservices/vehicle/telematics/activate/{vin}")
    Observable<ActiveResponse> getActivationStatus(@Path("vin") String vin);


    /**
     * 发送至车机
     *
     * @param request 发送请求
     */
    @POST("geelyTCAccess/tcservices/sent2car/sent")
    Observable<SendToCarResponse> sendToCar(@Body SendToCarRequest request);

    /**
     * cma发送行程至车机
     *
     * @param vin     车辆标识码
     * @param request 发送请求
     */
    @POST("geelyTCAccess/tcservices/ihu/send/to/car")
    Observable<ServiceResult> sendCmaToCar(@Query("vin") String vin,
                                                               @Body CMASendToCarRequest request);


    /**
     * 获取数据字典
     */
    @GET("/geelyTCAccess/tcservices/data/dictionary")
    Observable<TcDictionaryResponse> getDataDictionary();

    /***************************************************** 取车 *****************************************************/

    /**
     * 获取取车信息(非cma)
     *
     * @param vin            车辆vin码
     * @param registrationId 登录设备的id
     */
    @GET("geelyTCAccess/tcservices/pickup/{vin}?platform=NON-CMA")
    Observable<PickupResponse> getPickup(@Path("vin") String vin,
                                                             @Query("registrationId") String registrationId);

    /**
     * 获取用户车辆详细信息
     *
     * @param userId 用户名
     */
    @GET("/geelyTCAccess/tcservices/vehicle")
    Observable<TcVehicleProfileResponse> getVehicleProfile(@Query("userId") String userId);

    /**
     * 获取用户车辆详细信息
     *
     * @param userId 用户名
     */
    @GET("/geelyTCAccess/tcservices/vehicle")
    Observable<TcVehicleProfileResponse> getVehicleProfileForUser(@Query("userId") String userId);

    /**
     * 按车辆标识码获取车辆详细信息
     *
     * @param vin 车辆标识码
     */
    @GET("/geelyTCAccess/tcservices/vehicle")
    Observable<TcVehicleProfileResponse> getVehicleProfileByVin(@Query("vin") String vin);


    /**
     * 上传文件
     *
     * @param userId 用户名
     */
    @POST("geelyTCAccess/tcservices/file/upload/{userId}")
    Observable<ServiceResult> uploadFile(@Path("userId") String userId, @Body Map body);

    /**
     * 上报用户行为数据
     *
     * @param userId 用户名
     */
    @POST("/geelyTCAccess/tcservices/behavior/gather/{userId}")
    Observable<ServiceResult> recordBehavior(@Path("userId") String userId, @Body Map body);


    /**
     * Takes no parameters and fetches the uplink CSP system version. Like several paths here it
     * has no leading slash, so Retrofit resolves it relative to the base URL's path.
     * Slash-prefixed paths instead replace that path with the host root; the two forms only differ
     * when the base URL carries a path.
     */
    @GET("geelyTCAccess/tcservices/ihu/csp/system/version/uplink")
    Observable<CSPVersionResponse> getCspVersion();


    /**
     * 获取支付SDK初始化数据
     */
    @GET("/geelyTCAccess/tcservices/internal/services/brinetec/sdkInitData")
    Observable<PaymentContextResponse> getPaymentContext(@Query("token") String token);

}
