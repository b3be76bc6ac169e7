// Compile-only stand-in for androidx.collection's empty int map; no job runs it.
package unnamed;

public final class IntMaps {
    public static final ViewIndexMap EMPTY = null;
}
