// Stands in for kotlin.collections.EmptyList under its renamed name.
package unnamed;

public final class fa0 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();

    private fa0() {
    }
}
