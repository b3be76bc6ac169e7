// Stands in for kotlin.collections.SetsKt.setOf (alias).
package unnamed;

public final class SetHelpers {
    private SetHelpers() {
    }

    @SafeVarargs
    public static <T> java.util.Set<T> setOf(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.LinkedHashSet<T> plus(java.util.Set<? extends T> items, Iterable<? extends T> more) {
        return (java.util.LinkedHashSet<T>) kotlin.collections.SetsKt.plus(items, more);
    }
}
