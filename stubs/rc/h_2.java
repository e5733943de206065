// Stand-in for the measurement library's config: its own settings first, then the manifest metadata (d);
// flags by their names in its own settings, else their defaults. c is the debug app, null when none.
package rc;

import android.os.Bundle;

public class h_2 {
    public final m1_2 a;
    public String c;
    public h1_2 d;
    public final Bundle settings = new Bundle();

    public h_2(m1_2 a) {
        this.a = a;
    }

    public Bundle C() {
        if (d == null) {
            d = new h1_2(a.a);
        }
        return d.a;
    }

    Object value(String key) {
        return settings.containsKey(key) ? settings.get(key) : C().get(key);
    }

    public v1_2 F(String key, boolean dma) {
        Boolean value = G(key);
        return value == null ? v1_2.UNINITIALIZED : value ? v1_2.GRANTED : v1_2.DENIED;
    }

    public Boolean G(String key) {
        Object value = value(key);
        return value == null ? null : Boolean.valueOf(String.valueOf(value));
    }

    public boolean I(String appId, c0_2 flag) {
        Object value = settings.get(flag.name);
        return Boolean.parseBoolean(String.valueOf(value != null ? value : flag.a(null)));
    }

    public boolean isEnabled(String appId, c0_2 flag) {
        return I(appId, flag);
    }

    /** Collection deactivated. */
    public boolean s() {
        return Boolean.TRUE.equals(G("firebase_analytics_collection_deactivated"));
    }

    /** Measurement runs in the service's package, so the app needs no receiver or service of its own. */
    public boolean v() {
        return Boolean.TRUE.equals(G("google_analytics_package_side"));
    }
}
