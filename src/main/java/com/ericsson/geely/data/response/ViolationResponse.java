package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.Violation;

import java.util.List;

/**
 * Answer of the violation service: status "ok", "error" or "net error", and the violations.
 */
public class ViolationResponse extends BaseResponse {

    private String status;

    private List<Violation> violation_info;

    public String getStatus() {
        return status;
    }

    public List<Violation> getViolation_info() {
        return violation_info;
    }

    /**
     * The violation service carries no session token, so this is always false.
     */
    @Override
    public boolean isTokenUnavailable() {
        return false;
    }

}
