// Stand-in for the measurement library's DMA consent: ad user data and its source; b is its stored form.
package rc;

import android.os.Bundle;

import java.util.EnumMap;

public class p_2 {
    public final Integer a;
    public final String b;
    public final EnumMap<x1_2, v1_2> c;

    public p_2(EnumMap map, int source, Boolean dmaRegion, String cps) {
        a = source;
        c = map;
        b = source + "|" + y1_2.g(map);
    }

    public p_2(int source, Boolean dmaRegion, String cps, String parameters) {
        this(new EnumMap<>(x1_2.class), source, dmaRegion, cps);
    }

    public static p_2 a(int source, Bundle bundle) {
        return new p_2(y1_2.f(bundle, x1_2.AD_USER_DATA), source, null, null);
    }

    /** The stored form back; none stored is the lowest source, 100. */
    public static p_2 f(String stored) {
        if (stored == null) {
            return new p_2(100, null, null, null);
        }
        String[] parts = stored.split("\\|", 2);
        return new p_2(y1_2.h(parts[1]), Integer.parseInt(parts[0]), null, null);
    }

    /** "granted" is true, "denied" false, anything else null. */
    public static Boolean d(Bundle bundle) {
        String value = bundle.getString("ad_personalization");
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    public boolean e() {
        return new y1_2(c, a).n();
    }

    @Override
    public String toString() {
        return b;
    }
}
