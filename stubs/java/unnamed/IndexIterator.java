// Stands in for kotlin.ranges.IntProgressionIterator (alias of yp0).
package unnamed;

public class IndexIterator extends IntSpanIterator {
    IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
