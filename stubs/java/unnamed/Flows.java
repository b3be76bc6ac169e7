// Compile-only stand-in for Compose's snapshotFlow; no job runs it.
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static SnapshotFlow snapshotFlow(Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** The flow of a block's snapshot values. */
    public interface SnapshotFlow {
        Object collect(Object collector, Object continuation);
    }
}
