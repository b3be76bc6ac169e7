// Stands in for a bag of helpers; here kotlin.ranges.RangesKt (until, coerceIn).
package unnamed;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static IntSpan until(int first, int end) {
        return xp0.until(first, end);
    }

    public static IntSpan range(int first, int end) {
        return xp0.until(first, end);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
