package com.ericsson.geely.ui.pickupFriends;

import com.ericsson.geely.data.entity.PickupEntity;

/**
 * Event carrying a pick-up that was just started.
 */
public class PickupEntityHolder {
    public PickupEntity entity;

    public PickupEntityHolder(PickupEntity entity) {
        this.entity = entity;
    }
}
