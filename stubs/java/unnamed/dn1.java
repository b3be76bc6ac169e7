// Compile-only stand-in for a renamed Compose internal (ItemContent kind 1 and 6: a rectangle); no job runs it.
package unnamed;

public class dn1 {
    public dn1 i(long offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
