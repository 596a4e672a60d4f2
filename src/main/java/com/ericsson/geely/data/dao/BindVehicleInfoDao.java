/*
 * Records and reads which vin a user account is bound to, using the inherited saveOrUpdate and the
 * ORM query builder. Unbinding writes a record with an empty vin instead of deleting one. As a
 * result, getBindVin can return an empty string for an unbound account, and returns null when no
 * record matches or the query fails.
 */
package com.ericsson.geely.data.dao;

import android.content.Context;

import com.ericsson.geely.data.entity.BindVehicleInfo;

import java.sql.SQLException;

public class BindVehicleInfoDao extends BaseDaoImpl<BindVehicleInfo, Integer> {
    public BindVehicleInfoDao(Context context) {
        super(context, BindVehicleInfo.class);
    }

    /**
     * 解绑某个用户的车(保存一条空 vin 的记录)
     *
     * @param account
     */
    public void unbind(String account) {
        try {
            // The empty vin is what marks the account as unbound. Whether it replaces the earlier
            // row depends on how the inherited saveOrUpdate matches this entity.
            BindVehicleInfo bindVehicleInfo = new BindVehicleInfo(account, "");
            saveOrUpdate(bindVehicleInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定某个用户的车
     *
     * @param account
     * @param vin
     */
    public void bind(String account, String vin) {
        try {
            BindVehicleInfo bindVehicleInfo = new BindVehicleInfo(account, vin);
            saveOrUpdate(bindVehicleInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查该用户账号绑定的车
     *
     * @param account
     */
    public String getBindVin(String account) {
        try {
            // queryForFirst returns null when no row has this userId, which falls through to the
            // final null return.
            BindVehicleInfo bindVehicleInfo = getDao().queryBuilder().where().eq("userId", account).queryForFirst();
            if (bindVehicleInfo != null) {
                return bindVehicleInfo.getVin();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
