// Stand-in for the notifications library's primitive column readers.
package me.carda.awesome_notifications.core.databases;

import android.database.Cursor;

public final class SQLitePrimitivesDB {
    public static Object getBoolean(Cursor cursor, int columnIndex) {
        return cursor.getInt(columnIndex) != 0;
    }

    public static Object getDouble(Cursor cursor, int columnIndex) {
        return cursor.getDouble(columnIndex);
    }

    public static Object getBlob(Cursor cursor, int columnIndex) {
        return cursor.getBlob(columnIndex);
    }
}
