// Stands in for kotlin.collections.CollectionsKt (asIterable, toList).
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> Iterable<T> asIterable(java.util.Iterator<T> iterator) {
        return () -> iterator;
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
