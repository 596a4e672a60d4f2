/*
 * Holds the update SDK's settings in one process-wide instance that init creates on the first call
 * and getInstance hands out. Setters return the instance, so a chain can configure it right after
 * init; getInstance returns null until init has run. Values are stored as given, with no checks,
 * and read back through the getters.
 */
package com.jallatec.gl_autoupdatesdk.config;

import android.content.Context;

import com.jallatec.gl_autoupdatesdk.ParseData;
import com.jallatec.gl_autoupdatesdk.type.LanguageType;
import com.jallatec.gl_autoupdatesdk.type.RequestType;
import com.jallatec.gl_autoupdatesdk.type.UpdateType;

/**
 * The SDK's settings: where and how to check, how to read the answer, where the package goes and
 * which layouts show the update.
 */
public class GLAutoUpdateSetting {
    /**
     * Static, so the settings last for the life of the process and are shared by every caller.
     */
    private static GLAutoUpdateSetting instance;
    private RequestType method;
    private String downloadPath;
    private LanguageType languageType;
    private UpdateType updateType;
    private String checkUrl;
    /**
     * Layout resource ids, 0 until set, which is the value setClearCustomLayoutSetting restores.
     */
    private int dialogLayout;
    private int statusBarLayout;
    private int dialogDownloadLayout;
    /**
     * Parser for the check reply; null until setCheckJsonParser is called.
     */
    private ParseData checkJsonParser;

    public static void init(Context context) {
        // Later calls keep the existing instance and its settings.
        if (instance == null) {
            instance = new GLAutoUpdateSetting();
        }
    }

    public static GLAutoUpdateSetting getInstance() {
        // Null before the first init call, so init must come first.
        return instance;
    }

    public RequestType getMethod() {
        return method;
    }

    public GLAutoUpdateSetting setMethod(RequestType method) {
        this.method = method;
        return this;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public GLAutoUpdateSetting setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public LanguageType getLanguageType() {
        return languageType;
    }

    public GLAutoUpdateSetting setLanguageType(LanguageType languageType) {
        this.languageType = languageType;
        return this;
    }

    public GLAutoUpdateSetting setUpdateType(UpdateType updateType) {
        this.updateType = updateType;
        return this;
    }

    public String getCheckUrl() {
        return checkUrl;
    }

    public GLAutoUpdateSetting setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
        return this;
    }

    public GLAutoUpdateSetting setClearCustomLayoutSetting() {
        // The chained assignment sets all three layout ids to 0 at once; the other settings are
        // untouched.
        dialogLayout = statusBarLayout = dialogDownloadLayout = 0;
        return this;
    }

    public int getDialogLayout() {
        return dialogLayout;
    }

    public GLAutoUpdateSetting setDialogLayout(int dialogLayout) {
        this.dialogLayout = dialogLayout;
        return this;
    }

    public int getStatusBarLayout() {
        return statusBarLayout;
    }

    public GLAutoUpdateSetting setStatusBarLayout(int statusBarLayout) {
        this.statusBarLayout = statusBarLayout;
        return this;
    }

    public int getDialogDownloadLayout() {
        return dialogDownloadLayout;
    }

    public GLAutoUpdateSetting setDialogDownloadLayout(int dialogDownloadLayout) {
        this.dialogDownloadLayout = dialogDownloadLayout;
        return this;
    }

    public ParseData getCheckJsonParser() {
        return checkJsonParser;
    }

    public GLAutoUpdateSetting setCheckJsonParser(ParseData checkJsonParser) {
        this.checkJsonParser = checkJsonParser;
        return this;
    }
}
