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
        // The default is fixed at 10; the library function takes it as an argument.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> T lastElement(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T firstElement(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
