// Stands in for kotlin.ranges.RangesKt.until (alias).
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static IntSpan until(int first, int end) {
        return xp0.until(first, end);
    }
}
