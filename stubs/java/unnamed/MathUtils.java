// Stands in for a bag of helpers; here kotlin.ranges.RangesKt (until, coerceIn).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static IntSpan until(int first, int end) {
        return xp0.until(first, end);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
