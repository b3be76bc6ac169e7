// Compile-only stand-in for the Compose runtime's MutableVector (PointerInputCoroutine's handler lists); no job runs it.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    /**
     * These mutators throw; Compose's MutableVector changes content and size instead.
     */
    public boolean add(Object element) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean addAll(int index, ObjectVector elements) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void clear() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
