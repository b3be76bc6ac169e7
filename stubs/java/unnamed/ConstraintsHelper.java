// Stand-in for Compose UI's Constraints (boxed) and its accessors: min/max width and height packed 16 bits each, 0xFFFF unbounded.
package unnamed;

public final class ConstraintsHelper {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public ConstraintsHelper(long value) {
        this.value = value;
    }

    static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return maxWidth(constraints);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return maxHeight(constraints);
    }

    /** maxHeight, under the name the min-lines code uses. */
    public static int maxLines(long constraints) {
        return maxHeight(constraints);
    }

    /** minHeight, under the name the min-lines code uses. */
    public static int lastLine(long constraints) {
        return minHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean equalsValue(long constraints, long other) {
        return constraints == other;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bits 1, 2, 4, 8 keep that value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeHelper.create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
