/*
 * Event bundling the additional and basic vehicle status with an optional time, given in epoch
 * milliseconds.
 */
package com.ericsson.geely.event;

import com.ericsson.geely.data.entity.AdditionalVehicleStatus;
import com.ericsson.geely.data.entity.BasicVehicleStatus;

import java.util.Date;

public class VehicleStatusEvent {
    public AdditionalVehicleStatus additionalStatus;
    public BasicVehicleStatus basicStatus;
    public Date timestamp;

    public VehicleStatusEvent(AdditionalVehicleStatus additionalStatus, BasicVehicleStatus basicStatus, long timestamp) {
        this.additionalStatus = additionalStatus;
        this.basicStatus = basicStatus;
        // Zero or a negative value leaves timestamp null, so subscribers must check it. For
        // example, 0L gives null and 1000L gives one second after the epoch.
        if (timestamp > 0L) {
            this.timestamp = new Date(timestamp);
        }
    }
}
