// Compile-only stand-in for a renamed Compose internal (ItemContent kind 0: a sheet target); no job runs it.
package unnamed;

public class j92 {
    public boolean b() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
