// Compile-only stand-in for Compose runtime's Snapshot.Companion (current snapshot, non-observable reads); no job runs it.
package unnamed;

public final class SnapshotControl {
    public static StateSnapshot currentSnapshot() {
        throw new UnsupportedOperationException();
    }

    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nonObservable, Callback readObserver) {
        throw new UnsupportedOperationException();
    }
}
