// Stand-in for the measurement library's upload scheduler: uploads run in the app's job service.
package rc;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.google.android.gms.internal.measurement.zzih;

public class UploadScheduler extends MeasurementComponent {
    static final String JOB_SERVICE = "com.google.android.gms.measurement.AppMeasurementJobService";

    public UploadScheduler(AppMeasurement service) {
        super(service);
        service.componentCount++;
    }

    /** Nothing to prepare. */
    public void onInitialize() {
    }

    public zzih getUploadEligibility() {
        return MeasurementUtils.has(service.appContext, JOB_SERVICE, false) ? zzih.CLIENT_UPLOAD_ELIGIBLE : zzih.CLIENT_UPLOAD_INELIGIBLE;
    }

    public void scheduleUpload(Long delayMillis) {
        JobScheduler scheduler = service.appContext.getSystemService(JobScheduler.class);
        scheduler.schedule(new JobInfo.Builder(service.appContext.getPackageName().hashCode(), new ComponentName(service.appContext, JOB_SERVICE))
                .setMinimumLatency(delayMillis).build());
    }
}
