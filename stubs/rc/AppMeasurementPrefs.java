// Stand-in for the measurement library's preferences: first open, consent, DMA settings, app ids,
// collection choices, the session and the trigger URI timestamps.
package rc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import measurement.MeasurementPrefs;

import n3.PrefEntry;

public class AppMeasurementPrefs extends MeasurementPrefs {
    public final LongPref firstOpenTime = new LongPref(this, "first_open_time");
    public final LongPref sessionId = new LongPref(this, "session_id");
    public final PrefEntry appInstanceId = new PrefEntry(this, "app_instance_id");
    public final PrefEntry allowPersonalizedAds = new PrefEntry(this, "allow_personalized_ads");
    public final PrefEntry measurementStarted = new PrefEntry(this, "measurement_started");
    public final PrefEntry featureRollouts = new PrefEntry(this, "feature_rollouts");
    public final PrefEntry storedTcfParam = new PrefEntry(this, "stored_tcf_param");
    public final PrefEntry defaultEventParameters = new PrefEntry(this, "default_event_parameters");

    public AppMeasurementPrefs(AppMeasurement service) {
        super(service);
        service.componentCount++;
    }

    public DmaConsent getDmaConsent() {
        return DmaConsent.deserialize(getPrefs().getString("dma_consent_settings", null));
    }

    public StorageConsent getConsent() {
        return new StorageConsent(StorageConsent.deserialize(getPrefs().getString("consent_settings", "")), getPrefs().getInt("consent_source", 100));
    }

    public Boolean getMeasurementEnabled() {
        return getPrefs().contains("measurement_enabled") ? getPrefs().getBoolean("measurement_enabled", true) : null;
    }

    public void setMeasurementEnabled(Boolean enabled) {
        SharedPreferences.Editor edit = getPrefs().edit();
        (enabled == null ? edit.remove("measurement_enabled") : edit.putBoolean("measurement_enabled", enabled)).apply();
    }

    public void setDeferredCollection(boolean deferred) {
        getPrefs().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the stored session (its id is its start in seconds) is over: sessions last 30 minutes. */
    public boolean isSessionExpired(long now) {
        return now - sessionId.get() * 1000 > 1800000;
    }

    public boolean canReplaceConsent(int source) {
        return StorageConsent.canReplace(source, getConsent().consentSource);
    }

    /** The app's default preferences, where TCF consent is kept. */
    public SharedPreferences getDefaultPrefs() {
        return service.appContext.getSharedPreferences(service.appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void onInitialize() {
        getPrefs();
    }

    public SparseArray z() {
        return getTriggerUriTimestamps();
    }
}
