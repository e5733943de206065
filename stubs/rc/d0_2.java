// Stand-in for the measurement library's flags.
package rc;

import measurement.MeasurementFlags;

public class d0_2 extends MeasurementFlags {
    public static final c0_2 C = new c0_2("measurement.upload.batch_delay_millis", 30000L);
    public static final c0_2 R0 = new c0_2("measurement.client.batches_enabled", false);
    public static final c0_2 W0 = new c0_2("measurement.triggers_enabled", true);
    public static final c0_2 Y = new c0_2("measurement.service.reconnect_delay_millis", 60000L);
    public static final c0_2 o1 = new c0_2("measurement.service.retry_on_7777", true);
    public static final c0_2 p1 = new c0_2("measurement.ignore_admob_app_id", false);
    public static final c0_2 u0 = new c0_2("measurement.trigger_uri.max_age_millis", 86400000L);
    public static final c0_2 w0 = new c0_2("measurement.trigger_uri.fetch_after_boot_seconds", 60);
}
