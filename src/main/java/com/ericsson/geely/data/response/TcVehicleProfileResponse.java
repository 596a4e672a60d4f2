/*
 * Holds a list of TC vehicle profiles together with the ServiceResult describing the call, and
 * reads token expiry from that result.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.TcVehicleProfile;

import java.util.List;

public class TcVehicleProfileResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<TcVehicleProfile> list;

    public List<TcVehicleProfile> getList() {
        return list;
    }

    public void setList(List<TcVehicleProfile> list) {
        this.list = list;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A missing serviceResult means the token is treated as still valid; otherwise the nested
        // error code decides whether the token has expired.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
