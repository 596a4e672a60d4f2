/*
 * Extends a remote-control reply with a list of vehicle state entries, keeping the inherited
 * session fields, ServiceResult and token check.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.VehicleState;

import java.util.List;

public class VehicleStateResponse extends RemoteControlResponse {

    private List<VehicleState> list;

    public List<VehicleState> getList() {
        return list;
    }

    public void setList(List<VehicleState> list) {
        this.list = list;
    }

}
