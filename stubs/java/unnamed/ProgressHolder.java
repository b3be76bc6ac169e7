// Compile-only stand-in for the holder of the animation ProgressUpdater drives; no job runs it.
package unnamed;

public final class ProgressHolder {
    public Object getAnimation() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
