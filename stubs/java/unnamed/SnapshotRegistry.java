// Compile-only stand-in for Compose's global snapshot state (advance, lock, apply observers); no job runs it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object NO_OP = new Object();
    public static final Object lock = new Object();
    public static List<Object> writeObservers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    public static void advance(Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
