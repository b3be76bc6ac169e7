// Compile-only stand-in for Compose collections' persistent-vector TrieIterator; no job runs it.
package unnamed;

public final class TrieIterator extends ListIteratorBase {
    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object previous() {
        throw new UnsupportedOperationException();
    }
}
