package com.ericsson.geely.http.response;

import com.ericsson.geely.data.response.BaseResponse;

/**
 * Token for the travel pages, passed to them as the "m" parameter.
 */
public class TripToken extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    /**
     * This answer carries no service result, so it never reports an unusable token.
     */
    @Override
    public boolean isTokenUnavailable() {
        return false;
    }
}
