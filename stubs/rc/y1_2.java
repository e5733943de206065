// Stand-in for the measurement library's storage consent: a value per consent type, and its source.
// A lower source number takes precedence: it may replace the same or a higher one.
package rc;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class y1_2 {
    public final EnumMap<x1_2, v1_2> a;
    public final int b;

    public y1_2(int source) {
        this(new EnumMap<>(x1_2.class), source);
    }

    public y1_2(EnumMap map, int source) {
        a = map;
        b = source;
    }

    public static y1_2 e(int source, Bundle bundle) {
        return new y1_2(f(bundle, x1_2.AD_STORAGE, x1_2.ANALYTICS_STORAGE), source);
    }

    /** Not denied: an unset value allows. */
    public boolean l(x1_2 type) {
        return a.get(type) != v1_2.DENIED;
    }

    public static boolean m(int source, int stored) {
        return source <= stored;
    }

    public boolean n() {
        return a.values().stream().anyMatch(value -> value != v1_2.UNINITIALIZED);
    }

    /** The "granted" / "denied" values of the types in the bundle. */
    static EnumMap<x1_2, v1_2> f(Bundle bundle, x1_2... types) {
        EnumMap<x1_2, v1_2> map = new EnumMap<>(x1_2.class);
        for (x1_2 type : types) {
            String value = bundle.getString(type.name().toLowerCase(Locale.ROOT));
            if ("granted".equals(value) || "denied".equals(value)) {
                map.put(type, v1_2.valueOf(value.toUpperCase(Locale.ROOT)));
            }
        }
        return map;
    }

    /** Stored form: "type=value;" for each type set. */
    public static String g(Map<x1_2, v1_2> map) {
        StringBuilder text = new StringBuilder();
        map.forEach((type, value) -> text.append(type).append('=').append(value).append(';'));
        return text.toString();
    }

    public static EnumMap<x1_2, v1_2> h(String text) {
        EnumMap<x1_2, v1_2> map = new EnumMap<>(x1_2.class);
        for (String entry : text.split(";")) {
            String[] pair = entry.split("=");
            if (pair.length == 2) {
                map.put(x1_2.valueOf(pair[0]), v1_2.valueOf(pair[1]));
            }
        }
        return map;
    }
}
