/*
 * Carries one offered update as plain mutable fields, each written by its setter with no check or
 * conversion, so a getter returns exactly what was last set. Most fields correspond to those of
 * CheckResultRepository.Android under camel-case names, though versionCode is an int where v_code
 * is a String.
 */
package com.jallatec.gl_autoupdatesdk.bean;

/**
 * The update that the server offers, as the SDK hands it on.
 */
public class AppUpdateInfoBean {
    /**
     * Unset fields keep Java defaults: null for texts, 0 for numbers and false for force.
     */
    private String updateUrl;
    private int versionCode;
    private long apkSize;
    private int is_web;
    private String md5;
    private String versionName;
    private String appName;
    private String updateContent;
    private boolean force;

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public void setIs_web(int is_web) {
        this.is_web = is_web;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
