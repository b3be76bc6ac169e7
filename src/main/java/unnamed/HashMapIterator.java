/*
 * Base iterator over HashMapStorage entries. index walks the slots and skips those whose presence
 * value is negative; lastRet is the slot that remove deletes; and expectedModCount is compared
 * with the map's count to detect changes made elsewhere. readShortAt reuses the same fields to
 * read shorts from a ByteBuffer, with lastRet as the base offset and expectedModCount as the
 * limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public int index;
    public int lastRet;
    public int expectedModCount;
    public Object map;

    public HashMapIterator() {
        // The shared SnapshotKt instance is created on first construction and reused afterwards.
        if (SnapshotKt.cachedInstance == null) {
            SnapshotKt.cachedInstance = new SnapshotKt((byte) 17);
        }
    }

    public final void checkForComodification() {
        if (((HashMapStorage) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Stops at the first slot with a non-negative presence value, or at length; hasNext relies on
     * index having been moved past empty slots.
     */
    public final void advanceToValidIndex() {
        while (true) {
            int currentIndex = index;
            HashMapStorage mapInstance = (HashMapStorage) map;
            if (currentIndex < mapInstance.length && mapInstance.presenceArray[currentIndex] < 0) {
                index = currentIndex + 1;
            } else {
                return;
            }
        }
    }

    public final boolean hasNext() {
        return index < ((HashMapStorage) map).length;
    }

    public final void remove() {
        HashMapStorage mapInstance = (HashMapStorage) map;
        checkForComodification();
        int position = lastRet;
        if (position == -1) {
            ErrorLog.logWarning("Call next() before removing element from the iterator.");
            return;
        }
        mapInstance.checkIsMutable();
        mapInstance.removeEntryAt(position);
        // Clearing lastRet prevents a second remove of the same entry. Updating expectedModCount
        // keeps this iterator's own removal from failing the next check.
        lastRet = -1;
        expectedModCount = mapInstance.modCount;
    }

    // When the object wraps a buffer, reads a short at the given offset if it lies within the limit.
    public final int readShortAt(int offset) {
        if (offset < this.expectedModCount) {
            ByteBuffer buffer = (ByteBuffer) this.map;
            return buffer.getShort(lastRet + offset);
        }
        return 0;
    }

    public HashMapIterator(int i) {
    }
}
