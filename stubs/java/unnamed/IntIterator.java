// Stands in for kotlin.ranges.IntProgressionIterator (alias of yp0).
package unnamed;

public class IntIterator extends yp0 {
    IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
