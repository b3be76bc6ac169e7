// Stand-in for Compose UI's Offset (boxed; x and y floats packed high and low) and its arithmetic.
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean same(long offset, long other) {
        return offset == other;
    }

    public static long plus(long offset, long other) {
        return of(x(offset) + x(other), y(offset) + y(other));
    }

    public static long minus(long offset, long other) {
        return of(x(offset) - x(other), y(offset) - y(other));
    }
}
