package com.ericsson.geely.data.response;

/**
 * Result of sending a destination to the head unit; code 0 is success.
 */
public class SendToCarResponse extends BaseResponse {

    private static final int SUCCESS = 0;

    private int code;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    @Override
    public boolean isTokenUnavailable() {
        return isInvalidCode(code);
    }

}
