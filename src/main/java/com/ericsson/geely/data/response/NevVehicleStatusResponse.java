/*
 * Pairs a NEV vehicle status snapshot with a RemoteControlResponse that carries the call's
 * outcome; token expiry is read through that nested response.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.NEVVehicleStatus;

public class NevVehicleStatusResponse extends BaseResponse {

    private RemoteControlResponse result;

    private NEVVehicleStatus vehicleStatus;

    public RemoteControlResponse getResult() {
        return result;
    }

    public void setResult(RemoteControlResponse result) {
        this.result = result;
    }

    public NEVVehicleStatus getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(NEVVehicleStatus vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A null result means the token is treated as still valid; otherwise the check passes down
        // to the result's own ServiceResult.
        return result != null && result.isTokenUnavailable();
    }

}
