/*
 * Stores one TcDictionary row, always under id 0, and caches it in a static field shared by every
 * instance of this DAO. saveData fills the cache before it writes, so getData returns the cached
 * object without querying the database.
 */
package com.ericsson.geely.data.dao;

import android.content.Context;

import com.ericsson.geely.data.entity.TcDictionary;

import java.sql.SQLException;

public class TcDictionaryDao extends BaseDaoImpl<TcDictionary, Integer> {
    private static TcDictionary tcDictionaryInstance = null;

    public TcDictionaryDao(Context context) {
        super(context, TcDictionary.class);
    }

    public void saveData(TcDictionary info) {
        info.setId(0);
        TcDictionaryDao.tcDictionaryInstance = info;
        try {
            saveOrUpdate(info);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public TcDictionary getData() {
        TcDictionary result = null;
        if (tcDictionaryInstance != null) {
            result = tcDictionaryInstance;
        } else {
            try {
                // This runs only while the cache is empty. A failed query leaves the cache null,
                // so the next call queries again.
                tcDictionaryInstance = queryById(0);
                result = tcDictionaryInstance;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
