// Compile-only stand-in for the scope that runs SnapOffsetController's mutex blocks; no job runs it.
package unnamed;

public final class ScopedRunner {
    private ScopedRunner() {
    }

    public static Object run(MutexBlock block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
