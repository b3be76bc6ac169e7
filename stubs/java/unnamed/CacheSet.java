// Compile-only stand-in for a pooled scope set (an array-backed set of scope entries); no job runs it.
package unnamed;

public final class CacheSet {
    public CacheSet(ScopeEntry[] entries) {
    }
}
