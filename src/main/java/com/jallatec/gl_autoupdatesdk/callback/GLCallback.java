package com.jallatec.gl_autoupdatesdk.callback;

/**
 * Told how a call of the SDK ended: its result, or an error code (an HTTP status, -1 when the
 * server can't be reached).
 */
public interface GLCallback {
    void onResult(boolean result);

    void onError(int code);
}
