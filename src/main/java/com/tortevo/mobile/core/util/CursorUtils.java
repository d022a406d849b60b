package com.tortevo.mobile.core.util;

import android.database.Cursor;

/**
 * Reads columns of a cursor by name.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * Null when the column is missing or its value is null.
     */
    public static String getString(Cursor cursor, String columnName) {
        return getString(cursor, columnName, null);
    }

    public static String getString(Cursor cursor, String columnName, String defaultValue) {
        // getColumnIndex gives -1 for a missing column instead of throwing.
        int index = cursor.getColumnIndex(columnName);
        // isNull is checked first because getString on a null value behaves differently per cursor
        // implementation.
        if (index < 0 || cursor.isNull(index)) {
            return defaultValue;
        }
        return cursor.getString(index);
    }
}
