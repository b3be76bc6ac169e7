// Stands in for kotlinx.coroutines.CoroutineScope (alias); ScopeAdapter implements it.
package unnamed;

public interface TaskScope extends x10 {
}
