// Compile-only stand-in for the drag scope SnapOffsetController dispatches through; no job runs it.
package unnamed;

public final class SnapListener {
    public SnapListener(SnapOffsetController owner) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
