// Stand-in for Compose UI's Offset arithmetic under the name the callers use.
package unnamed;

public abstract class Offsets {
    public static long plus(long offset, long other) {
        return PackedOffset.plus(offset, other);
    }

    public static long minus(long offset, long other) {
        return PackedOffset.minus(offset, other);
    }
}
