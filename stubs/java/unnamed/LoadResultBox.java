// Compile-only stand-in for Compose animation's AnimationResult; no job runs it.
package unnamed;

public final class LoadResultBox {
    public LoadResultBox(FloatValueBox endState, Object endReason) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
