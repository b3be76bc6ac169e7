// Stands in for a bag of helpers; here kotlinx CoroutineScope(context) and CoroutineScope.cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ScopeAdapter createScope(kotlin.coroutines.CoroutineContext context) {
        return SettingsUiUtils.createCoroutineScope(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        SettingsUiUtils.cancelScope(scope, cause);
    }

    // Compose runtime effects.
    public static void runEffect(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(new Object[]{key}, effect, composer);
    }

    public static EffectScope rememberScope(Object composer) {
        return Effects.scope(composer);
    }
}
