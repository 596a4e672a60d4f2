package com.ericsson.geely.data.response;

/**
 * Answer to a diagnosis request: only whether it was submitted.
 */
public class DiagnosticsResponse extends BaseResponse {

    private ServiceResult serviceResult;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
