package com.ericsson.geely.data.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The VIN bound to a user account. The account is the primary key, so saving a binding for an
 * account replaces the previous one.
 */
@DatabaseTable
public class BindVehicleInfo {

    @DatabaseField(id = true)
    private String userId;
    @DatabaseField
    private String vin;

    /**
     * ORMLite needs this no-argument constructor to load rows.
     */
    public BindVehicleInfo() {
    }

    public BindVehicleInfo(String userId, String vin) {
        this.userId = userId;
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }
}
