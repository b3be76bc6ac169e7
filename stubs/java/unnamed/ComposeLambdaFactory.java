// Stands in for a bag of helpers; here kotlinx SupervisorJob() (newJob).
package unnamed;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static kotlinx.coroutines.Job newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    // The Compose runtime's updateChangedFlags under its names here.
    public static int updateChangedFlags(int flags) {
        return IconComposable.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return IconComposable.updateChangedFlags(flags);
    }

    public static int L(int flags) {
        return IconComposable.updateChangedFlags(flags);
    }
}
