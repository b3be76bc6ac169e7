/*
 * Holds two shared SnapshotKt instances built with variant bytes 8 and 9.
 */
package unnamed;

public final class LayoutConstants {
    public static final SnapshotKt START = new SnapshotKt((byte) 8);
    public static final SnapshotKt END = new SnapshotKt((byte) 9);
}
