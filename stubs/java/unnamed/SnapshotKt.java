// Compile-only stand-in for an R8-merged holder of the runtime's snapshot lambdas, picked by a kind byte; no job runs it.
package unnamed;

public final class SnapshotKt {
    public static SnapshotKt cachedInstance;

    public final byte kind;

    public SnapshotKt(byte kind) {
        this.kind = kind;
    }
}
