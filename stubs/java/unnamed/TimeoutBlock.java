// Compile-only stand-in for the block StateMachineCoroutine awaits within the long-press timeout; no job runs it.
package unnamed;

public final class TimeoutBlock {
    public TimeoutBlock(wi1 pass, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
