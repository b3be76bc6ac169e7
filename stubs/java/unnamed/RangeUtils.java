// Stands in for kotlin.ranges' RangesKt under another name (clamp = coerceIn).
package unnamed;

public final class RangeUtils {
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
