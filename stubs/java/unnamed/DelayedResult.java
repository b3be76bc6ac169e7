// Compile-only stand-in for Compose animation's start-delayed vectorized spec; no job runs it.
package unnamed;

public final class DelayedResult implements TransformResult {
    public DelayedResult(TransformResult animation, long offset) {
    }
}
