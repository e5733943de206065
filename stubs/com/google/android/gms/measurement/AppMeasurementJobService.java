// Stand-in for the measurement library's job service: uploads run in it, and it finishes each job when told.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class AppMeasurementJobService extends JobService implements rc.JobCallback {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Starts no upload; the real service begins one, then returns true.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    public void finishJob(JobParameters params) {
        jobFinished(params, false);
    }
}
