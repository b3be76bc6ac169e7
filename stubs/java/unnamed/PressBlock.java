// Compile-only stand-in for the block StateMachineCoroutine launches on a long press; no job runs it.
package unnamed;

public final class PressBlock {
    public PressBlock(kotlinx.coroutines.sync.Mutex pressed, j92 handler, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
