// Stand-in for the measurement library's upload store: its database holds the trigger_uris table.
package rc;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class n_2 extends q_2 {
    SQLiteDatabase database;

    public n_2(UploadController controller) {
        super(controller);
    }

    public SQLiteDatabase o0() {
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(a.appContext.getDatabasePath("google_app_measurement.db"), null);
        }
        return database;
    }

    /** Makes the tables. */
    public void K() {
        o0().execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL,"
                + " timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
    }

    /** Whether there are trigger URIs. */
    public boolean d0() {
        return DatabaseUtils.queryNumEntries(o0(), "trigger_uris") > 0;
    }
}
