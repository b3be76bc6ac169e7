// Adapter: one real kotlinx Job under every job alias.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobView implements Deferred, LaunchedJob, JobHandle, CancelableJob {
    public final Job job;

    public JobView(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
