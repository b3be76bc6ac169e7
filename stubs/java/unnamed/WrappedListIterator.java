// Compile-only stand-in for Compose runtime's SubList list iterator (over an index ref); no job runs it.
package unnamed;

public final class WrappedListIterator extends ListIteratorBase {
    public WrappedListIterator(RetryState index, WrappedSubList list) {
        super(0, 0);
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
