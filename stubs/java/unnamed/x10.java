// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (f = getCoroutineContext).
package unnamed;

public interface x10 extends kotlinx.coroutines.CoroutineScope {
    default o10 f() {
        return ScopeView.of(getCoroutineContext());
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return f();
    }
}
