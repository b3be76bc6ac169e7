// Compile-only stand-in for Compose animation's animate loop over an AnimationState; no job runs it.
package unnamed;

public final class LoadPattern {
    private LoadPattern() {
    }

    public static Object run(FloatValueBox state, StateSource source, long startTime, Holder2 block, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
