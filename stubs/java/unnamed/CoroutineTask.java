// Compile-only stand-in for kotlinx.coroutines' AbstractCoroutine as stateIn launches it; no job runs it.
package unnamed;

public abstract class CoroutineTask {
    public final void start(StartMode start, Object receiver, Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
