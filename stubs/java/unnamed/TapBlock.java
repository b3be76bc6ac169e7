// Compile-only stand-in for a tap gesture's block (kind 1); no job runs it.
package unnamed;

public final class TapBlock {
    public TapBlock(ScopeHandle scope, GestureCallback gesture, TapCallback tap, PressState press, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
