// Stand-in for the notifications library's column reader.
package me.carda.awesome_notifications.core.databases;

public interface ColumnReader {
    Object f(android.database.Cursor cursor, int columnIndex);
}
