// Compile-only stand-in for kotlinx.coroutines' CoroutineDispatcher as DispatchedContinuation calls it; no job runs it.
package unnamed;

public abstract class CoroutineDispatcher {
    public boolean isDispatchNeeded() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void dispatch(kotlin.coroutines.CoroutineContext context, Object task) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
