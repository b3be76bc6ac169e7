// Compile-only stand-in for Compose foundation's MutatorMutex as SnapOffsetController holds one; no job runs it.
package unnamed;

public final class ScrollMutex {
    public ScrollMutex() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
