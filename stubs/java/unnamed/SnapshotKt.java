// Compile-only stand-in for an R8-merged Compose singleton holder (one kind per tag); no job runs it.
package unnamed;

public final class SnapshotKt {
    public SnapshotKt(byte kind) {
    }
}
