// Stand-in for the measurement library's upload scheduler: uploads run in the app's job service.
package rc;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.google.android.gms.internal.measurement.zzih;

public class t2_2 extends q_2 {
    static final String JOB_SERVICE = "com.google.android.gms.measurement.AppMeasurementJobService";

    public t2_2(AppMeasurement service) {
        super(service);
        service.componentCount++;
    }

    /** Nothing to prepare. */
    public void w() {
    }

    public zzih x() {
        return n4_2.has(a.appContext, JOB_SERVICE, false) ? zzih.CLIENT_UPLOAD_ELIGIBLE : zzih.CLIENT_UPLOAD_INELIGIBLE;
    }

    public void y(Long delayMillis) {
        JobScheduler scheduler = a.appContext.getSystemService(JobScheduler.class);
        scheduler.schedule(new JobInfo.Builder(a.appContext.getPackageName().hashCode(), new ComponentName(a.appContext, JOB_SERVICE))
                .setMinimumLatency(delayMillis).build());
    }
}
