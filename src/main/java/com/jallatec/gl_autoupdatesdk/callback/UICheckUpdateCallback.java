package com.jallatec.gl_autoupdatesdk.callback;

/**
 * Told the end of the update dialogs: true when a new package went to install, false when there is
 * none or its MD5 is not the server's.
 */
public interface UICheckUpdateCallback extends GLUpdateDownloadCallback {
}
