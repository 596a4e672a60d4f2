package com.ericsson.geely.http.response;

import com.ericsson.geely.data.response.BaseResponse;

/**
 * Sign-in state: hasSign above 0 once signed in, with the order number and time of the sign-in.
 */
public class SignMsgResponse extends BaseResponse {
    private int hasSign;
    private String orderNum;
    private String time;

    public int getHasSign() {
        return hasSign;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getTime() {
        return time;
    }

    /**
     * This answer carries no service result, so it never reports an unusable token.
     */
    @Override
    public boolean isTokenUnavailable() {
        return false;
    }
}
