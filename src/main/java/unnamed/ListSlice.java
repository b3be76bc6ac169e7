/*
 * Read-only window onto another BaseList: indices are shifted by offset into the source, and
 * subList builds another window on the same source rather than nesting.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int size;
    public final int offset;

    public ListSlice(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source's size once, when the slice is built; size stays
        // fixed afterwards.
        LocalAccess.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        // An out-of-range index is reported to Logger2 and yields null instead of a value.
        if (i < 0 || i >= i2) {
            Logger2.reportIndexError(Formatter.joinInts(i, i2, "index: ", ", size: "));
            return null;
        }
        return this.source.get(i + this.offset);
    }

    @Override
    public final List subList(int i, int i2) {
        LocalAccess.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Adds this slice's start to the new range, so a slice of a slice reads the source
        // directly; e.g. offset 5 with subList(1, 3) covers source indices [6, 8).
        return new ListSlice(this.source, i + i3, i3 + i2);
    }
}
