/*
 * Shared base for the reply types, each of which must report token expiry; most do so by handing a
 * nested error code to isInvalidCode.
 */
package com.ericsson.geely.data.response;

public abstract class BaseResponse {

    private static final int INVALID_CODE1 = 30007;
    private static final int INVALID_CODE2 = 30008;

    /**
     * True only for the two codes 30007 and 30008; any other value, including 0, gives false.
     */
    protected boolean isInvalidCode(int code) {
        return code == INVALID_CODE1 || code == INVALID_CODE2;
    }

    public abstract boolean isTokenUnavailable();
}
