/*
 * Wraps the ORMLite Dao of one entity class. Each method looks the Dao up again from the shared
 * GeelyDatabaseHelper instance for the stored context and class, then runs one query, create,
 * create-or-update or delete. Failures reach the caller as SQLException.
 */
package com.ericsson.geely.data.dao;

import android.content.Context;

import com.ericsson.geely.database.GeelyDatabaseHelper;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

/**
 * ORMLite access to the table of one entity class, through the shared GeelyDatabaseHelper.
 */
public class BaseDaoImpl<T, ID> implements BaseDao<T, ID> {

    protected Context mContext;
    private Class<T> clazz;

    public BaseDaoImpl(Context context, Class<T> clazz) {
        this.mContext = context;
        this.clazz = clazz;
    }

    public Dao<T, ID> getDao() throws SQLException {
        // Fetched on every call instead of being kept in a field, so each operation goes through
        // the helper instance that getInstance returns at that time.
        return GeelyDatabaseHelper.getInstance(mContext).getDao(clazz);
    }

    /**
     * Null when no row has this id.
     */
    public T queryById(ID id) throws SQLException {
        return getDao().queryForId(id);
    }

    public List<T> queryAll() throws SQLException {
        return getDao().queryForAll();
    }

    public void save(List<T> list) throws SQLException {
        // Inserts every element of the list as a new row.
        getDao().create(list);
    }

    @Override
    public void saveOrUpdate(T t) throws SQLException {
        getDao().createOrUpdate(t);
    }

    @Override
    public void deleteById(ID id) throws SQLException {
        getDao().deleteById(id);
    }
}
