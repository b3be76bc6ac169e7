// Stands in for a bag of helpers; here kotlinx SupervisorJob() (newJob).
package unnamed;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static kotlinx.coroutines.Job newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
