// Stand-in for the measurement library's long preference.
package rc;

import measurement.MeasurementPrefs;

public class z0_2 {
    final MeasurementPrefs p;
    final String k;

    public z0_2(MeasurementPrefs p, String k) {
        this.p = p;
        this.k = k;
    }

    public long a() {
        return p.y().getLong(k, 0L);
    }

    public void b(long value) {
        p.y().edit().putLong(k, value).apply();
    }

    public void z() {
        p.y().edit().remove(k).apply();
    }
}
