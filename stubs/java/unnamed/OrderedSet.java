// Compile-only stand-in for Compose's persistent ordered set (first, last, the links map); no job runs it.
package unnamed;

public final class OrderedSet {
    public final Object first;
    public final Object last;
    public final Links links;

    public OrderedSet(Object first, Object last, Links links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** The persistent map from an element to its Link. */
    public static final class Links {
        public boolean containsKey(Object key) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public Links put(Object key, Object value) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public Object get(Object key) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
