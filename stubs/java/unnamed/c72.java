// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a text foreground); no job runs it.
package unnamed;

public class c72 {
    public long b() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
