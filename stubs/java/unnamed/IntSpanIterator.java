// Stands in for kotlin.ranges.IntProgressionIterator (alias of yp0).
package unnamed;

public class IntSpanIterator extends IntRangeIterator {
    IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
