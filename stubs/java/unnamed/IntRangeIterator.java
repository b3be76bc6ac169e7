// Stands in for kotlin.ranges.IntProgressionIterator (alias of yp0).
package unnamed;

public class IntRangeIterator extends IntIterator {
    IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
