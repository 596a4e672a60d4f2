/*
 * Keeps the capability list stored per vin. saveOrUpdate replaces every stored row for a vin with
 * the given list, and getCapabilities reads those rows back. Both methods do nothing when vin is
 * null or empty.
 */
package com.ericsson.geely.data.dao;

import android.content.Context;
import android.text.TextUtils;

import com.ericsson.geely.data.entity.Capability;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.List;

public class CapabilityDao extends BaseDaoImpl<Capability, Integer> {

    public CapabilityDao(Context context) {
        super(context, Capability.class);
    }

    public void saveOrUpdate(List<Capability> capabilities, String vin) {
        if (!TextUtils.isEmpty(vin)) {
            try {
                // Deleting before inserting makes this a full replacement. For example, saving two
                // capabilities for a vin that had five leaves exactly two rows.
                DeleteBuilder<Capability, Integer> builder = getDao().deleteBuilder();
                builder.where().eq("vin", vin);
                getDao().delete(builder.prepare());

                for (Capability capability : capabilities) {
                    // Each item is stamped with the vin, so its rows match the delete filter on
                    // the next call.
                    capability.setVin(vin);
                }
                save(capabilities);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public List<Capability> getCapabilities(String vin) {
        // Stays null for an empty vin or a failed query, as opposed to the empty list ORMLite
        // returns for a vin with no rows.
        List<Capability> capabilities = null;
        if (!TextUtils.isEmpty(vin)) {
            try {
                capabilities = getDao().queryBuilder().where().eq("vin", vin).query();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return capabilities;
    }

}
