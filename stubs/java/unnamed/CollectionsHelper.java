// Stands in for kotlin.collections.CollectionsKt and ExceptionsKt.addSuppressed (alias bag).
package unnamed;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
