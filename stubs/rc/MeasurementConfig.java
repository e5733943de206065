// Stand-in for the measurement library's config: its own settings first, then the manifest metadata;
// flags by their names in its own settings, else their defaults. debugApp is null when none.
package rc;

import android.os.Bundle;

public class MeasurementConfig {
    public final AppMeasurement service;
    public String debugApp;
    public ManifestMetadata metadata;
    public final Bundle settings = new Bundle();

    public MeasurementConfig(AppMeasurement a) {
        this.service = a;
    }

    public Bundle getMetadata() {
        if (metadata == null) {
            metadata = new ManifestMetadata(service.appContext);
        }
        return metadata.bundle;
    }

    Object value(String key) {
        return settings.containsKey(key) ? settings.get(key) : getMetadata().get(key);
    }

    public ConsentStatus getConsent(String key, boolean dma) {
        Boolean value = getBoolean(key);
        return value == null ? ConsentStatus.UNINITIALIZED : value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    public Boolean getBoolean(String key) {
        Object value = value(key);
        return value == null ? null : Boolean.valueOf(String.valueOf(value));
    }

    public boolean isFlagEnabled(String appId, NamedValue flag) {
        Object value = settings.get(flag.name);
        return Boolean.parseBoolean(String.valueOf(value != null ? value : flag.resolve(null)));
    }

    public boolean isEnabled(String appId, NamedValue flag) {
        return isFlagEnabled(appId, flag);
    }

    /** Collection deactivated. */
    public boolean isDeactivated() {
        return Boolean.TRUE.equals(getBoolean("firebase_analytics_collection_deactivated"));
    }

    /** Measurement runs in the service's package, so the app needs no receiver or service of its own. */
    public boolean isPackageSide() {
        return Boolean.TRUE.equals(getBoolean("google_analytics_package_side"));
    }
}
