// Compile-only stand-in for Compose's SlotReader; no job runs it.
package unnamed;

public class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsEnd;

    public boolean isGroupStart(int index) {
        return false;
    }

    public Object slotAt(int index) {
        return null;
    }

    public Object slotAtGroup(int group, int index) {
        return null;
    }

    public void close() {
    }
}
