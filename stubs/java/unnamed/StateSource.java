// Compile-only stand-in for the state provider PositionSyncJob and SuspendingLoadTask read; no job runs it.
package unnamed;

public class StateSource {
    public Object getTarget() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
