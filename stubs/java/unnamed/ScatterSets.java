// Compile-only stand-in for androidx.collection's empty scatter set; no job runs it.
package unnamed;

public final class ScatterSets {
    public static final VisitedSet EMPTY = null;
}
