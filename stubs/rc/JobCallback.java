// Stand-in for the measurement library's job service: it is told when a job is done.
package rc;

import android.app.job.JobParameters;

public interface JobCallback {
    void finishJob(JobParameters params);
}
