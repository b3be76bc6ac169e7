// Compile-only stand-in for the positional threshold SnapOffsetController maps anchor gaps through; no job runs it.
package unnamed;

public final class ScrollSource {
    public Object invoke(float distance) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
