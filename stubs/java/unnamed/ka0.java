// Stands in for kotlin.collections.EmptySet under its renamed name.
package unnamed;

public final class ka0 {
    public static final java.util.Set e = kotlin.collections.SetsKt.emptySet();

    private ka0() {
    }
}
