// Stand-in for the transport library's SQLite event store.
package i8;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SQLiteEventStore extends SQLiteOpenHelper {
    public SQLiteEventStore(Context context) {
        super(context, "events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates only the columns these helpers touch; the transport library's tables, events
        // above all, have many more.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE dropped_events (log_source TEXT NOT NULL, reason TEXT NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDb() {
        return getWritableDatabase();
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    // The ids as an SQL IN list: "(1, 2)".
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(id);
        }
        return list.append(')').toString();
    }

    // Adds count to the dropped events stored for key and reason.
    public void recordLogEventDropped(long count, f8.DropReason reason, String key) {
        // Runs the two statements outside a transaction, where the transport library makes the
        // change inside one.
        SQLiteDatabase db = getDb();
        Object[] row = {key, reason.name()};
        db.execSQL("INSERT OR IGNORE INTO dropped_events VALUES (?, ?, 0)", row);
        db.execSQL("UPDATE dropped_events SET count = count + ? WHERE log_source = ? AND reason = ?", new Object[] {count, key, reason.name()});
    }
}
