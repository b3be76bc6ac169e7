// Adapter: one real kotlinx CoroutineScope (its context) under every scope alias, so Java code
// can cast launch receivers and created scopes to the alias it names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements CoroutineScope, CoroutineScope2, ServiceLogger, TaskScope, SyncScope, UiScope, ScopeHandle, c00, EffectScope {
    public final CoroutineContext context;

    private ScopeAdapter(CoroutineContext context) {
        this.context = context;
    }

    public static ScopeAdapter of(Object scope) {
        if (scope == null || scope instanceof ScopeAdapter) {
            return (ScopeAdapter) scope;
        }
        return new ScopeAdapter(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    public static ScopeAdapter ofContext(CoroutineContext context) {
        return new ScopeAdapter(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
