// Compile-only stand-in for Compose's SlotTable; no job runs it.
package unnamed;

public class SlotTable {
    public int size;

    public SlotReader openReader() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
