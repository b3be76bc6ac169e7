package unnamed

import kotlin.Unit
import com.lantatec.android.NativeCore

/**
 * The core as the line tests use it while no tunnel runs: prepare loads the account's
 * subscription into it, so that it knows the lines its latency tests name.
 */
class NodeClient(private val api: ApiClient) {
    fun prepare(force: Boolean, onReady: () -> Unit) {
        val address = api.currentSubscriptionKey()?.let { api.getSubscriptionAddress(it) }
        if (!address.isNullOrBlank()) {
            NativeCore.INSTANCE.openSubscription(address)
        }
        onReady()
    }
}
