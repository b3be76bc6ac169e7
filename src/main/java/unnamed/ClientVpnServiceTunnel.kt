package unnamed

import android.content.Intent
import android.os.ParcelFileDescriptor
import com.lantatec.android.ClientVpnService
import kotlinx.coroutines.coroutineScope

/** The service's API client (opened lazily), where the stored service settings and the line come from. */
val ClientVpnService.authStore: ApiClient
    get() = lazyState.value as ApiClient

/** The tunnel's TUN descriptor under the name the disconnect step clears. */
var ClientVpnService.tunnel: ParcelFileDescriptor?
    get() = tunInterface
    set(value) {
        tunInterface = value
    }

fun ClientVpnService.mainActivityIntent(): Intent = launchIntent()

/**
 * Sets the tunnel up for a connect intent and starts the core on it (VpnSetupTask); returns the
 * DNS the service settings give the line, "" when they give none.
 */
suspend fun ClientVpnService.establishTunnel(intent: Intent): String {
    VpnSetupTask(StartGate(authStore), this, intent, SessionHandle.of(authStore)).invoke()
    return authStore.settings()?.optString("dns").orEmpty()
}

/** Stops the core, closes the TUN descriptor and ends the service (TaskCoroutine kind 2). */
suspend fun ClientVpnService.stopTunnel() {
    coroutineScope { TaskCoroutine(this@stopTunnel, null, 2).invoke(this) }
}
