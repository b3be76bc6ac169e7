// Stands in for kotlin.collections.CollectionsKt (alias bag).
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> java.util.List<T> plus(Iterable<? extends T> items, Iterable<? extends T> more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
