// Compile-only stand-in for a renamed Compose internal (ItemContent kind 3 and 9: a permission state); no job runs it.
package unnamed;

public class r3 {
    public java.util.List f() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean e() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
