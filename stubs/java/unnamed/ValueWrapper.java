// Compile-only stand-in for the holder SnapOffsetController wraps the registry's default value in; no job runs it.
package unnamed;

public final class ValueWrapper {
    public ValueWrapper(Object value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
