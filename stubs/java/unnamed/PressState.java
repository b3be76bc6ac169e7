// Compile-only stand-in for a gesture detector's press state; no job runs it.
package unnamed;

public final class PressState {
    public PressState(PointerScope scope) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
