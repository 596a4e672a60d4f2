package com.jallatec.gl_autoupdatesdk;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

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

import java.io.File;

/**
 * @文件描述: SDK 接口
 **/
public class GLAutoUpdateSDKManager {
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
        GLAutoUpdateSetting.getInstance()
                .setUpdateType(UpdateType.autoupdate);

    }

    private static void setPermissionListener(IPermissionListener iPermissionListener) {
    }

    public static void updateDownload(Context activity, GLUpdateDownloadCallback glUpdateDownloadCallback) {
    }

    public static void updateInstall(Context activity, String filePath) {
    }

    public static void uiUpdateAction(Context activity, UICheckUpdateCallback iUICheckUpdateCallback) {
    }

    /**
     * 判断下载的APK是否完整
     *
     * @param filePath
     * @return boolean true 检测完成 , false 检测不完整
     */
    public static boolean isApkCompleted(String filePath) {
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
                        CheckResultRepository result = JSON.parseObject(json, CheckResultRepository.class);
                        updateInfoBean = new AppUpdateInfoBean();
                        updateInfoBean.setUpdateUrl(result.getData().getAndroid().get(0).getDownload_url());
                        updateInfoBean.setVersionCode(Integer.parseInt(result.getData().getAndroid().get(0).getV_code()));
                        updateInfoBean.setApkSize(result.getData().getAndroid().get(0).getV_size());
                        updateInfoBean.setIs_web(result.getData().getAndroid().get(0).getIs_web());
                        updateInfoBean.setMd5(result.getData().getAndroid().get(0).getV_md5());
                        UpdateConstants.MD5 = updateInfoBean.getMd5();
                        updateInfoBean.setVersionName(result.getData().getAndroid().get(0).getV_name());
                        updateInfoBean.setAppName(result.getData().getAndroid().get(0).getApp_name());
                        if (GLAutoUpdateSetting.getInstance().getLanguageType() == LanguageType.Lan_En) {
                            updateInfoBean.setUpdateContent(result.getData().getAndroid().get(0).getUpdate_content_en());
                        } else if (GLAutoUpdateSetting.getInstance().getLanguageType() == LanguageType.Lan_Zh) {
                            updateInfoBean.setUpdateContent(result.getData().getAndroid().get(0).getUpdate_content());
                        }
                        updateInfoBean.setForce(result.getData().getAndroid().get(0).isForce());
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
        if (SDCardHelper.getSDCardAvailableSize() < updateInfoBean.getApkSize()) {
            return false;
        } else {
            return true;
        }

    }

}
