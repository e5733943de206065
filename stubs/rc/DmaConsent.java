// Stand-in for the measurement library's DMA consent: ad user data and its source; serialized is its stored form.
package rc;

import android.os.Bundle;

import java.util.EnumMap;

public class DmaConsent {
    public final Integer consentSource;
    public final String serialized;
    public final EnumMap<ConsentType, ConsentStatus> consents;

    public DmaConsent(EnumMap map, int source, Boolean dmaRegion, String cps) {
        consentSource = source;
        consents = map;
        serialized = source + "|" + StorageConsent.serialize(map);
    }

    public DmaConsent(int source, Boolean dmaRegion, String cps, String parameters) {
        this(new EnumMap<>(ConsentType.class), source, dmaRegion, cps);
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        return new DmaConsent(StorageConsent.parseBundle(bundle, ConsentType.AD_USER_DATA), source, null, null);
    }

    /** The stored form back; none stored is the lowest source, 100. */
    public static DmaConsent deserialize(String stored) {
        if (stored == null) {
            return new DmaConsent(100, null, null, null);
        }
        String[] parts = stored.split("\\|", 2);
        return new DmaConsent(StorageConsent.deserialize(parts[1]), Integer.parseInt(parts[0]), null, null);
    }

    /** "granted" is true, "denied" false, anything else null. */
    public static Boolean parseAdPersonalization(Bundle bundle) {
        String value = bundle.getString("ad_personalization");
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    public boolean isAnySet() {
        return new StorageConsent(consents, consentSource).isAnySet();
    }

    @Override
    public String toString() {
        return serialized;
    }
}
