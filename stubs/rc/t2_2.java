// Stand-in for the measurement library's upload scheduler: uploads run in the app's job service.
package rc;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.google.android.gms.internal.measurement.zzih;

public class t2_2 extends q_2 {
    static final String JOB_SERVICE = "com.google.android.gms.measurement.AppMeasurementJobService";

    public t2_2(m1_2 service) {
        super(service);
        service.p0++;
    }

    /** Nothing to prepare. */
    public void w() {
    }

    public zzih x() {
        return n4_2.has(a.a, JOB_SERVICE, false) ? zzih.CLIENT_UPLOAD_ELIGIBLE : zzih.CLIENT_UPLOAD_INELIGIBLE;
    }

    public void y(Long delayMillis) {
        JobScheduler scheduler = a.a.getSystemService(JobScheduler.class);
        scheduler.schedule(new JobInfo.Builder(a.a.getPackageName().hashCode(), new ComponentName(a.a, JOB_SERVICE))
                .setMinimumLatency(delayMillis).build());
    }
}
