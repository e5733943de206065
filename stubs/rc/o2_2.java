// Stand-in for the measurement library's front end: consent, user properties, the event interceptor (d),
// the cached app instance id (S), TCF consent, and the trigger URI registrar it is.
package rc;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import measurement.TriggerRegistrar;

import n3.d0_2;

public class o2_2 extends TriggerRegistrar {
    public final AtomicReference<String> S = new AtomicReference<>();
    public RegistrarTask X;
    public z1_2 d;
    public final TcfState d0;
    public TcfListener g0_3;
    public RegistrarTask h0;
    public y1_2 consent;

    public o2_2(AppMeasurement service) {
        super(service);
        d0 = new TcfState(service);
    }

    /** Copies the TC string from the app's default preferences. */
    public void B() {
        a.appPrefs.storedTcfParam.r(a.appPrefs.getDefaultPrefs().getString("IABTCF_TCString", null));
    }

    public void G() {
        registerNext();
    }

    /** Stores the DMA consent, when check is off or its source may replace the stored one. */
    public void J(p_2 dma, boolean check) {
        if (!check || y1_2.m(dma.a, a.appPrefs.getDmaConsent().a)) {
            a.appPrefs.y().edit().putString("dma_consent_settings", dma.b).apply();
        }
    }

    /** The consent in force. */
    public void K(y1_2 consent) {
        this.consent = consent;
    }

    /** Stores the storage consent, when check is off or its source may replace the stored one. */
    public void L(y1_2 consent, boolean check) {
        if (!check || a.appPrefs.canReplaceConsent(consent.b)) {
            a.appPrefs.y().edit().putString("consent_settings", y1_2.g(consent.a)).putInt("consent_source", consent.b).apply();
        }
    }

    /** A user property, kept in the preferences under its name. */
    public void M(Object origin, String name, String value, boolean fromApp) {
        new d0_2(a.appPrefs, name).r(value);
    }

    public void P(Boolean enabled, boolean persist) {
        if (persist) {
            a.appPrefs.setMeasurementEnabled(enabled);
        }
        if (Boolean.TRUE.equals(enabled)) {
            x();
        }
    }

    public Queue R() {
        return getPendingTriggers();
    }

    /** Starts a session unless one is running; its id is its start in seconds. */
    public void x() {
        long now = System.currentTimeMillis();
        if (a.appPrefs.isSessionExpired(now)) {
            a.appPrefs.sessionId.b(now / 1000);
        }
    }
}
