package com.ericsson.geely.database;

import android.database.Cursor;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Reads the columns of a table as stored in the database and as the entity class now declares
 * them. Both come from a CREATE TABLE statement: the stored one in sqlite_master, and the one
 * ORMLite builds for the class. Each column is its name and the rest of its definition.
 */
public class DatabaseSchema {

    private static final String[] TABLE_CONSTRAINTS = {"PRIMARY KEY", "UNIQUE", "CHECK", "FOREIGN KEY", "CONSTRAINT"};

    public static <T> String getTableName(Class<T> entityClass) {
        return DatabaseTableConfig.extractTableName(entityClass);
    }

    /**
     * Empty when the table does not exist.
     */
    public static List<ColumnStruct> getTableColumns(SQLiteDatabase database, String tableName) {
        List<ColumnStruct> columns = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT sql FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{tableName});
        try {
            if (cursor.moveToFirst()) {
                columns = parseColumns(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    public static <T> List<ColumnStruct> getEntityColumns(ConnectionSource connectionSource, Class<T> entityClass)
            throws SQLException {
        List<String> statements = TableUtils.getCreateTableStatements(connectionSource, entityClass);
        return statements.isEmpty() ? new ArrayList<ColumnStruct>() : parseColumns(statements.get(0));
    }

    /**
     * Splits the part between the outer parentheses at the commas outside nested parentheses,
     * and keeps the column definitions, not the table constraints.
     */
    private static List<ColumnStruct> parseColumns(String createStatement) {
        List<ColumnStruct> columns = new ArrayList<>();
        int start = createStatement == null ? -1 : createStatement.indexOf('(');
        int end = createStatement == null ? -1 : createStatement.lastIndexOf(')');
        if (start < 0 || end <= start) {
            return columns;
        }
        String body = createStatement.substring(start + 1, end);
        int depth = 0;
        int from = 0;
        for (int i = 0; i <= body.length(); i++) {
            char c = i < body.length() ? body.charAt(i) : ',';
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                addColumn(columns, body.substring(from, i).trim());
                from = i + 1;
            }
        }
        return columns;
    }

    private static void addColumn(List<ColumnStruct> columns, String definition) {
        String upper = definition.toUpperCase(Locale.US);
        for (String constraint : TABLE_CONSTRAINTS) {
            if (upper.startsWith(constraint)) {
                return;
            }
        }
        if (definition.isEmpty()) {
            return;
        }
        int space = definition.indexOf(' ');
        String name = space < 0 ? definition : definition.substring(0, space);
        String limit = space < 0 ? "" : definition.substring(space + 1).trim();
        columns.add(new ColumnStruct(name.replaceAll("[`\"\\[\\]]", ""), limit));
    }

    public static List<String> getColumnNames(List<ColumnStruct> columns) {
        List<String> names = new ArrayList<>();
        for (ColumnStruct column : columns) {
            names.add(column.getColumnName());
        }
        return names;
    }

    /**
     * Null when no column has this name.
     */
    public static ColumnStruct findColumn(String columnName, List<ColumnStruct> columns) {
        for (ColumnStruct column : columns) {
            if (column.getColumnName().equals(columnName)) {
                return column;
            }
        }
        return null;
    }

    /**
     * The old columns that the new table no longer has.
     */
    public static List<String> getExcludedColumns(List<String> oldColumns, List<String> newColumns) {
        List<String> excluded = new ArrayList<>();
        for (String column : oldColumns) {
            if (!ListUtil.contains(column, newColumns)) {
                excluded.add(column);
            }
        }
        return excluded;
    }

    /**
     * True when a column kept in the new table changes its definition (type or constraints), so
     * its old values cannot simply be copied.
     */
    public static boolean requiresRecreate(List<ColumnStruct> oldColumns, List<ColumnStruct> newColumns) {
        for (ColumnStruct newColumn : newColumns) {
            ColumnStruct oldColumn = findColumn(newColumn.getColumnName(), oldColumns);
            if (oldColumn != null && !oldColumn.getColumnLimit().equalsIgnoreCase(newColumn.getColumnLimit())) {
                return true;
            }
        }
        return false;
    }
}
