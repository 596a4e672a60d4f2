/*
 * Reports whether a PIN check passed, next to the ServiceResult of the call, and reads token
 * expiry from that result.
 */
package com.ericsson.geely.data.response;

public class VerifyPinResponse extends BaseResponse {

    private Boolean verifyResult;

    private ServiceResult serviceResult;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    /**
     * Returns the boxed flag, which is null when the reply carried none, so a caller that unboxes
     * it directly would throw.
     */
    public Boolean isVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(Boolean verifyResult) {
        this.verifyResult = verifyResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A missing serviceResult means the token is treated as still valid.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
