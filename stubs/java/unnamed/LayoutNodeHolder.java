// Compile-only stand-in for the state of a layout that caches its measure entry; no job runs it.
package unnamed;

public class LayoutNodeHolder {
    public CacheEntry getCacheEntry() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
