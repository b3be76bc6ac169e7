// Compile-only stand-in for Compose text's OffsetMapping as PositionSyncJob maps through it; no job runs it.
package unnamed;

public final class OffsetMapper {
    public int map(int offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
