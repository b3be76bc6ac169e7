// Compile-only stand-in for a set of int ids (Compose's snapshot id set / IntSet); no job runs it.
package unnamed;

public class IdSet {
    public IdSet(int capacity) {
    }

    public boolean add(int id) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
