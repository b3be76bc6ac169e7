// Compile-only stand-in for a gesture detector's coroutine body (ProfileTask kind 2, which nothing builds); no job runs it.
package unnamed;

public final class GestureTask {
    public GestureTask(PointerScope scope, PointerTarget target, Continuation continuation, byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
