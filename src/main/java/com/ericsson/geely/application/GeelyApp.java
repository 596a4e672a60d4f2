/*
 * Process-wide application object. onCreate records the static instance, initializes image
 * loading, JPush, logging, fonts, the sharing SDKs and the EventBus index, and replays the stored
 * push alias. On Android N and later it also posts a connectivity event each time a network
 * becomes available. Static fields hold the current user, capabilities and activity list for the
 * rest of the app, and setCurrentUser and bindVehicle also persist changes on background
 * AsyncTasks. Push registration runs through the main-thread handler: setAlias and setPushTags
 * save values in preferences and queue messages, the handler calls JPush, and the callback
 * requeues the alias after 30 seconds on timeout.
 */
package com.ericsson.geely.application;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.b.a.a.i;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.ericsson.geely.AppEventBusIndex;
import com.ericsson.geely.R;
import com.ericsson.geely.broadcast.ConnectionChangeReceiver;
import com.ericsson.geely.data.dao.BaseDao;
import com.ericsson.geely.data.dao.BaseDaoImpl;
import com.ericsson.geely.data.dao.BindVehicleInfoDao;
import com.ericsson.geely.data.dao.TcVehicleProfileDao;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.CurrentUser;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.net.ShareCollectListener;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.geely.ui.login.SplashActivity;
import com.ericsson.lib.util.Preconditions;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class GeelyApp extends android.support.multidex.MultiDexApplication {

    /**
     * Shared by alias and tag updates; a result with a null alias skips onAliasResult and both
     * retry branches, so tag-only updates are never retried here.
     */
    private final TagAliasCallback tagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int responseCode, String alias, Set<String> tags) {
            if (alias != null)
                onAliasResult(alias, responseCode);
            switch (responseCode) {
                case 0:
                    Logger.i("Set tag and alias success:" + alias, new Object[0]);
                    // 建议这里往 SharePreference 里写一个成功设置的状态。成功设置一次后，以后不必再次设置了。
                    if (alias != null && !alias.equals(PrefHelper.getInstance().getString(pushAliasKey))) {
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_ALIAS, alias), 1000L * 30L);
                    }
                    break;
                // Timeout: the retry after 30 s is queued only while this alias is still the
                // stored one, so an alias already replaced by a later setAlias call is not resent.
                case 6002:
                    Logger.i("Failed to set alias and tags due to timeout. Try again after 30s." + alias, new Object[0]);
                    if (alias != null && alias.equals(PrefHelper.getInstance().getString(pushAliasKey)))
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_ALIAS, alias), 1000L * 30L);
                    break;
                default:
                    Logger.i("Failed with errorCode = " + responseCode, new Object[0]);
            }
        }
    };

    /**
     * Message codes for the handler: MSG_SET_ALIAS carries the alias String and MSG_SET_TAGS the
     * tag Set, which may be null.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_TAGS = 1002;

    public static final String LOGIN_ACCOUNT_KEY = "PERF_CURRENT_LOGIN_ACCOUNT";
    public static final String CAPABILITIES_KEY = "PERF_CURRENT_CAPABILITIES";
    /**
     * Created lazily by getActivities and shared by every caller; nothing in this class adds to it
     * or clears it.
     */
    private static List<BaseActivity> activities = null;
    public static List<BaseActivity> getActivities() {
        if (activities == null)
            activities = new ArrayList<BaseActivity>();
        return activities;
    }


    /**
     * Created while the application object is constructed, so it runs on that thread's looper, the
     * main thread; routing every JPush alias and tag call through it lets setAlias cancel all
     * pending requests with one call.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // Drops a stale alias: the message is honoured only if its alias still equals
                    // the stored one (getAlias gives "" when none), so an older queued alias never
                    // overwrites a newer one. msg.obj is never null here because setAlias and the
                    // callback only queue non-null aliases.
                    if (msg.obj.equals(getAlias())) { // 确保仍然需要设置，否则就不设了...
                        Logger.i("Set alias in handler."+msg.obj, new Object[0]);
                        // Every alias update also sends all four notification tags, regardless of
                        // what setPushTags saved for the token.
                        Set<String> tagSet = new HashSet<>();
                        tagSet.add(String.valueOf(RemoteControlResponse.TAG_ADVERTISE));
                        tagSet.add(String.valueOf(RemoteControlResponse.TAG_OTHER));
                        tagSet.add(String.valueOf(RemoteControlResponse.TAG_REMOTE_CONTROL));
                        tagSet.add(String.valueOf(RemoteControlResponse.TAG_WARNING));
                        JPushInterface.setAliasAndTags(instance, (String) msg.obj, tagSet, tagAliasCallback);
                    }
                    break;
                // The tags saved by setPushTags go to JPush; a null alias leaves the alias as it is.
                case MSG_SET_TAGS:
                    Logger.i("Set tags in handler.", new Object[0]);
                    JPushInterface.setAliasAndTags(instance, null, (Set<String>) msg.obj, tagAliasCallback);
                    break;

                default:
                    Logger.i("Unhandled msg - " + msg.what, new Object[0]);
            }
        }
    };


    /**
     * Set in onCreate before anything else runs; PrefHelper and KeyedPrefHelper take their Context
     * from getInstance, and getSharedPreferences on a null context throws, so they cannot be used
     * before this assignment.
     */
    private static GeelyApp instance;
    /**
     * Held only in memory; null until setCapabilities is called.
     */
    private static ArrayList<Capability> capabilities;
    /**
     * Replaced by setCurrentUser, which also writes it to the database; bindVehicle and
     * setVehicleProfile change the held object in place.
     */
    private static CurrentUser currentUser;

    /**
     * pushTagsKey lives in the per-token KeyedPrefHelper file, pushAliasKey in the shared
     * PrefHelper file.
     */
    private static final String pushTagsKey = "PERF_PUSH_TAGS";
    private static final String pushAliasKey = "PERF_PUSH_ALIAS";


    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("APP onCreate");
        // Must come before initServices and resumeAlias, which reach preferences and JPush through
        // this static instance.
        instance = this;

        // initServices installs the default EventBus; it has to run before the network callback
        // below calls EventBus.getDefault(), since installDefaultEventBus fails once a default bus
        // exists.
        initServices();
        // Resends the alias saved in an earlier session; nothing happens if none was ever stored.
        resumeAlias();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            NetworkRequest request = builder.build();
            // Only availability is reported, always as ConnectivityEvent(true); losing a network
            // posts nothing from here.
            connectivityManager.requestNetwork(request,new ConnectivityManager.NetworkCallback(){
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ConnectionChangeReceiver.ConnectivityEvent(true));
                }
            });
        }
    }

    /**
     * Sends the user back to the splash screen and then ends the process with exit status 1.
     */
    private void onCrash(Thread thread, Throwable throwable) {
        Intent intent =  new Intent(getApplicationContext(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        java.lang.System.exit(1);
    }

    /**
     * Runs once from onCreate. JPush is initialized before its notification count, builder and
     * registration id are set or read, and the EventBus is installed last.
     */
    private void initServices() {
        setupLeakCanary();

        new HashSet<>();

        initFresco();

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // Keeps at most the five most recent JPush notifications in the status bar.
        JPushInterface.setLatestNotificationNumber(this,5);

        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.mipmap.ic_launcher;
        // This default builder is replaced when PushSettings.setSoundEnabled applies the per-token
        // sound setting.
        JPushInterface.setDefaultPushNotificationBuilder(builder);

        // LogLevel.NONE suppresses all Logger output, including the registration id logged next
        // and every Logger call in the push handler and callback.
        Logger.init().logLevel(LogLevel.NONE).methodCount(2);
        Logger.w("Registration Id:" + JPushInterface.getRegistrationID(this));

        initFonts();

        initShareSdks();


        initEventBus();
    }

    private void initFresco() {
        Fresco.initialize(this, createImagePipelineConfig());
    }

    private void initEventBus() {

        org.greenrobot.eventbus.EventBus.builder().addIndex(new AppEventBusIndex()).installDefaultEventBus();
    }

    private ImagePipelineConfig createImagePipelineConfig() {
        // Fresco's main disk cache lives in the app-specific external files directory named
        // images.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this).setBaseDirectoryPath(getExternalFilesDir("images")).build();

        return ImagePipelineConfig.newBuilder(this)
                .setMainDiskCacheConfig(diskCacheConfig)
                .build();
    }


    /**
     * Picks the default font by language: English gets Roboto Light from assets, and any other
     * language gets the other path.
     */
    public void initFonts() {
        // 设置字体
        CalligraphyConfig.Builder builder = new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath);
        if (LanguageManager.isEnglish())
            builder.setDefaultFontPath("fonts/roboto_light.ttf");
        else
            builder.setDefaultFontPath("ops");

        CalligraphyConfig.initDefault(builder
                .build());
    }


    private void initShareSdks() {
        // getChannel's value is passed into this first configuration object. The WeChat and Weibo
        // handles built below are kept for shareTo's installation checks, so shareTo depends on
        // onCreate having run.
        final com.umeng.a.c_2.b_2 umengConfig = new com.umeng.a.c_2.b_2(this, "YOUR_UMENG_APP_KEY", getChannel());
        com.umeng.a.c_2.a(true);
        com.umeng.a.c_2.a(umengConfig);
        Config.DEBUG = false;
        UMShareAPI.init(this, "YOUR_UMENG_APP_KEY");

// 配置微信客户端
        PlatformConfig.setWeixin(Preconditions.getConfigValue(this, "wx.AppID"), Preconditions.getConfigValue(this, "wx.AppSecret"));
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

// 配置微博客户端
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        weiboApi = WeiboShareSDK.createWeiboAPI(this, "");
    }

    public static GeelyApp getInstance() {
        return instance;
    }

    /**
     * Falls back to default_channel when i.a yields null or an empty string.
     */
    public String getChannel() {
        String channel = i.a(this.getApplicationContext());
        if (TextUtils.isEmpty(channel))
            channel = "default_channel";

        return channel;
    }

    public static ArrayList<Capability> getCapabilities() {
        return capabilities;
    }

    public static void setCapabilities(ArrayList<Capability> capList) {
        capabilities = capList;
    }

    public static CurrentUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Updates the static user immediately, then persists it on an AsyncTask; with the default
     * serial executor, successive calls are written in call order. A null user deletes the row
     * with id 0. Any database exception is only printed, so memory and storage can differ after a
     * failure.
     */
    public void setCurrentUser(CurrentUser newCurrentUser) {
        currentUser = newCurrentUser;
        new AsyncTask<CurrentUser, String, Void>() {

            @Override
            protected Void doInBackground(CurrentUser... users) {
                BaseDao<CurrentUser, Integer> dao = new BaseDaoImpl<CurrentUser, Integer>(GeelyApp.getInstance(), CurrentUser.class);
                try {
                    if (users[0] == null) {
                        dao.deleteById(0);
                    } else
                        dao.saveOrUpdate(users[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

        }.execute(newCurrentUser);
    }

    public static String getAccount() {
        // Returns "" when no user is set; otherwise returns whatever the user holds.
        return currentUser == null ? "" : currentUser.getAccount();
    }

    public static String getVin() {
        return currentUser == null ? "" : currentUser.getVin();
    }

    /**
     * With a user present, sets the VIN and loads its vehicle profile synchronously on the calling
     * thread, then persists the user; the bind or unbind call runs afterwards on a background
     * task. For example, bindVehicle("") clears the VIN, looks up a profile for "" and calls
     * unbind(account).
     */
    public void bindVehicle(String newVin) {

        if (currentUser != null) {
            currentUser.setVin(newVin);
            TcVehicleProfile tcVehicleProfile = new TcVehicleProfileDao(this).getVehicleInfo(getVin());
            currentUser.setTcVehicleProfile(tcVehicleProfile);
        }
        // Runs even when currentUser is null, in which case setCurrentUser deletes the stored
        // user.
        setCurrentUser(currentUser);
        new AsyncTask<String, String, Void>() {

            @Override
            protected Void doInBackground(String... vins) {
                String vin = vins[0];
                BindVehicleInfoDao dao = new BindVehicleInfoDao(GeelyApp.this);
                // getAccount is read on the background thread when the task runs, so a user change
                // in between decides which account is bound or unbound.
                if (TextUtils.isEmpty(vin))
                    dao.unbind(getAccount());
                else
                    dao.bind(getAccount(), vin);
                return null;
            }

        }.execute(newVin);
    }

    /**
     * Memory only: the change reaches the database only when setCurrentUser is next called. It is
     * ignored when no user is set.
     */
    public void setVehicleProfile(TcVehicleProfile vehicleProfile) {
        if (currentUser != null)
            currentUser.setTcVehicleProfile(vehicleProfile);
    }

    /**
     * Adds the remote-control tag to the caller's set in place, filters the set through JPush, and
     * saves it per token as a comma-joined string. MSG_SET_TAGS is always queued, even with a null
     * set, which skips the saving step. A pending tag message is discarded if setAlias runs before
     * it is handled.
     */
    public void setPushTags(String token, Set<String> tags) {
        if (tags != null) {
            tags.add(String.valueOf(RemoteControlResponse.TAG_REMOTE_CONTROL)); // 必须包含的tag
            tags = JPushInterface.filterValidTags(tags);
            KeyedPrefHelper.getInstance(token).putString(pushTagsKey, JPushInterface.getStringTags(tags));
        }

        handler.sendMessage(handler.obtainMessage(MSG_SET_TAGS, tags));
    }

    /**
     * Returns null, not an empty set, when nothing is saved for the token; a stored "a,b" yields
     * {"a", "b"}. PushSettings.updateTag treats that null as no tags saved yet.
     */
    public Set<String> getPushTags(String token) {
        String tagsStr = KeyedPrefHelper.getInstance(token).getString(pushTagsKey);
        HashSet<String> tags = null;
        if (!TextUtils.isEmpty(tagsStr)) {
            String[] splited = tagsStr.split(",");
            tags = new HashSet<>();
            Collections.addAll(tags, splited);
        }
        return tags;
    }

    /**
     * JPush has a registration id now, so the stored alias is sent again.
     */
    public void onPushRegistered() {
        resumeAlias();
    }

    /**
     * Replays the stored alias through setAlias; with nothing stored the read gives null and
     * setAlias does nothing.
     */
    public void resumeAlias() {

        String alias = PrefHelper.getInstance().getString(pushAliasKey);
        setAlias(alias);
    }

    public void setAlias(String newAlias) {
        Logger.t("setAlias").i(newAlias == null ? "null" : newAlias.isEmpty() ? "empty" : newAlias);

        if (newAlias != null) {
            // removeCallbacksAndMessages(null) clears every pending message, including queued tag
            // updates and alias retries, so only the newest alias is sent.
            handler.removeCallbacksAndMessages(null); // 取消原来的
            // Saved before sending, so the handler's and the callback's comparisons with the
            // stored alias see the new value. An empty alias is stored and sent like any other.
            PrefHelper.getInstance().putString(pushAliasKey, newAlias);
            handler.sendMessage(handler.obtainMessage(MSG_SET_ALIAS, newAlias));
        }
    }

    /**
     * Returns "" when none is stored, unlike the null that resumeAlias reads, so the handler's
     * equals check never compares against null.
     */
    public String getAlias() {
        return PrefHelper.getInstance().getStringOrDefault(pushAliasKey, "");
    }

    private void onAliasResult(String alias, int responseCode) {
    }


    /**
     * Outside the analyzer process the watcher is the disabled one; inside it refWatcher stays
     * null, so getRefWatcher can return null there.
     */
    private void setupLeakCanary() {
        if (!LeakCanary.isInAnalyzerProcess(this)) {
            refWatcher = RefWatcher.DISABLED;
        }
    }

    private RefWatcher refWatcher;

    public RefWatcher getRefWatcher() {
        return refWatcher;
    }


    private IWXAPI wxApi;
    private IWeiboShareAPI weiboApi;

    /**
     * Only WeChat and Weibo are checked for an installed client; when one is missing, a toast is
     * shown and nothing is shared. Other platforms go straight to ShareAction, and each share's
     * outcome is reported to the activity as a toast.
     */
    public void shareTo(final BaseActivity activity, com.umeng.socialize.media.f shareMedia, com.umeng.socialize.b.SHARE_MEDIA platform) {

        if (platform == com.umeng.socialize.b.SHARE_MEDIA.WEIXIN && !wxApi.isWXAppInstalled()) {
            activity.showToastRes(R.string.not_install_wechat);
            return;
        }

        if (platform == com.umeng.socialize.b.SHARE_MEDIA.SINA && !weiboApi.isWeiboAppInstalled()) {
            activity.showToastRes(R.string.not_install_weibo);
            return;
        }

        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(shareMedia)
                .setCallback(new ShareCollectListener(GeelyApp.getInstance(), GeelyApp.getAccount()) {
                    @Override
                    public void onResult(com.umeng.socialize.b.SHARE_MEDIA share_media) {
                        activity.showToastRes(R.string.share_success);
                    }

                    @Override
                    public void onError(com.umeng.socialize.b.SHARE_MEDIA share_media, Throwable t) {
                        activity.showToast(t.getMessage());
                    }

                    @Override
                    public void onCancel(com.umeng.socialize.b.SHARE_MEDIA share_media) {
                        activity.showToastRes(R.string.share_cancel);
                    }
                })
                .share();
    }


}
