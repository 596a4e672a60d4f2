/*
 * Checks a configured URL for a newer build of the running app, then downloads and installs the
 * package. init and initCustom fill the GLAutoUpdateSetting singleton, including a JSON parser
 * that stores the first Android entry of the answer in the static updateInfoBean and its MD5 in
 * UpdateConstants. check fetches on a new thread, and checked decides on the main thread whether
 * to show the update dialog or download straight away. updateDownload streams the package to the
 * download path while Progress reports percent, and downloaded verifies the MD5 before starting
 * the installer. The download, size and MD5 steps read updateInfoBean, so a check that parsed an
 * answer has to come first.
 */
package com.jallatec.gl_autoupdatesdk;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jallatec.gl_autoupdatesdk.bean.AppUpdateInfoBean;
import com.jallatec.gl_autoupdatesdk.bean.CheckResultRepository;
import com.jallatec.gl_autoupdatesdk.callback.GLCallback;
import com.jallatec.gl_autoupdatesdk.callback.GLUpdateDownloadCallback;
import com.jallatec.gl_autoupdatesdk.callback.UICheckUpdateCallback;
import com.jallatec.gl_autoupdatesdk.callback.listener.IPermissionListener;
import com.jallatec.gl_autoupdatesdk.config.GLAutoUpdateSetting;
import com.jallatec.gl_autoupdatesdk.type.LanguageType;
import com.jallatec.gl_autoupdatesdk.type.RequestType;
import com.jallatec.gl_autoupdatesdk.type.UpdateType;
import com.jallatec.gl_autoupdatesdk.utils.FileUtils;
import com.jallatec.gl_autoupdatesdk.utils.LogTool;
import com.jallatec.gl_autoupdatesdk.utils.MD5;
import com.jallatec.gl_autoupdatesdk.utils.SDCardHelper;
import com.jallatec.gl_autoupdatesdk.utils.UpdateConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * @文件描述: SDK 接口
 **/
public class GLAutoUpdateSDKManager {
    /**
     * Replaced on each parse of a check answer and read by the download, size, dialog and progress
     * steps; it stays null until a check gets a 200 answer.
     */
    private static AppUpdateInfoBean updateInfoBean;//返回给外层的数据对象

    /**
     * 轻量级升级的检测并更新的接口
     * <p>
     * 返回当前 SDK 配置信息
     *
     * @param context
     * @param url     升级检测的URL
     * @return GLAutoUpdateSetting : 配置SDK的属性
     */
    public static GLAutoUpdateSetting init(Context context, String url, LanguageType languageType, GLCallback callback) {
        // A null url reports 404 to the callback and leaves the settings untouched; any other url
        // sets up the defaults and reports success at once, before any check has run.
        if (url != null) {
            //如果有url，就执行对应的更新逻辑
            initCustom(context, url, context.getExternalFilesDir("apk").getPath(), languageType, R.layout.default_update_dialog, R.layout.default_download_notification, R.layout.default_update_dialog);
            callback.onResult(true);
        } else {
            callback.onError(404);
        }
        return GLAutoUpdateSetting.getInstance();
    }

    /**
     * 轻量级升级的检测并更新的接口
     * <p>
     * 返回当前 SDK 配置信息
     *
     * @param context
     * @param languageType
     * @param callback
     * @return GLAutoUpdateSetting : 配置SDK的属性
     */
    public static GLAutoUpdateSetting init(Context context, LanguageType languageType, GLCallback callback) {
        // Sets up with a null check URL and reports success without checking anything.
        initCustom(context, null, context.getExternalFilesDir("apk").getPath(), languageType, R.layout.default_update_dialog, R.layout.default_download_notification, R.layout.default_update_dialog);
        callback.onResult(true);
        return GLAutoUpdateSetting.getInstance();
    }


    /**
     * 升级检查接口
     *
     * @param context 应用的APPLICATION CONTEXT.
     */
    public static void updateCheck(Context context) {
        // The check runs with no callback, so its outcome reaches no listener, yet an activity
        // context still gets the update dialog.
        GLAutoUpdateSetting.getInstance()
                .setUpdateType(UpdateType.autoupdate);
        check(context, null);
    }

    private static void setPermissionListener(IPermissionListener iPermissionListener) {
    }

    public static void updateDownload(Context activity, GLUpdateDownloadCallback glUpdateDownloadCallback) {
        // The URL comes from the last parsed check, and the file is named after the URL's last
        // path segment inside the download path.
        String url = updateInfoBean.getUpdateUrl();
        File file = new File(GLAutoUpdateSetting.getInstance().getDownloadPath(), Uri.parse(url).getLastPathSegment());
        // Progress is built before the thread starts, on the calling thread, because its
        // constructor may show a dialog; the worker only hands it byte counts.
        Progress progress = new Progress(activity);
        new Thread(() -> {
            int status = -1;
            try {
                // mkdirs creates the download directory on first use; any exception, including one
                // from opening the stream, leaves status at -1, which downloaded reports as an
                // error.
                file.getParentFile().mkdirs();
                status = fetch(url, RequestType.get, new FileOutputStream(file), progress);
            } catch (Exception e) {
                LogTool.d(url + ": " + e);
            }
            // Runs whether or not the fetch failed, so the progress UI is dismissed on every path.
            downloaded(activity, glUpdateDownloadCallback, progress, status, file.getPath());
        }).start();
    }

    public static void updateInstall(Context activity, String filePath) {
        // The authority is the package name plus ".apkprovider", so the app must declare a
        // FileProvider under that authority that covers the download path; NEW_TASK lets a
        // non-activity context start the installer, and the read grant lets it open the content
        // URI.
        Uri apk = FileProvider.getUriForFile(activity, activity.getPackageName() + ".apkprovider", new File(filePath));
        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(apk, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public static void uiUpdateAction(Context activity, UICheckUpdateCallback iUICheckUpdateCallback) {
        check(activity, iUICheckUpdateCallback);
    }

    /**
     * 判断下载的APK是否完整
     *
     * @param filePath
     * @return boolean true 检测完成 , false 检测不完整
     */
    public static boolean isApkCompleted(String filePath) {
        // Returns false when the file is absent or its MD5 differs from the one stored by the last
        // check; a partly written file, for example, hashes differently and is rejected.
        boolean isCompleted = false;
        File file = new File(filePath);
        if (!FileUtils.isFileExists(file)) {
            LogTool.d("本地没有下载完成的apk");
        } else {
            if (!getAPPMd5().equals(MD5.getMD5(file))) {
                LogTool.d("服务器获取的apk的md5 :" + getAPPMd5() + ",已经下载文件的md5 :" + MD5.getMD5(file) + "，两者不一致");
            } else {
                isCompleted = true;
            }
        }
        return isCompleted;
    }

    /**
     * 获取APP的MD5值
     */
    public static String getAPPMd5() {
        // This is the value the check's JSON parser copied into UpdateConstants.MD5.
        return UpdateConstants.MD5;
    }

    /**
     * 设置log是否开启和关闭
     *
     * @param ValueDEBUG true  可以打印log   false 不可以打印log
     */
    public static void setDEBUG(boolean ValueDEBUG) {
        LogTool.setDEBUG(ValueDEBUG);
    }


    /**
     * 升级SDK自定义初始化
     *
     * @param context
     * @param url     自定义升级检测的URL
     */
    public static void initCustom(Context context, String url, String path, LanguageType languageType, int updateDialogLayoutId, int downLoadDialogLayoutId,
                                  int noticeDialogLayoutId) {
        GLAutoUpdateSetting.init(context);
        // The layout ids map to the update prompt dialog, the status-bar progress view and the
        // download progress dialog; Progress reads the last two.
        GLAutoUpdateSetting.getInstance()
                .setMethod(RequestType.get)                         //返回信息提交方式  GET 或者 POST
                .setDownloadPath(path)                   //更改Apk下载的地址，
                .setLanguageType(languageType)                         //设置中文或者英语
                .setUpdateType(UpdateType.autoupdate)
                .setCheckUrl(url) //设置更新请求的Url地址
                .setClearCustomLayoutSetting()//清除上次设置的布局
                .setDialogLayout(updateDialogLayoutId)              //设置更新弹框界面
                .setStatusBarLayout(downLoadDialogLayoutId)         //设置动态下载通知栏
                .setDialogDownloadLayout(noticeDialogLayoutId)      //设置下载弹框界面
                .setCheckJsonParser(new ParseData() {
                    @Override
                    public <T> T parse(String json) {
                        LogTool.d("获取更新内容：" + json);
                        // Only the first element of the Android list is read; an empty list, a
                        // missing field or a non-numeric version code throws inside parse, which
                        // check catches and turns into status -1.
                        CheckResultRepository result = JSON.parseObject(json, CheckResultRepository.class);
                        updateInfoBean = new AppUpdateInfoBean();
                        updateInfoBean.setUpdateUrl(result.getData().getAndroid().get(0).getDownload_url());
                        updateInfoBean.setVersionCode(Integer.parseInt(result.getData().getAndroid().get(0).getV_code()));
                        updateInfoBean.setApkSize(result.getData().getAndroid().get(0).getV_size());
                        updateInfoBean.setIs_web(result.getData().getAndroid().get(0).getIs_web());
                        updateInfoBean.setMd5(result.getData().getAndroid().get(0).getV_md5());
                        // Copied so isApkCompleted can compare against it after the download.
                        UpdateConstants.MD5 = updateInfoBean.getMd5();
                        updateInfoBean.setVersionName(result.getData().getAndroid().get(0).getV_name());
                        updateInfoBean.setAppName(result.getData().getAndroid().get(0).getApp_name());
                        // Only English and Chinese pick a text; any other language leaves the
                        // update content unset.
                        if (GLAutoUpdateSetting.getInstance().getLanguageType() == LanguageType.Lan_En) {
                            updateInfoBean.setUpdateContent(result.getData().getAndroid().get(0).getUpdate_content_en());
                        } else if (GLAutoUpdateSetting.getInstance().getLanguageType() == LanguageType.Lan_Zh) {
                            updateInfoBean.setUpdateContent(result.getData().getAndroid().get(0).getUpdate_content());
                        }
                        updateInfoBean.setForce(result.getData().getAndroid().get(0).isForce());
                        // check ignores this return value and reads the static updateInfoBean
                        // instead.
                        return (T) updateInfoBean;
                    }
                });

    }

    /**
     * 判断SD卡的容量是否可用来更新文件
     *
     * @return boolean  true：空间够用  false： 空间不够用
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isSDCardEnable() {
        // Compares the free space from SDCardHelper with the package size from the last check; for
        // example, 50 free against a size of 60 gives false, and equal values count as enough.
        if (SDCardHelper.getSDCardAvailableSize() < updateInfoBean.getApkSize()) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Asks the check URL for the latest package. One newer than this app is offered in the update
     * dialog over an activity, else downloaded at once.
     */
    private static void check(Context context, UICheckUpdateCallback callback) {
        // The settings are read once on the calling thread and the network work runs on a new
        // thread, since Android does not allow HTTP on the main thread.
        GLAutoUpdateSetting setting = GLAutoUpdateSetting.getInstance();
        new Thread(() -> {
            int status = -1;
            boolean newer = false;
            try {
                // The whole answer is buffered in memory and decoded as UTF-8 only on a 200
                // status; no Progress is passed, so nothing is shown while checking.
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                status = fetch(setting.getCheckUrl(), setting.getMethod(), answer, null);
                if (status == HttpURLConnection.HTTP_OK) {
                    setting.getCheckJsonParser().parse(answer.toString("UTF-8"));
                    // Newer means the server's version code is strictly greater than the installed
                    // versionCode: server 12 against installed 11 offers the update, while 12
                    // against 12 does not.
                    newer = updateInfoBean.getVersionCode() > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                }
            } catch (Exception e) {
                // Resetting matters because fetch may already have returned 200 before parse or
                // the package lookup threw; without it, checked would take a failed parse for a
                // successful check.
                status = -1;
                LogTool.d(setting.getCheckUrl() + ": " + e);
            }
            checked(context, callback, status, newer);
        }).start();
    }

    private static void checked(Context context, UICheckUpdateCallback callback, int status, boolean newer) {
        main(() -> {
            // Any non-200 status goes to onError, and a 200 with no newer version gives
            // onResult(false).
            if (status != HttpURLConnection.HTTP_OK || !newer) {
                result(callback, status, false);
            } else if (context instanceof Activity) {
                // A forced update makes the dialog non-cancelable, so back and outside taps cannot
                // close it and only update_ok leads on.
                Dialog dialog = dialog(context, GLAutoUpdateSetting.getInstance().getDialogLayout(), !updateInfoBean.isForce());
                ((TextView) dialog.findViewById(R.id.update_content)).setText(context.getString(R.string.update_version, updateInfoBean.getVersionName())
                        + "\n" + updateInfoBean.getUpdateContent());
                dialog.findViewById(R.id.update_ok).setOnClickListener(v -> {
                    dialog.dismiss();
                    // The same callback object then receives the download result as well.
                    updateDownload(context, callback);
                });
            } else {
                // With no activity to host a dialog, the download starts at once and progress goes
                // to a notification.
                updateDownload(context, callback);
            }
        });
    }

    private static void downloaded(Context context, GLUpdateDownloadCallback callback, Progress progress, int status, String path) {
        main(() -> {
            progress.dismiss();
            // Success needs both a 200 status and a matching MD5; a 200 whose file fails the check
            // reports onResult(false) and no installer is started.
            boolean completed = status == HttpURLConnection.HTTP_OK && isApkCompleted(path);
            if (completed) {
                updateInstall(context, path);
            }
            result(callback, status, completed);
        });
    }

    private static void result(GLCallback callback, int status, boolean result) {
        // Any status other than 200, including -1 from an exception, goes to onError with that
        // value, otherwise onResult gets the flag; a null callback is told nothing.
        if (callback != null && status != HttpURLConnection.HTTP_OK) {
            callback.onError(status);
        } else if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * Copies the answer of the url into out; returns the HTTP status.
     */
    private static int fetch(String url, RequestType method, OutputStream out, Progress progress) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // RequestType names are upper-cased in a fixed locale, so get becomes GET whatever the
            // device locale is.
            connection.setRequestMethod(method.name().toUpperCase(Locale.US));
            // Only a 200 body is copied; for any other status out stays empty and the code is just
            // returned.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    // The loop stops at the first read that returns 0 or -1, and done adds up the
                    // bytes written before each Progress update.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        if (progress != null) {
                            progress.show(done += n);
                        }
                    }
                }
            }
            return connection.getResponseCode();
        } finally {
            // out is closed even when the connection fails, which also closes the caller's
            // FileOutputStream, and the nested finally still disconnects if that close throws.
            try {
                out.close();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    private static void main(Runnable runnable) {
        // Posting to the main looper moves UI work off the worker threads; the runnable is always
        // queued, never run inline, even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static Dialog dialog(Context activity, int layout, boolean cancelable) {
        Dialog dialog = new Dialog(activity);
        // FEATURE_NO_TITLE has to be requested before setContentView, and the dialog is shown
        // before returning so callers set text and listeners on a live dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * Shows how much of the package is down: in the download dialog over an activity, else in the
     * status bar.
     */
    private static class Progress {
        private static final String CHANNEL = "gl_autoupdatesdk";
        private final Context context;
        /**
         * dialog is set only for an activity, while the remote views, manager and builder are set
         * only otherwise, so show and dismiss test dialog to pick the mode.
         */
        private Dialog dialog;
        private RemoteViews views;
        private NotificationManager manager;
        private NotificationCompat.Builder notification;
        /**
         * Starting at -1 makes the first call, even at 0%, update the display.
         */
        private int percent = -1;

        Progress(Context context) {
            this.context = context;
            GLAutoUpdateSetting setting = GLAutoUpdateSetting.getInstance();
            if (context instanceof Activity) {
                dialog = dialog(context, setting.getDialogDownloadLayout(), false);
                // With the layouts init passes, this is the update prompt layout, so its confirm
                // button is hidden and update_content carries the progress text.
                dialog.findViewById(R.id.update_ok).setVisibility(View.GONE);
                return;
            }
            views = new RemoteViews(context.getPackageName(), setting.getStatusBarLayout());
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26; on earlier versions the builder ignores the channel
            // id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.update_now), NotificationManager.IMPORTANCE_LOW));
            }
            // Ongoing keeps the notification from being swiped away until dismiss cancels id 1.
            notification = new NotificationCompat.Builder(context, CHANNEL)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContent(views)
                    .setOngoing(true);
        }

        /**
         * Called on the download's thread with the bytes down so far.
         */
        void show(long done) {
            // Bytes done times 100 over the package size from the check, computed in long before
            // the int cast; 3000 of 12000 bytes gives 25.
            int now = (int) (done * 100 / updateInfoBean.getApkSize());
            // UI is posted only when the whole percent changes, so a chunk that leaves it
            // unchanged posts nothing.
            if (now != percent) {
                percent = now;
                // now is captured per call, so each queued runnable shows its own value even after
                // percent moves on.
                main(() -> {
                    if (dialog != null) {
                        ((TextView) dialog.findViewById(R.id.update_content)).setText(context.getString(R.string.update_downloading, now));
                    } else {
                        views.setProgressBar(R.id.download_progress, 100, now, false);
                        // Reusing id 1 replaces the earlier notification instead of adding a new
                        // one.
                        manager.notify(1, notification.build());
                    }
                });
            }
        }

        void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            } else {
                manager.cancel(1);
            }
        }
    }
}
