// Stands in for kotlin.coroutines.CoroutineContext (alias returned by Continuation.getSource()).
package unnamed;

public interface Scope extends kotlin.coroutines.CoroutineContext {
}
