// Compile-only stand-in for Compose's snapshot globals (the lock and the apply observers); no job runs it.
package unnamed;

public final class Registry {
    public static final Object lock = new Object();
    public static final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    private Registry() {
    }

    // Compile-only: the current snapshot and its default value, which SnapOffsetController reads; no job runs them.
    public static Registry current() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object defaultValue() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the global snapshot; never set. */
    public static GlobalState globalState;

    public static void validateOpen(Snapshot snapshot) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Callback mergeObservers(Callback observer, Callback parentObserver, boolean mergeReadObserver) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static final Object globalLock = new Object();

    public static Snapshot takeSnapshot() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object readable(Object record) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object writable(Object record, Object state, Snapshot snapshot) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void releaseSnapshot(Snapshot snapshot, Object state) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
