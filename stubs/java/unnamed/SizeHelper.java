// Stand-in for Compose UI's ConstraintsKt: making, offsetting and applying Constraints.
package unnamed;

public abstract class SizeHelper {
    private static long bits(int value) {
        // Each bound gets its own 16 bits here. A negative value becomes 0, anything above 0xFFFE
        // is cut to 0xFFFE, and INFINITY becomes 0xFFFF, so create(0, 70000, 0, 10) stores a
        // maxWidth of 65534. Compose's Constraints instead divides its bits unevenly by size and
        // rejects negative or inverted bounds.
        return value == ConstraintsHelper.INFINITY ? 0xFFFF : Math.max(0, Math.min(value, 0xFFFE));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(maxWidth, maxHeight) with defaults: mask bit 2 leaves the width unbounded, bit 8 the height. */
    public static long createWithDefaults(int maxWidth, int maxHeight, int mask) {
        return create(0, (mask & 2) != 0 ? ConstraintsHelper.INFINITY : maxWidth, 0, (mask & 8) != 0 ? ConstraintsHelper.INFINITY : maxHeight);
    }

    public static long packConstraints(int maxWidth, int maxHeight, int mask) {
        return createWithDefaults(maxWidth, maxHeight, mask);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintsHelper.minWidth(constraints), Math.min(width, ConstraintsHelper.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsHelper.minHeight(constraints), Math.min(height, ConstraintsHelper.maxHeight(constraints)));
    }

    public static int coerceWidth(int width, long constraints) {
        return constrainWidth(width, constraints);
    }

    public static int coerceHeight(int height, long constraints) {
        return constrainHeight(height, constraints);
    }

    /** constraints.constrain(other): other's bounds kept within constraints. */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(ConstraintsHelper.minWidth(other), constraints), constrainWidth(ConstraintsHelper.maxWidth(other), constraints),
                constrainHeight(ConstraintsHelper.minHeight(other), constraints), constrainHeight(ConstraintsHelper.maxHeight(other), constraints));
    }

    public static long e(long constraints, long other) {
        return constrain(constraints, other);
    }

    /** constraints.offset(horizontal, vertical): every bound moved, none below zero. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return create(add(ConstraintsHelper.minWidth(constraints), horizontal), add(ConstraintsHelper.maxWidth(constraints), horizontal),
                add(ConstraintsHelper.minHeight(constraints), vertical), add(ConstraintsHelper.maxHeight(constraints), vertical));
    }

    public static long deflateConstraints(int horizontal, int vertical, long constraints) {
        return offset(horizontal, vertical, constraints);
    }

    private static int add(int bound, int delta) {
        return bound == ConstraintsHelper.INFINITY ? bound : Math.max(0, bound + delta);
    }
}
