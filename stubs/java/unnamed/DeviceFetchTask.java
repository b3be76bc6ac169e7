// Compile-only stand-in for the block TimedActionContinuation runs with user-input priority; no job runs it.
package unnamed;

public final class DeviceFetchTask {
    public DeviceFetchTask(long interval, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
