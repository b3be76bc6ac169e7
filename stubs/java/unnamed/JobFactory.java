// Stands in for kotlinx.coroutines.JobKt.Job() (factory alias).
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobView createJob() {
        return new JobView(kotlinx.coroutines.JobKt.Job(null));
    }
}
