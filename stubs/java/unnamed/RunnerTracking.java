// Compile-only stand-in for the Recomposer's set of running recomposers (remove); no job runs it.
package unnamed;

public final class RunnerTracking {
    private RunnerTracking() {
    }

    public static void remove(Object info) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
