// Compile-only stand-in for kotlin.coroutines' CoroutineContext.Key as DispatcherContext names it; no job runs it.
package unnamed;

public interface ContextKey {
}
