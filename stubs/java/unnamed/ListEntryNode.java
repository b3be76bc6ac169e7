// Compile-only stand-in for a lock-free list node being added (finishAdd); no job runs it.
package unnamed;

public class ListEntryNode extends LinkedNode {
    public void finishAdd(LinkedNode next) {
        throw new UnsupportedOperationException();
    }
}
