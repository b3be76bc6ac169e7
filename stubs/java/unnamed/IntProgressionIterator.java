// Stands in for kotlin.ranges.IntProgressionIterator (alias of yp0).
package unnamed;

public final class IntProgressionIterator extends IndexIterator {
    IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
