// Compile-only stand-in for Compose's SlotTable; no job runs it.
package unnamed;

public class SlotTable {
    public int size;

    public SlotReader openReader() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the scatter-map side of this name (control bytes, keys, values, removal). */
    public long[] controlBytes;
    public Object[] keys;
    public Object[] values;

    public void removeAt(int index) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
