/*
 * Reports whether a string list holds a value by equals, treating a null list or a null value as
 * absent; a null element never matches.
 */
package com.ericsson.geely.database;

import java.util.List;

public class ListUtil {
    public static boolean contains(String column, List<String> columns) {
        if (columns == null || column == null) {
            return false;
        }

        for (String current : columns) {
            if (column.equals(current)) {
                return true;
            }
        }

        return false;
    }
}
