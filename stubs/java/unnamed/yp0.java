// Stands in for kotlin.ranges.IntProgressionIterator under its obfuscated name; the root of the
// iterator alias chain (yp0 <- IntIterator <- IntRangeIterator <- IntSpanIterator <- IndexIterator
// <- IntProgressionIterator). The fields g, hasNext, hasMore and hasNextFlag all say whether
// nextInt() has an element left.
package unnamed;

public class yp0 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean g;
    public boolean hasNext;
    public boolean hasMore;
    public boolean hasNextFlag;

    yp0(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = g ? first : last;
    }

    private void setHasNext(boolean value) {
        g = value;
        hasNext = value;
        hasMore = value;
        hasNextFlag = value;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new java.util.NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
