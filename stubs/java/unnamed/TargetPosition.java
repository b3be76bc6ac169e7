// Compile-only stand-in for the target DelayedTask animates to; no job runs it.
package unnamed;

public final class TargetPosition {
    public TargetPosition(long position) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
