// Stands in for kotlin.collections.CollectionsKt.plus (alias).
package unnamed;

public final class ListOps {
    private ListOps() {
    }

    public static <T> java.util.List<T> append(java.util.Collection<? extends T> items, T item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }
}
