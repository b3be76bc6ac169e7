// Compile-only stand-in for a renamed Compose internal (ItemContent kind 1: a bring-into-view node); no job runs it.
package unnamed;

public class zl {
    public pz s;

    public static dn1 N0(zl node, j91 coordinates, m7 rect) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
