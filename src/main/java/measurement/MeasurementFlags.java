package measurement;

import rc.c0_2;

/** The measurement flags, each with its name and default value. */
public class MeasurementFlags {
    public static final c0_2 CLASSIFY_TRIGGER_ERRORS = new c0_2("measurement.classify_trigger_errors", true);
    /** Seconds; a longer retry delay resets to 1 and schedules nothing. */
    public static final c0_2 MAX_TRIGGER_DELAY = new c0_2("measurement.max_trigger_delay", 8);
}
