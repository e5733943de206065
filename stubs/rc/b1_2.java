// Stand-in for the measurement library's preferences: first open, consent, DMA settings, app ids,
// collection choices, the session and the trigger URI timestamps.
package rc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import measurement.MeasurementPrefs;

import n3.d0_2;

public class b1_2 extends MeasurementPrefs {
    public final z0_2 S = new z0_2(this, "first_open_time");
    public final z0_2 d0 = new z0_2(this, "session_id");
    public final d0_2 T = new d0_2(this, "app_instance_id");
    public final d0_2 Z = new d0_2(this, "allow_personalized_ads");
    public final d0_2 b0 = new d0_2(this, "measurement_started");
    public final d0_2 i0 = new d0_2(this, "feature_rollouts");
    public final d0_2 j0 = new d0_2(this, "stored_tcf_param");
    public final d0_2 l0 = new d0_2(this, "default_event_parameters");

    public b1_2(m1_2 service) {
        super(service);
        service.p0++;
    }

    public p_2 A() {
        return p_2.f(y().getString("dma_consent_settings", null));
    }

    public y1_2 B() {
        return new y1_2(y1_2.h(y().getString("consent_settings", "")), y().getInt("consent_source", 100));
    }

    public Boolean C() {
        return y().contains("measurement_enabled") ? y().getBoolean("measurement_enabled", true) : null;
    }

    public void D(Boolean enabled) {
        SharedPreferences.Editor edit = y().edit();
        (enabled == null ? edit.remove("measurement_enabled") : edit.putBoolean("measurement_enabled", enabled)).apply();
    }

    public void E(boolean deferred) {
        y().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the stored session (its id is its start in seconds) is over: sessions last 30 minutes. */
    public boolean F(long now) {
        return now - d0.a() * 1000 > 1800000;
    }

    public boolean G(int source) {
        return y1_2.m(source, B().b);
    }

    /** The app's default preferences, where TCF consent is kept. */
    public SharedPreferences w() {
        return a.a.getSharedPreferences(a.a.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void x() {
        y();
    }

    public SparseArray z() {
        return getTriggerUriTimestamps();
    }
}
