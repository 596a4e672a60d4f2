/*
 * Reads and deletes login records. The queries sort by updateDate in descending order, so the
 * newest record comes first. Each method fetches the LoginRecord Dao from the GeelyDatabaseHelper
 * singleton using the inherited mContext. Every SQLException is printed and swallowed.
 */
package com.ericsson.geely.data.dao;

import android.content.Context;

import com.ericsson.geely.data.entity.LoginRecord;
import com.ericsson.geely.database.GeelyDatabaseHelper;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class LoginRecordDao extends BaseDaoImpl<LoginRecord, Integer> {

    public LoginRecordDao(Context context) {
        super(context, LoginRecord.class);
    }

    public LoginRecord queryLatest() {
        LoginRecord record = null;
        try {
            Dao<LoginRecord, Integer> dao = GeelyDatabaseHelper.getInstance(mContext).getDao(LoginRecord.class);

            // On the descending order, queryForFirst yields the most recently updated record, or
            // null when the table is empty.
            record = dao.queryBuilder().orderBy("updateDate", false).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return record;
    }

    @Override
    public List<LoginRecord> queryAll() {
        // Overrides the inherited queryAll to add newest-first ordering. It returns null, not an
        // empty list, if the query throws.
        List<LoginRecord> records = null;
        try {
            Dao<LoginRecord, Integer> dao = GeelyDatabaseHelper.getInstance(mContext).getDao(LoginRecord.class);

            records = dao.queryBuilder().orderBy("updateDate", false).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return records;
    }

    public void deleteRecord(LoginRecord loginRecord) {
        try {
            Dao<LoginRecord, Integer> dao = GeelyDatabaseHelper.getInstance(mContext).getDao(LoginRecord.class);

            // ORMLite's delete of an object matches the row by the object's id field.
            dao.delete(loginRecord);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
