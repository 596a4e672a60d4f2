package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.VehicleStatus;

/**
 * Same layout as NevVehicleStatusResponse, for a fuel vehicle.
 */
public class VehicleStatusResponse extends BaseResponse {

    /**
     * Token state comes from this nested result.
     */
    private RemoteControlResponse result;

    private VehicleStatus vehicleStatus;

    public RemoteControlResponse getResult() {
        return result;
    }

    public VehicleStatus getVehicleStatus() {
        return vehicleStatus;
    }

    @Override
    public boolean isTokenUnavailable() {
        return result != null && result.isTokenUnavailable();
    }

}
