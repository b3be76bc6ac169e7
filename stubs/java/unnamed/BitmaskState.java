// Compile-only stand-in for the Compose runtime's SnapshotIdSet (ids below base, then two 64-bit windows above it) under the
// name BitmaskState; no job runs it.
package unnamed;

public class BitmaskState {
    public long highBits;
    public long base;
    public long lowBits;
    public long[] extraIds;
}
