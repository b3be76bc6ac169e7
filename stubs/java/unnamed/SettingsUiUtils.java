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

    /** An IP address literal, or null when the text is not one (no name lookup). */
    public static java.net.InetAddress parseNumericAddress(String address) {
        try {
            return android.net.InetAddresses.parseNumericAddress(address);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
