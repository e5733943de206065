// Stand-in for the measurement library's upload store: its database holds the trigger_uris table.
package rc;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class UploadStore extends MeasurementComponent {
    SQLiteDatabase database;

    public UploadStore(UploadController controller) {
        super(controller);
    }

    public SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(service.appContext.getDatabasePath("google_app_measurement.db"), null);
        }
        return database;
    }

    /** Makes the tables. */
    public void createTables() {
        getDatabase().execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL,"
                + " timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
    }

    /** Whether there are trigger URIs. */
    public boolean hasTriggerUris() {
        return DatabaseUtils.queryNumEntries(getDatabase(), "trigger_uris") > 0;
    }
}
