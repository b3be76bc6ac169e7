package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * The proxy settings' check of one proxy: the core reaches the service through it
 * (NetworkActionContinuation kind 2, proxy-probe); the row then shows "N ms" or 不可用. At most as
 * many checks run at once as the semaphore allows; the proxy counts as being checked until it ends.
 */
class ProxyPingJob(
    private val testing: MutableMap<Any?, Any?>,
    private val latencies: MutableMap<Any?, Any?>,
    private val permits: Semaphore,
    private val results: MutableMap<Any?, Any?>,
    private val api: ApiClient,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ms = permits.withPermit {
                try {
                    withContext(Dispatchers.IO, javaSuspend<Any?>(NetworkActionContinuation(api, id, null, 2))) as Long?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            if (ms != null) latencies[id] = ms else latencies.remove(id)
            results[id] = if (ms != null) "$ms ms" else "不可用"
        } finally {
            testing.remove(id)
        }
    }
}
