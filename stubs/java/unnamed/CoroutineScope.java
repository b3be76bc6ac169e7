// Stands in for kotlinx.coroutines.CoroutineScope (alias); ScopeAdapter implements it.
package unnamed;

public interface CoroutineScope extends x10 {
}
