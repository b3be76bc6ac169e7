// Compile-only stand-in for a renamed Compose internal (ItemContent kind 14: a paged list state); no job runs it.
package unnamed;

public class ix1 {
    public int t;

    public void a(int delta) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public int c(x5 anchor) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
