// Compile-only stand-in for a drag gesture's block; no job runs it.
package unnamed;

public final class DragBlock {
    public DragBlock(ScopeHandle scope, GestureCallback gesture, DragCallback drag, StartCallback start, TapCallback tap, PressState press, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: SnapOffsetController's drag under its mutex, which no job runs. */
    public DragBlock(SnapOffsetController owner, AnchorPredicate predicate, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
