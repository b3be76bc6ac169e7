// Stands in for kotlin.collections.SetsKt.setOf (alias).
package unnamed;

public final class SetHelpers {
    private SetHelpers() {
    }

    @SafeVarargs
    public static <T> java.util.Set<T> setOf(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
