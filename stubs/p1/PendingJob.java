// Stand-in for the job service's pending job: the job service that runs it.
package p1;

public class PendingJob {
    public final Object jobService;

    public PendingJob(Object a) {
        this.jobService = a;
    }
}
