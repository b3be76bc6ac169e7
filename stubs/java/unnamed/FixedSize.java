// Compile-only stand-in for the item scroll RetryingActionContinuation hands its step to; no job runs it.
package unnamed;

public final class FixedSize {
    public FixedSize(RetryAction step, int index, int maxSteps, Object metrics) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
