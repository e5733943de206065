// Stand-in for the measurement library's TCF state: TCF turned off and no TC string left.
package rc;

public class TcfState {
    public final AppMeasurement service;

    public TcfState(AppMeasurement a) {
        this.service = a;
    }

    public boolean isTcfDisabled() {
        return Boolean.FALSE.equals(service.appConfig.getBoolean("google_analytics_tcf_data_enabled"));
    }

    public boolean isTcStringMissing() {
        return !service.appPrefs.getDefaultPrefs().contains("IABTCF_TCString");
    }
}
