// Stand-in for the notifications library's primitive column readers.
package me.carda.awesome_notifications.core.databases;

import android.database.Cursor;

public final class SQLitePrimitivesDB {
    public static Object f(Cursor cursor, int columnIndex) {
        return cursor.getInt(columnIndex) != 0;
    }

    public static Object e(Cursor cursor, int columnIndex) {
        return cursor.getDouble(columnIndex);
    }

    public static Object u(Cursor cursor, int columnIndex) {
        return cursor.getBlob(columnIndex);
    }
}
