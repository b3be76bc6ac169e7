// Compile-only stand-in for a renamed Compose internal (ItemContent kind 14: a paged source); no job runs it.
package unnamed;

public class oc1 {
    public java.util.List e(Integer key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
