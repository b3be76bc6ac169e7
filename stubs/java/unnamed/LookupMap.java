// Compile-only stand-in for a scatter map from scope to redirect target; no job runs it.
package unnamed;

public final class LookupMap {
    public Object get(Object key) {
        throw new UnsupportedOperationException();
    }
}
