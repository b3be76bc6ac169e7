// Stand-in for Compose UI's Size value class: equality and toString of a packed size.
package unnamed;

public abstract class SizeUtils {
    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    public static String describe(long size) {
        return size == 0x7FC000007FC00000L ? "Size.Unspecified"
                : "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
