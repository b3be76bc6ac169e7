// Stands in for kotlinx.coroutines.CoroutineScope (alias); ScopeAdapter implements it.
package unnamed;

public interface ScopeHandle extends x10 {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
