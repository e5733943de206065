// Stand-in for the measurement library's job service: it is told when a job is done.
package rc;

import android.app.job.JobParameters;

public interface m3_2 {
    void b(JobParameters params);
}
