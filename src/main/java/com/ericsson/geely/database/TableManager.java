/*
 * Manages one entity class's table and wraps ORMLite TableUtils for create, drop, clear, and
 * drop-then-create. The table name is fixed at construction through DatabaseSchema. migrate,
 * reached through upgrade, compares the stored table's columns with the entity's columns.
 * Depending on which list is empty and what DatabaseSchema.requiresRecreate returns, it creates,
 * drops, drops and recreates, or rebuilds the table. A rebuild renames the table to a _temp copy,
 * creates the current schema, copies the kept columns across and drops the copy, all inside one
 * transaction.
 */
package com.ericsson.geely.database;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;

public class TableManager<T> {

    private Class<T> entityClass;
    private String tableName;

    public TableManager(Class<T> entityClass) {
        this.entityClass = entityClass;
        // The name is computed once, so managers can be compared by it before any table exists.
        this.tableName = DatabaseSchema.getTableName(entityClass);
    }

    public String getTableName() {
        return tableName;
    }

    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) throws SQLException,
            java.sql.SQLException {
        // These are the columns DatabaseSchema reports for the stored table and for the entity;
        // the branches below are chosen by which of the two lists is empty.
        List<ColumnStruct> oldColumns = DatabaseSchema.getTableColumns(database, tableName);
        List<ColumnStruct> newColumns = DatabaseSchema.getEntityColumns(connectionSource, entityClass);

        if (oldColumns.isEmpty() && newColumns.isEmpty()) {
            // Nothing to migrate
            return;
        }

        if (oldColumns.isEmpty()) {
            // For some reason, there are no current table.
            // Just use the newest creation statement to create the table
            createTable(connectionSource);
            return;
        }

        if (newColumns.isEmpty()) {
            // Current table exists but the entity has no columns
            // Drop the current table
            dropTable(connectionSource);
            return;
        }

        updateTable(database, connectionSource, oldColumns, newColumns);
    }

    private void updateTable(SQLiteDatabase database, ConnectionSource connectionSource, List<ColumnStruct> oldColumns, List<ColumnStruct> newColumns) throws SQLException, java.sql.SQLException {
        // Drop and recreate the table when the old data cannot be carried over
        if (DatabaseSchema.requiresRecreate(oldColumns, newColumns)) {
            // On this path every row in the table is lost.
            dropAndCreate(connectionSource);
            return;
        }

        // Let starts migrate table
        List<String> oldColumnStrList = DatabaseSchema.getColumnNames(oldColumns);
        // List.equals compares element by element in order, so the same names in a different order
        // also count as different and lead to a rebuild.
        List<String> newColumnStrList = DatabaseSchema.getColumnNames(newColumns);

        // Rebuild the table only when the column names differ
        if (!oldColumnStrList.equals(newColumnStrList)) {
            // The copy list keeps each old column that is not in the excluded list. Example: old
            // [id, name, age] with excluded [age] gives `id`, `name`.
            rebuildTable(database, connectionSource, buildColumnList(oldColumnStrList,
                    DatabaseSchema.getExcludedColumns(oldColumnStrList, newColumnStrList)));
        }
    }

    private void addNewColumns(SQLiteDatabase database, List<String> newColumns, List<ColumnStruct> newStructs) {
        List<ColumnStruct> structs = new ArrayList<>();
        for (String columnStr : newColumns) {
            // Find the column definition for each name
            ColumnStruct struct = DatabaseSchema.findColumn(columnStr, newStructs);

            if (struct != null) {
                struct = new ColumnStruct(columnStr, struct.getColumnLimit());
                structs.add(struct);
            }
        }

        // Add each column to the existing table
        for (ColumnStruct columnStruct : structs) {
            database.execSQL(buildAddColumnSql(columnStruct));
        }
    }

    private String buildAddColumnSql(ColumnStruct newColumn) {
        return "ALTER TABLE " + tableName + " ADD COLUMN"
                + " `" + newColumn.getColumnName() + "`"
                + " " + newColumn.getColumnLimit() + " ";
    }

    private void rebuildTable(SQLiteDatabase database, ConnectionSource connectionSource, String oldStatements) {
        // The rename, create, copy and drop commit together only if setTransactionSuccessful is
        // reached. Otherwise the exception is printed and endTransaction rolls back, leaving the
        // table under its original name.
        database.beginTransaction();

        try {
            // Rename current table to temp table
            String tempTableName = tableName + "_temp";
            // Example: a table t becomes t_temp, which frees the name t for the new schema.
            database.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tempTableName);

            // Create table with latest version immediately
            // Statement should contains the latest statements for create table
            try {
                // The first generated statement is run as the create statement; if generating or
                // running it throws, TableUtils.createTable builds the table instead.
                List statements = TableUtils.getCreateTableStatements(connectionSource, entityClass);
                database.execSQL((String) statements.get(0));
            } catch (Exception exception) {
                TableUtils.createTable(connectionSource, entityClass);
            }

            // Copy the kept columns from the temp table to the new table
            String query = "INSERT INTO " + tableName
                    + " (" + oldStatements + ") "
                    + " SELECT " + oldStatements + " FROM " + tempTableName;

            database.execSQL(query);

            // Drop temp table after success
            database.execSQL("DROP TABLE IF EXISTS " + tempTableName);

            database.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Joins, in first-list order, each name absent from the second list, wraps each in backticks
     * and separates them with ", "; if either list is null the result is an empty string.
     */
    private String buildColumnList(List<String> oldColumnStr, List<String> newColumnStr) {
        StringBuilder builder = new StringBuilder("");
        if (oldColumnStr != null && newColumnStr != null) {
            int count = 0;
            for (String columnStr : oldColumnStr) {
                if (!ListUtil.contains(columnStr, newColumnStr)) {
                    // Columns listed in the second list are skipped
                    if (count == 0) {
                        builder.append("`").append(columnStr).append("`");
                    } else {
                        builder.append(", ").append("`").append(columnStr).append("`");
                    }

                    count++;
                }
            }
        }

        return builder.toString();
    }

    public void upgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) throws SQLException,
            java.sql.SQLException {
       // Migration works from the column comparison alone, so the same steps run for any pair of
       // version numbers.
       migrate(database, connectionSource);
    }

    public void recreate(ConnectionSource connectionSource, int oldVersion, int newVersion) throws SQLException,
            java.sql.SQLException {
        // The table is dropped and created whatever versions are passed, so all its rows are lost.
        dropAndCreate(connectionSource);
    }

    private void dropAndCreate(ConnectionSource connectionSource) throws SQLException,
            java.sql.SQLException {
        // Dropping first lets the create build the table fresh from the entity's current
        // definition.
        dropTable(connectionSource);
        createTable(connectionSource);
    }

    public void clearData(ConnectionSource connectionSource) throws SQLException,
            java.sql.SQLException {
        // Deletes every row but keeps the table and its schema.
        TableUtils.clearTable(connectionSource, entityClass);
    }

    public void createTable(ConnectionSource connectionSource) throws SQLException,
            java.sql.SQLException {
        // Uses createTable rather than the if-not-exists form, so it throws when the table already
        // exists.
        TableUtils.createTable(connectionSource, entityClass);
    }

    public void dropTable(ConnectionSource connectionSource) throws SQLException,
            java.sql.SQLException {
        // The true flag tells ORMLite to ignore errors, so dropping a table that is not there does
        // not throw.
        TableUtils.dropTable(connectionSource, entityClass, true);
    }
}
