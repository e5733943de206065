/*
 * Holds the measurement service's logger, preferences and config, and checks that a component
 * exists before it is used: every check method throws IllegalStateException for null.
 */
package measurement;

import rc.MeasurementConfig;
import rc.AppIdentity;
import rc.ComponentHost;

/** The measurement service: its log, preferences and config. */
public abstract class MeasurementService implements ComponentHost {
    public MeasurementLogger logger;
    public MeasurementPrefs prefs;
    public MeasurementConfig config;

    public abstract AppIdentity getIdentity();

    public static void checkLogger(MeasurementLogger logger) {
        check(logger);
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        check(prefs);
    }

    public static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
