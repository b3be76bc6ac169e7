// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (alias).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        // Default fixed at 10; the library takes it as an argument.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
