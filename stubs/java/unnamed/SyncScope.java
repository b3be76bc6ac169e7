// Stands in for kotlinx.coroutines.CoroutineScope (alias); ScopeAdapter implements it.
package unnamed;

public interface SyncScope extends x10 {
}
