// Compile-only stand-in for androidx.collection's MutableObjectList as a change list's operands; no job runs it.
package unnamed;

public final class ObjectStore {
    public int size;

    public void add(Object value) {
        throw new UnsupportedOperationException();
    }

    public Object get(int index) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
