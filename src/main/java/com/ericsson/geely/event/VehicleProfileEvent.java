/*
 * Event wrapping a TcVehicleProfile that is set once in the constructor.
 */
package com.ericsson.geely.event;

import com.ericsson.geely.data.entity.TcVehicleProfile;

public class VehicleProfileEvent {
    public TcVehicleProfile profile;

    public VehicleProfileEvent(TcVehicleProfile profile) {
        this.profile = profile;
    }
}
