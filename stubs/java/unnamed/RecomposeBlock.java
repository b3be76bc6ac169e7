// Compile-only stand-in for the Recomposer's recomposition loop block (kind 23, PaymentCoroutine kind 9); no job runs it.
package unnamed;

public final class RecomposeBlock {
    public RecomposeBlock(RecomposeCallback callback, FrameClock clock, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
