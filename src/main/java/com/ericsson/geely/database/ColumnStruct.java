/*
 * Pairs a table column's name with its limit string as a plain mutable holder; both fields stay
 * null when the no-argument constructor is used.
 */
package com.ericsson.geely.database;

public class ColumnStruct {
    private String columnName;
    /**
     * Kept as free text with no parsing or checks, and toString quotes it as given next to the
     * name.
     */
    private String columnLimit;

    public ColumnStruct() {
    }

    public ColumnStruct(String columnName, String columnLimit) {
        this.columnName = columnName;
        this.columnLimit = columnLimit;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnLimit() {
        return columnLimit;
    }

    public void setColumnLimit(String columnLimit) {
        this.columnLimit = columnLimit;
    }

    @Override
    public String toString() {
        return "ColumnStruct{" +
                "columnName='" + columnName + '\'' +
                ", columnLimit='" + columnLimit + '\'' +
                '}';
    }
}
