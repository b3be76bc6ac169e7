/*
 * List iterator over a persistent vector split into a trie of full 32-element leaves plus a tail
 * array. Positions below the trie size come from TrieIterator and the rest from tail.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final Object[] tail;
    public final TrieIterator trie;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int rootShift) {
        super(index, size);
        this.tail = tail;
        // number of elements held in the trie, rounded down to a full 32-element leaf
        int trieSize = size - 1 & ~0x1f;
        // Example: size 70 gives trieSize 64, so indices 64 to 69 live in tail; a start index of
        // 67 clamps the trie iterator to 64 while index stays 67.
        int trieIndex = index > trieSize ? trieSize : index;
        trie = new TrieIterator(root, trieIndex, trieSize, rootShift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trie = this.trie;
            if (trie.hasNext()) {
                index++;
                return trie.next();
            }
            // Tail slot is the overall index minus the trie's element count: with 64 trie
            // elements, index 66 reads tail[2].
            int tailIndex = index++ - trie.size;
            return tail[tailIndex];
        }
        ErrorLog.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            TrieIterator trie = this.trie;
            int trieSize = trie.size;
            // An index above trieSize means the previous element is still in tail; at index equal
            // to trieSize, stepping back enters the trie.
            if (index > trieSize) {
                index--;
                this.index = index;
                return tail[index - trieSize];
            }
            index--;
            this.index = index;
            return trie.previous();
        }
        ErrorLog.throwNoSuchElement();
        return null;
    }
}
