package com.jallatec.gl_autoupdatesdk.callback;

/**
 * Told the end of a download: true when the package's MD5 is the server's and it went to install.
 */
public interface GLUpdateDownloadCallback extends GLCallback {
}
