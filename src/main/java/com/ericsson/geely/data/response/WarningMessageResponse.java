/*
 * Holds a list of warning messages together with the ServiceResult describing the call, and reads
 * token expiry from that result.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.WarningMessage;

import java.util.List;

public class WarningMessageResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<WarningMessage> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public List<WarningMessage> getList() {
        return list;
    }

    public void setList(List<WarningMessage> list) {
        this.list = list;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A missing serviceResult means the token is treated as still valid; otherwise the nested
        // error code decides.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
