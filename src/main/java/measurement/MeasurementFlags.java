/*
 * Declares measurement flags as named values with defaults: trigger error classification on, and a
 * maximum trigger retry delay of 8.
 */
package measurement;

import rc.NamedValue;

/** The measurement flags, each with its name and default value. */
public class MeasurementFlags {
    public static final NamedValue CLASSIFY_TRIGGER_ERRORS = new NamedValue("measurement.classify_trigger_errors", true);
    /** Seconds; a longer retry delay resets to 1 and schedules nothing. */
    public static final NamedValue MAX_TRIGGER_DELAY = new NamedValue("measurement.max_trigger_delay", 8);
}
