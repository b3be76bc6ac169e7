// Stand-in for Compose UI's IntOffset (boxed; x in the high 32 bits, y in the low) and its sum.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long offset, long other) {
        return vp0.c(offset, other);
    }
}
