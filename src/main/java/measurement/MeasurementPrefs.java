/*
 * Gives the measurement components access to their preferences. getPrefs opens the private
 * SharedPreferences file on first use and caches it. getTriggerUriTimestamps rebuilds a map from
 * source to timestamp out of the bundle kept under trigger_uri_timestamps.
 */
package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import n3.PrefEntry;
import rc.AppMeasurement;
import rc.MeasurementComponent;

/** The measurement preferences, in the app's SharedPreferences. */
public class MeasurementPrefs extends MeasurementComponent {
    public SharedPreferences sharedPrefs;
    /** Trigger URI timestamps by source, as the bundle persistTriggerUris builds. */
    public final PrefEntry triggerUriStore = new PrefEntry(this, "trigger_uri_timestamps");

    public MeasurementPrefs(AppMeasurement service) {
        super(service);
    }

    public SharedPreferences getPrefs() {
        // The file is opened lazily, on the first call, and reused by every later call.
        if (sharedPrefs == null) {
            sharedPrefs = service.appContext.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return sharedPrefs;
    }

    public SparseArray getTriggerUriTimestamps() {
        // An empty array is returned when nothing is stored.
        SparseArray<Long> timestamps = new SparseArray<>();
        Bundle bundle = triggerUriStore.load();
        if (bundle != null) {
            int[] sources = bundle.getIntArray("uriSources");
            long[] times = bundle.getLongArray("uriTimestamps");
            // Pairs are taken position by position up to the shorter array, and a missing array
            // yields none. Example: sources 1, 2, 3 with times 10, 20 give 1 to 10 and 2 to 20. A
            // repeated source keeps its last timestamp.
            for (int i = 0; sources != null && times != null && i < Math.min(sources.length, times.length); i++) {
                timestamps.put(sources[i], times[i]);
            }
        }
        return timestamps;
    }
}
