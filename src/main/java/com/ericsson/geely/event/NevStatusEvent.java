/*
 * Event wrapping an NEVVehicleStatus, stamped with the time the event was created.
 */
package com.ericsson.geely.event;

import com.ericsson.geely.data.entity.NEVVehicleStatus;

import java.util.Date;

public class NevStatusEvent {
    public NEVVehicleStatus status;
    public Date timestamp;

    public NevStatusEvent(NEVVehicleStatus status) {
        this.status = status;
        timestamp = new Date();
    }
}
