// Stand-in for the measurement service binder over an upload controller: keeps what it is handed
// and reads an app's trigger URIs from the controller's store.
package rc;

import android.database.Cursor;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

public class MeasurementBinder extends Binder implements IMeasurementService {
    public final UploadController controller;
    public final List<Object> received = new ArrayList<>();

    public MeasurementBinder(UploadController a) {
        this.controller = a;
    }

    @Override
    public void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) {
        received.add(new ScreenInfo(screenName, screenClass, screenId));
    }

    @Override
    public void updateConsent(AppRecord app) {
        received.add(app);
    }

    @Override
    public List getTriggerUris(AppRecord app) {
        List<TriggerUriEntry> uris = new ArrayList<>();
        try (Cursor cursor = controller.store.getDatabase().query("trigger_uris", new String[] {"trigger_uri", "timestamp_millis", "source"},
                "app_id=?", new String[] {app.appId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                uris.add(new TriggerUriEntry(cursor.getString(0), cursor.getLong(1), cursor.getInt(2)));
            }
        }
        return uris;
    }
}
