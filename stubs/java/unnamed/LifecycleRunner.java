// Compile-only stand-in for androidx.lifecycle's repeatOnLifecycle; no job runs it.
package unnamed;

public final class LifecycleRunner {
    private LifecycleRunner() {
    }

    public static Object repeatOnLifecycle(mx0 host, LifecycleState state, Object block, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
