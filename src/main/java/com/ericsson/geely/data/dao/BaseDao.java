package com.ericsson.geely.data.dao;

import java.sql.SQLException;

public interface BaseDao<T, ID> {

    /**
     * Inserts the row, or updates the row that has the same id.
     */
    void saveOrUpdate(T t) throws SQLException;

    void deleteById(ID id) throws SQLException;
}
