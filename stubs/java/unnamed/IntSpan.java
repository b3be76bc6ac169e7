// Stands in for kotlin.ranges.IntRange (alias of xp0).
package unnamed;

public final class IntSpan extends IndexRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
