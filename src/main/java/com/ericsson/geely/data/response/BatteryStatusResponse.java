/*
 * Holds a list of battery status entries together with the ServiceResult that describes the call,
 * and reads token expiry from that result.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.BatteryStatus;

import java.util.List;

public class BatteryStatusResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<BatteryStatus> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public List<BatteryStatus> getList() {
        return list;
    }

    public void setList(List<BatteryStatus> list) {
        this.list = list;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A reply with no serviceResult block is never treated as an expired token; otherwise the
        // nested error code decides.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
