// Stands in for kotlin.collections.CollectionsKt.listOf under an obfuscated name (L).
package unnamed;

public class tv1 {
    @SafeVarargs
    public static <T> java.util.List<T> L(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
