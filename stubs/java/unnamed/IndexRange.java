// Stands in for kotlin.ranges.IntRange (alias of xp0).
package unnamed;

public class IndexRange extends IntRange {
    IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
