/*
 * Looks up vehicle profiles by the "vin" column and returns either the whole profile or only its
 * IHU id. Both lookups take the first matching row. They return null when nothing matches or when
 * the query throws SQLException, which is printed and not rethrown.
 */
package com.ericsson.geely.data.dao;

import android.content.Context;
import android.text.TextUtils;

import com.ericsson.geely.data.entity.TcVehicleProfile;

import java.sql.SQLException;

public class TcVehicleProfileDao extends BaseDaoImpl<TcVehicleProfile, Integer> {
    public TcVehicleProfileDao(Context context) {
        super(context, TcVehicleProfile.class);
    }

    public TcVehicleProfile getVehicleInfo(String vin) {
        // A null or empty VIN returns null without touching the database.
        if (TextUtils.isEmpty(vin)) {
            return null;
        }

        TcVehicleProfile result = null;
        try {
            result = getDao().queryBuilder().where().eq("vin", vin).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getIhuId(String vin) {
        String result = null;
        try {
            TcVehicleProfile vehicleProfile = getDao().queryBuilder().where().eq("vin", vin)
                    .queryForFirst();
            if (vehicleProfile != null) {
                result = vehicleProfile.getIhuId();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }
}
