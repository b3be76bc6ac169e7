// Stands in for a bag of helpers; here kotlinx CoroutineScope(context) and CoroutineScope.cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public final class SettingsUiUtils {
    private SettingsUiUtils() {
    }

    public static ScopeAdapter createCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
