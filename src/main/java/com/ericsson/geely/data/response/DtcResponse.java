/*
 * Holds a list of Dtc entries together with the ServiceResult that describes the call, and reads
 * token expiry from that result.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.Dtc;

import java.util.List;

public class DtcResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<Dtc> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public List<Dtc> getList() {
        return list;
    }

    public void setList(List<Dtc> list) {
        this.list = list;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A missing serviceResult means the token is treated as still valid; otherwise the nested
        // error code decides.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
