// Stand-in for the measurement library's long preference.
package rc;

import measurement.MeasurementPrefs;

public class LongPref {
    final MeasurementPrefs prefs;
    final String key;

    public LongPref(MeasurementPrefs p, String k) {
        this.prefs = p;
        this.key = k;
    }

    public long get() {
        return prefs.getPrefs().getLong(key, 0L);
    }

    public void set(long value) {
        prefs.getPrefs().edit().putLong(key, value).apply();
    }

    public void remove() {
        prefs.getPrefs().edit().remove(key).apply();
    }
}
