// Compile-only stand-in for androidx.collection's ScatterMap constants; no job runs it.
package unnamed;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = new long[0];
}
