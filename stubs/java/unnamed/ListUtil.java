// Stands in for kotlin.collections.CollectionsKt.listOf (alias).
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        // Unlike Kotlin's listOf, empty input isn't emptyList().
        return kotlin.collections.ArraysKt.asList(items);
    }
}
