// Compile-only stand-in for a block run under a ScrollMutex with a priority; no job runs it.
package unnamed;

public final class MutexBlock {
    public MutexBlock(CoroutineDispatcherKind priority, ScrollMutex mutex, Object block, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
