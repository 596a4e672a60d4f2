/*
 * Manages push messages: listing newest first (all or by group), deleting one or many, saving,
 * marking all read and counting unread. The list queries filter by the account returned from
 * GeelyApp.getAccount(), while readAll and getUnreadNum take the account as a parameter. Every
 * method prints and swallows SQLException, so a failure shows up as an empty list, zero or no
 * change.
 */
package com.ericsson.geely.data.dao;

import android.content.Context;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.database.GeelyDatabaseHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PushMsgDao extends BaseDaoImpl<PushMsg, Integer> {

    public PushMsgDao(Context context) {
        super(context, PushMsg.class);
    }

    /**
     * 所有消息(倒序)
     */
    @Override
    public List<PushMsg> queryAll() {
        // Starting with an empty list means a failed query returns an empty list rather than null.
        List<PushMsg> records = new ArrayList<>();
        try {
            records = GeelyDatabaseHelper.getInstance(mContext).getDao(PushMsg.class).queryBuilder().orderBy("createDate", false).where()
                    .eq("account", GeelyApp.getAccount()).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return records;
    }

    /**
     * 根据不同 group 所有消息(倒序)
     */
    public List<PushMsg> queryAll(int type) {
        List<PushMsg> records = new ArrayList<>();
        try {
            // The group condition is joined with and, so only this account's messages whose group
            // equals type are returned, still ordered by createDate descending.
            records = GeelyDatabaseHelper.getInstance(mContext).getDao(PushMsg.class).queryBuilder().orderBy("createDate", false).where()
                    .eq("account", GeelyApp.getAccount()).and().eq("group", type).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return records;
    }

    /**
     * 删除消息
     *
     * @param pushMsg
     */
    public void deleteRecord(PushMsg pushMsg) {
        try {
            Dao<PushMsg, Integer> dao = GeelyDatabaseHelper.getInstance(mContext).getDao(PushMsg.class);
            dao.delete(pushMsg);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除多条消息
     *
     * @param data
     */
    public void deleteRecord(List<PushMsg> data) {
        try {
            Dao<PushMsg, Integer> dao = GeelyDatabaseHelper.getInstance(mContext).getDao(PushMsg.class);
            // Deletes all the given messages in one call, each matched by its id.
            dao.delete(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存或更新消息
     *
     * @param pushMsg
     */
    public void saveOrUpdateMsg(PushMsg pushMsg) {
        try {
            saveOrUpdate(pushMsg);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 全部已读
     *
     * @param account
     */
    public void readAll(String account) {
        try {
            Dao<PushMsg, Integer> dao = GeelyDatabaseHelper.getInstance(mContext).getDao(PushMsg.class);
            UpdateBuilder updateBuilder = dao.updateBuilder();
            updateBuilder.where().eq("account", account);
            // Sets isRead to true on every row of the account in a single update statement,
            // without loading the messages.
            updateBuilder.updateColumnValue("isRead", true);
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 未读消息数
     *
     * @param account
     */
    public int getUnreadNum(String account) {
        int num = 0;
        try {
            Dao<PushMsg, Integer> dao = GeelyDatabaseHelper.getInstance(mContext).getDao(PushMsg.class);
            // countOf returns a long that is narrowed to int. For example, three unread rows for
            // the account give 3.
            num = (int) dao.queryBuilder().where().eq("account", account).and().eq("isRead", false).countOf();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return num;
    }
}
