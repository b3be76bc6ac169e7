// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (alias, continuation last).
package unnamed;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(Object block, Object continuation) {
        return Scopes.coroutineScope(block, continuation);
    }
}
