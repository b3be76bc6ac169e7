// Compile-only stand-in for kotlin.coroutines' EmptyCoroutineContext as DispatcherContext names it; no job runs it.
package unnamed;

public final class EmptyContext {
    public static final Scope INSTANCE = null;

    private EmptyContext() {
    }
}
