// Stands in for kotlin.collections.CollectionsKt (alias bag).
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
