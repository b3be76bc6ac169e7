// Stands in for kotlin.ranges.RangesKt (until, coerceIn).
package unnamed;

public final class IntMath {
    private IntMath() {
    }

    public static IntSpan L(int first, int end) {
        return xp0.until(first, end);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
