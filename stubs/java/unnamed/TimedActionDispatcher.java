// Compile-only stand-in for the scrollable state TimedActionContinuation moves and scrolls; no job runs it.
package unnamed;

public final class TimedActionDispatcher {
    public Object move(long interval, boolean flag) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object runWithPriority(CoroutineDispatcherKind priority, DeviceFetchTask block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
