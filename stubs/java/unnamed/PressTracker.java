// Compile-only stand-in for Compose foundation's collectIsPressedAsState effect (tracks presses into a state); no job runs it.
package unnamed;

public final class PressTracker implements Function2 {
    public PressTracker(Object interactionSource, MutableState pressed, Object continuation, byte kind) {
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
