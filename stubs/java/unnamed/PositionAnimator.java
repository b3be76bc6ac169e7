// Compile-only stand-in for the animated position DelayedTask animates; no job runs it.
package unnamed;

public final class PositionAnimator {
    public Object animateTo(TargetPosition target, Object spec) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
