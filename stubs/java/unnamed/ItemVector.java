// Compile-only stand-in for Compose runtime's MutableVector as RelocationContinuation stacks nodes in it; no job runs it.
package unnamed;

public final class ItemVector<T> {
    public ItemVector(T[] content) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public int getSize() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean add(T element) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public @org.jetbrains.annotations.NotNull T removeAt(int index) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
