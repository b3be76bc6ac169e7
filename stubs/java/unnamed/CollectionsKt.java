// Stands in for kotlin.collections.CollectionsKt (plus, firstOrNull).
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
