// Stand-in for the measurement library's flags.
package rc;

import measurement.MeasurementFlags;

public class Flags extends MeasurementFlags {
    public static final NamedValue UPLOAD_BATCH_DELAY = new NamedValue("measurement.upload.batch_delay_millis", 30000L);
    public static final NamedValue BATCHES_ENABLED = new NamedValue("measurement.client.batches_enabled", false);
    public static final NamedValue TRIGGERS_ENABLED = new NamedValue("measurement.triggers_enabled", true);
    public static final NamedValue RECONNECT_DELAY = new NamedValue("measurement.service.reconnect_delay_millis", 60000L);
    public static final NamedValue RETRY_ON_7777 = new NamedValue("measurement.service.retry_on_7777", true);
    public static final NamedValue IGNORE_ADMOB_ID = new NamedValue("measurement.ignore_admob_app_id", false);
    public static final NamedValue TRIGGER_URI_MAX_AGE = new NamedValue("measurement.trigger_uri.max_age_millis", 86400000L);
    public static final NamedValue TRIGGER_FETCH_AFTER_BOOT = new NamedValue("measurement.trigger_uri.fetch_after_boot_seconds", 60);
}
