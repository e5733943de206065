// Stand-in for the measurement library's preferences: first open, consent, DMA settings, app ids,
// collection choices, the session and the trigger URI timestamps.
package rc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import measurement.MeasurementPrefs;

import n3.d0_2;

public class AppMeasurementPrefs extends MeasurementPrefs {
    public final z0_2 firstOpenTime = new z0_2(this, "first_open_time");
    public final z0_2 sessionId = new z0_2(this, "session_id");
    public final d0_2 appInstanceId = new d0_2(this, "app_instance_id");
    public final d0_2 allowPersonalizedAds = new d0_2(this, "allow_personalized_ads");
    public final d0_2 measurementStarted = new d0_2(this, "measurement_started");
    public final d0_2 featureRollouts = new d0_2(this, "feature_rollouts");
    public final d0_2 storedTcfParam = new d0_2(this, "stored_tcf_param");
    public final d0_2 defaultEventParameters = new d0_2(this, "default_event_parameters");

    public AppMeasurementPrefs(AppMeasurement service) {
        super(service);
        service.componentCount++;
    }

    public p_2 getDmaConsent() {
        return p_2.f(y().getString("dma_consent_settings", null));
    }

    public y1_2 getConsent() {
        return new y1_2(y1_2.h(y().getString("consent_settings", "")), y().getInt("consent_source", 100));
    }

    public Boolean getMeasurementEnabled() {
        return y().contains("measurement_enabled") ? y().getBoolean("measurement_enabled", true) : null;
    }

    public void setMeasurementEnabled(Boolean enabled) {
        SharedPreferences.Editor edit = y().edit();
        (enabled == null ? edit.remove("measurement_enabled") : edit.putBoolean("measurement_enabled", enabled)).apply();
    }

    public void setDeferredCollection(boolean deferred) {
        y().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the stored session (its id is its start in seconds) is over: sessions last 30 minutes. */
    public boolean isSessionExpired(long now) {
        return now - sessionId.a() * 1000 > 1800000;
    }

    public boolean canReplaceConsent(int source) {
        return y1_2.m(source, getConsent().b);
    }

    /** The app's default preferences, where TCF consent is kept. */
    public SharedPreferences getDefaultPrefs() {
        return a.appContext.getSharedPreferences(a.appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void onInitialize() {
        y();
    }

    public SparseArray z() {
        return getTriggerUriTimestamps();
    }
}
