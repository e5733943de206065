package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import n3.d0_2;
import rc.AppMeasurement;
import rc.q_2;

/** The measurement preferences, in the app's SharedPreferences. */
public class MeasurementPrefs extends q_2 {
    public SharedPreferences c;
    /** Trigger URI timestamps by source, as the bundle persistTriggerUris builds. */
    public final d0_2 triggerUriStore = new d0_2(this, "trigger_uri_timestamps");

    public MeasurementPrefs(AppMeasurement service) {
        super(service);
    }

    public SharedPreferences y() {
        if (c == null) {
            c = a.appContext.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return c;
    }

    public SparseArray getTriggerUriTimestamps() {
        SparseArray<Long> timestamps = new SparseArray<>();
        Bundle bundle = triggerUriStore.l0();
        if (bundle != null) {
            int[] sources = bundle.getIntArray("uriSources");
            long[] times = bundle.getLongArray("uriTimestamps");
            for (int i = 0; sources != null && times != null && i < Math.min(sources.length, times.length); i++) {
                timestamps.put(sources[i], times[i]);
            }
        }
        return timestamps;
    }
}
