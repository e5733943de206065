// Stand-in for the measurement service binder over an upload controller: keeps what it is handed (b)
// and reads an app's trigger URIs from the controller's store.
package rc;

import android.database.Cursor;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

public class s1_2 extends Binder implements IMeasurementService {
    public final UploadController a;
    public final List<Object> b = new ArrayList<>();

    public s1_2(UploadController a) {
        this.a = a;
    }

    @Override
    public void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) {
        b.add(new w2_2(screenName, screenClass, screenId));
    }

    @Override
    public void updateConsent(o4_2 app) {
        b.add(app);
    }

    @Override
    public List getTriggerUris(o4_2 app) {
        List<u3_2> uris = new ArrayList<>();
        try (Cursor cursor = a.store.o0().query("trigger_uris", new String[] {"trigger_uri", "timestamp_millis", "source"},
                "app_id=?", new String[] {app.a}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                uris.add(new u3_2(cursor.getString(0), cursor.getLong(1), cursor.getInt(2)));
            }
        }
        return uris;
    }
}
