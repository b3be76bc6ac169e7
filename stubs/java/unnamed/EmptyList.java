// Stands in for kotlin.collections.EmptyList.
package unnamed;

/**
 * Not itself a List, unlike Kotlin's EmptyList object, which is one.
 */
public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    public static final java.util.List EMPTY = INSTANCE;
}
