package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class PackedNodeUtils {
    // Returns the index of a match, or the position where it would be inserted.
    public static final int searchOrInsert(ArrayList list, int location, int size) {
        int searchSorted = searchSorted(list, location, size);
        if (searchSorted >= 0) {
            return searchSorted;
        }
        return -(searchSorted + 1);
    }

    /**
     * Binary search by location, where a negative location is first shifted by size. When nothing
     * matches it returns -(insertion point + 1), so an empty list gives -1.
     */
    public static final int searchSorted(ArrayList list, int location, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = (low + high) >>> 1;
            int entryLocation = ((x5) list.get(mid)).a;
            // Negative locations count from the end
            if (entryLocation < 0) {
                entryLocation += size;
            }
            int comparison = xq0.y(entryLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int getNodeSize(int[] nodes, int index) {
        // Nodes are five ints wide: index 2 starts at 10. The result is slot 4 plus a bit count
        // taken from the top of slot 1.
        int base = index * 5;
        return nodes[base + 4] + Integer.bitCount(nodes[base + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // Keeps the top six bits of the entry and ORs in the new value.
    public static final void setLowBits(int index, int value, int[] nodes) {
        int slot = (index * 5) + 1;
        // value is ORed in unmasked, so it must stay below 67108864 (26 bits) or it will overwrite
        // the kept top bits.
        nodes[slot] = (nodes[slot] & -67108864) | value;
    }
}
