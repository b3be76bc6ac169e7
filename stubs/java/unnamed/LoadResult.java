// Compile-only stand-in for the result that PaymentCoroutine kind 0 (which no job launches) applies to the model.
package unnamed;

public final class LoadResult {
    private LoadResult() {
    }

    /** Compose animation's AnimationEndReason values. */
    public static final Object BoundReached = null;
    public static final Object Finished = null;
}
