// Stands in for kotlin.ranges.RangesKt.until (alias).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int first, int end) {
        return xp0.until(first, end);
    }

    /** TextRange(start, end), packed start high, end low. */
    public static long of(int start, int end) {
        return zn0.f(start, end);
    }
}
