// Stands in for androidx.collection's LongSparseArray: sorted long keys and their values, size of them used.
package unnamed;

public final class LongKeyedArray {
    public int size;
    public long[] keys;
    public Object[] values;

    public LongKeyedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
