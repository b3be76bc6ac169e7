// Stands in for androidx.collection's ScatterMap internals under its obfuscated name: a, the empty group table.
package unnamed;

public final class lr1 {
    public static final long[] a = {-9187201950435737345L};

    private lr1() {
    }
}
