/*
 * Extends a remote-control reply with a list of pickup entries, keeping the inherited session
 * fields, ServiceResult and token check.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.PickupEntity;

import java.util.List;

public class PickupResponse extends RemoteControlResponse {

    private List<PickupEntity> list;

    public List<PickupEntity> getList() {
        return list;
    }

    public void setList(List<PickupEntity> list) {
        this.list = list;
    }

}
