/*
 * Robolectric tests of the event store's SQLite helpers, each on a fresh store opened before and
 * closed after every test. CaseDispatcher plays several roles by mode: database query, cursor
 * reader passed to tryWithCursor, exception mapper and typed column reader. PlaybackTask runs
 * write tasks through an Uploader on the same store. Rows are inserted with raw SQL, so each
 * helper sees exactly the contents shown.
 */
package tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import app.playback.PlaybackTask;
import dispatch.CaseDispatcher;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    private i8.SQLiteEventStore store;
    private SQLiteDatabase db;

    @Before
    public void open() {
        store = new i8.SQLiteEventStore(RuntimeEnvironment.getApplication());
        db = store.getDb();
    }

    @After
    public void close() {
        store.close();
    }

    /**
     * tryWithCursor hands the cursor to the mode's reader and closes it afterwards, as the one-row
     * test checks.
     */
    private Object apply(int mode, String sql) {
        return i8.SQLiteEventStore.tryWithCursor(db.rawQuery(sql, null), new CaseDispatcher(mode));
    }

    @Test
    public void contextsWithEventsEachOnce() {
        // Context a has priority 2 and Base64 extras; context b gets no events.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'a', 2, ?), (2, 'b', 0, NULL)",
                new Object[] {Base64.encodeToString(new byte[] {7, 8}, Base64.DEFAULT)});
        db.execSQL("INSERT INTO events VALUES (1, 1), (2, 1)");
        // Mode 4 lists contexts that have events; context 1's two events still give one entry.
        List contexts = (List) new CaseDispatcher(4).apply(db);
        assertEquals(1, contexts.size());
        c8.TransportContext context = (c8.TransportContext) contexts.get(0);
        assertEquals("a", context.backendName);
        // Priority 2 reads back as HIGH, and the extras decode to the original bytes.
        assertEquals(l8.Priority.HIGH, context.priority);
        assertArrayEquals(new byte[] {7, 8}, context.extras);
    }

    @Test
    public void firstRowReadersOnEmptyAndOneRow() {
        String sql = "SELECT _id FROM events";
        // On no rows: mode 6 gives 0, modes 9 and 10 false, mode 11 null.
        assertEquals(0L, apply(6, sql));
        assertEquals(false, apply(9, sql));
        assertEquals(false, apply(10, sql));
        assertNull(apply(11, sql));
        db.execSQL("INSERT INTO events VALUES (5, 1)");
        // With one row of id 5 the same readers give 5, true and true.
        assertEquals(5L, apply(6, sql));
        assertEquals(true, apply(9, sql));
        assertEquals(true, apply(10, sql));
        Cursor cursor = db.rawQuery(sql, null);
        assertEquals(5L, i8.SQLiteEventStore.tryWithCursor(cursor, new CaseDispatcher(11)));
        assertTrue(cursor.isClosed());
    }

    @Test
    public void blobsJoinedInRowOrder() {
        // Mode 0 joins each row's blob in row order: 3 bytes then 5 give 8.
        byte[] joined = (byte[]) apply(0, "SELECT x'010203' UNION ALL SELECT x'0405060708'");
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, joined);
    }

    @Test
    public void timeoutsRethrownWithCause() {
        // Mode 5 maps to the open-db message and mode 7 to the lock message; both keep the
        // original as cause.
        String[] messages = {"Timed out while trying to open db.", "Timed out while trying to acquire the lock."};
        int[] modes = {5, 7};
        for (int i = 0; i < 2; i++) {
            Throwable cause = new IllegalStateException();
            try {
                new CaseDispatcher(modes[i]).apply(cause);
                fail();
            } catch (j8.SynchronizationException e) {
                assertEquals(messages[i], e.getMessage());
                assertSame(cause, e.getCause());
            }
        }
    }

    @Test
    public void columnReadersByType() {
        // One row with one column per type; each reader mode reads its column by index.
        Cursor cursor = db.rawQuery("SELECT 'text', 7, 8000000000, 1.5, 1, 2.25, x'0909'", null);
        cursor.moveToFirst();
        assertEquals("text", new CaseDispatcher(7).f(cursor, 0));
        assertEquals(7, new CaseDispatcher(9).f(cursor, 1));
        // 8000000000 exceeds the int range, so it needs the long reader, mode 10.
        assertEquals(8000000000L, new CaseDispatcher(10).f(cursor, 2));
        assertEquals(1.5f, new CaseDispatcher(16).f(cursor, 3));
        // Integer 1 reads as true.
        assertEquals(true, new CaseDispatcher(8).f(cursor, 4));
        assertEquals(2.25, new CaseDispatcher(13).f(cursor, 5));
        assertArrayEquals(new byte[] {9, 9}, (byte[]) new CaseDispatcher(21).f(cursor, 6));
        cursor.close();
    }

    @Test
    public void deletesListedEventsAndAddsDroppedCounts() {
        db.execSQL("INSERT INTO events VALUES (1, 1), (2, 1), (3, 1)");
        h8.Uploader helper = new h8.Uploader(store);
        // Kind 22 deletes the listed ids 1 and 3; an empty list deletes nothing.
        new PlaybackTask(22, helper, Arrays.asList(1L, 3L)).runDatabaseTask();
        new PlaybackTask(22, helper, Collections.emptyList()).runDatabaseTask();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "events"));
        // Only id 2 is left.
        assertEquals(2L, apply(11, "SELECT _id FROM events"));
        // Kind 0 adds each map count to dropped_events: 2 then 3 for log source k sum to 5 under
        // the reason string checked below.
        new PlaybackTask(0, helper, Collections.singletonMap("k", 2)).runDatabaseTask();
        new PlaybackTask(0, helper, Collections.singletonMap("k", 3)).runDatabaseTask();
        assertEquals(5, DatabaseUtils.longForQuery(db,
                "SELECT count FROM dropped_events WHERE log_source = ? AND reason = ?", new String[] {"k", "INVALID_PAYLOD"}));
    }
}
