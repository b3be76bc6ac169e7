// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (alias).
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeHint(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
