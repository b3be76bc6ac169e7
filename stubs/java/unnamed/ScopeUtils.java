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
}
