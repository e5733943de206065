// Stand-in for the measurement library's storage consent: a value per consent type, and its source.
// A lower source number takes precedence: it may replace the same or a higher one.
package rc;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class StorageConsent {
    public final EnumMap<ConsentType, ConsentStatus> consents;
    public final int consentSource;

    public StorageConsent(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    public StorageConsent(EnumMap map, int source) {
        consents = map;
        consentSource = source;
    }

    public static StorageConsent fromBundle(int source, Bundle bundle) {
        return new StorageConsent(parseBundle(bundle, ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE), source);
    }

    /** Not denied: an unset value allows. */
    public boolean isAllowed(ConsentType type) {
        return consents.get(type) != ConsentStatus.DENIED;
    }

    public static boolean canReplace(int source, int stored) {
        return source <= stored;
    }

    public boolean isAnySet() {
        return consents.values().stream().anyMatch(value -> value != ConsentStatus.UNINITIALIZED);
    }

    /** The "granted" / "denied" values of the types in the bundle. */
    static EnumMap<ConsentType, ConsentStatus> parseBundle(Bundle bundle, ConsentType... types) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        for (ConsentType type : types) {
            String value = bundle.getString(type.name().toLowerCase(Locale.ROOT));
            if ("granted".equals(value) || "denied".equals(value)) {
                map.put(type, ConsentStatus.valueOf(value.toUpperCase(Locale.ROOT)));
            }
        }
        return map;
    }

    /** Stored form: "type=value;" for each type set. */
    public static String serialize(Map<ConsentType, ConsentStatus> map) {
        StringBuilder text = new StringBuilder();
        map.forEach((type, value) -> text.append(type).append('=').append(value).append(';'));
        return text.toString();
    }

    public static EnumMap<ConsentType, ConsentStatus> deserialize(String text) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        for (String entry : text.split(";")) {
            String[] pair = entry.split("=");
            if (pair.length == 2) {
                map.put(ConsentType.valueOf(pair[0]), ConsentStatus.valueOf(pair[1]));
            }
        }
        return map;
    }
}
