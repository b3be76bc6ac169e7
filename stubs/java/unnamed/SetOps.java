// Stands in for kotlin.collections.SetsKt plus/minus (alias).
package unnamed;

public final class SetOps {
    private SetOps() {
    }

    public static <T> java.util.LinkedHashSet<T> plus(java.util.Set<? extends T> items, T item) {
        return (java.util.LinkedHashSet<T>) kotlin.collections.SetsKt.plus(items, item);
    }

    public static <T> java.util.LinkedHashSet<T> minus(java.util.Set<? extends T> items, T item) {
        return (java.util.LinkedHashSet<T>) kotlin.collections.SetsKt.minus(items, item);
    }
}
