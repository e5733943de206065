// Stand-in for the measurement library's front end: consent, user properties, the event interceptor,
// the cached app instance id, TCF consent, and the trigger URI registrar it is.
package rc;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import measurement.TriggerRegistrar;

import n3.PrefEntry;

public class MeasurementFrontend extends TriggerRegistrar {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public RegistrarTask triggerFetchTask;
    public EventInterceptor eventInterceptor;
    public final TcfState tcfState;
    public TcfListener tcfListener;
    public RegistrarTask tcfTask;
    public StorageConsent consent;

    public MeasurementFrontend(AppMeasurement service) {
        super(service);
        tcfState = new TcfState(service);
    }

    /** Copies the TC string from the app's default preferences. */
    public void readTcfConsent() {
        service.appPrefs.storedTcfParam.setString(service.appPrefs.getDefaultPrefs().getString("IABTCF_TCString", null));
    }

    public void registerTriggers() {
        registerNext();
    }

    /** Stores the DMA consent, when check is off or its source may replace the stored one. */
    public void storeDmaConsent(DmaConsent dma, boolean check) {
        if (!check || StorageConsent.canReplace(dma.consentSource, service.appPrefs.getDmaConsent().consentSource)) {
            service.appPrefs.getPrefs().edit().putString("dma_consent_settings", dma.serialized).apply();
        }
    }

    /** The consent in force. */
    public void setConsent(StorageConsent consent) {
        this.consent = consent;
    }

    /** Stores the storage consent, when check is off or its source may replace the stored one. */
    public void storeConsent(StorageConsent consent, boolean check) {
        if (!check || service.appPrefs.canReplaceConsent(consent.consentSource)) {
            service.appPrefs.getPrefs().edit().putString("consent_settings", StorageConsent.serialize(consent.consents)).putInt("consent_source", consent.consentSource).apply();
        }
    }

    /** A user property, kept in the preferences under its name. */
    public void setUserProperty(Object origin, String name, String value, boolean fromApp) {
        new PrefEntry(service.appPrefs, name).setString(value);
    }

    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        if (persist) {
            service.appPrefs.setMeasurementEnabled(enabled);
        }
        if (Boolean.TRUE.equals(enabled)) {
            startSession();
        }
    }

    public Queue getTriggerQueue() {
        return getPendingTriggers();
    }

    /** Starts a session unless one is running; its id is its start in seconds. */
    public void startSession() {
        long now = System.currentTimeMillis();
        if (service.appPrefs.isSessionExpired(now)) {
            service.appPrefs.sessionId.set(now / 1000);
        }
    }
}
