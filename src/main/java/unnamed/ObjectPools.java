/*
 * Holds two MixedHelper slots and small factories. acquireCache returns the CacheSet stored in
 * scopePool, creating an empty one and storing it on first use so later calls get the same set.
 */
package unnamed;

public abstract class ObjectPools {
    public static final MixedHelper pool = new MixedHelper((byte) 13);
    public static final MixedHelper scopePool = new MixedHelper((byte) 13);

    public static final CacheSet acquireCache() {
        MixedHelper pool = scopePool;
        CacheSet cache = (CacheSet) pool.get();
        if (cache == null) {
            cache = new CacheSet(new ScopeEntry[0]);
            pool.set(cache);
        }
        return cache;
    }

    /**
     * Each call creates a new MeasureHelper around the callback, with null as the second argument.
     */
    public static final MeasureHelper newSession(ClickAction2 callback) {
        return new MeasureHelper(callback, null);
    }
}
