// Compile-only stand-in for the state of a layout that caches its measure entry; no job runs it.
package unnamed;

public class LayoutNodeHolder {
    public CacheEntry getCacheEntry() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: a text node's settings, cached result state and min-height state. */
    public LayoutSettings settings;
    public MutableBoolState layoutResultState;
    public boolean layoutResultStale;
    public MutableBoolState minHeightState;

    public CacheEntry layoutResult() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
