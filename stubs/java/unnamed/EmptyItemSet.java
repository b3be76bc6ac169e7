// Stands in for Kotlin's EmptySet: the one empty, read-only set.
package unnamed;

public final class EmptyItemSet {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
