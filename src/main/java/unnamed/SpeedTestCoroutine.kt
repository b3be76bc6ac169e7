/*
 * Runs one node's speed test as a suspend lambda. It marks the node as in progress in pingStateMap
 * and records tracker.getLatency() as a generation, and the finally block clears the mark however
 * the test ends. The shared probe mutex serialises a one-time prepare of the node client, recorded
 * through connectedFlag, while the delayer semaphore limits how many pings run at once. A result
 * is stored through setNodeLatency only if the generation still matches and the node is still
 * listed. Other exceptions store -3 and log a message, while cancellation is rethrown untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SpeedTestCoroutine(
    private val pingStateMap: PingStateMap<String, Boolean>,
    private val nodeName: String,
    private val tracker: SessionManager,
    private val probe: Mutex,
    private val delayer: Semaphore,
    private val connectedFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The extra continuation parameter is ignored and only the six shared collaborators are kept.
     */
    constructor(pingStateMap: PingStateMap<String, Boolean>, nodeName: String, tracker: SessionManager, probe: Mutex, delayer: Semaphore,
        connectedFlag: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(pingStateMap, nodeName, tracker, probe, delayer, connectedFlag)

    private var generation: Long = 0L

    override suspend fun invoke(scope: CoroutineScope) {
        pingStateMap.put(nodeName, true)
        this.generation = tracker.getLatency()
        try {
            try {
                // Prepare the node client once while the VPN is not connected
                probe.withLock {
                    // The check runs under the lock, so when several tests start together only the
                    // first prepares the client and the rest see connectedFlag already true.
                    if (!connectedFlag.value && VpnStatus.currentStatus() != "已连接") {
                        withContext(z50.b) {
                            tracker.nodeClient.prepare(false) {}
                        }
                        connectedFlag.value = true
                    }
                }
                val result: Int? = delayer.withPermit {
                    // The generation is checked again inside the permit because waiting for a
                    // permit can outlast a reload. A mismatch yields null without pinging.
                    if (tracker.getLatency() == generation) {
                        withContext(z50.b) { pingNode(nodeName) }
                    } else {
                        null
                    }
                }

                // Discard the result if the node list was reloaded meanwhile
                if (result == null || tracker.getLatency() != generation) return

                val routeList = tracker.getRouteList()
                if (routeList.isEmpty()) return

                val iterator = routeList.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Only the first route with this name counts; if none matches, nothing is
                    // stored and the ping result is dropped.
                    if (item.name == nodeName) {
                        tracker.setNodeLatency(nodeName, result)
                        return
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown first so that a cancelled test is not recorded as the -3 failure below.
                throw e
            } catch (e: Exception) {
                tracker.setNodeLatency(nodeName, -3)
                val message = e.message
                // A message longer than 160 characters is cut to its first 160; a null message is
                // replaced by a fixed hint.
                val content = "测速失败：" + nodeName + "，" + (if (message != null) message.take(160) else "请检查网络后重试")
                DnsLog.append(content)
            }
        } finally {
            pingStateMap.remove(nodeName)
        }
    }

    /** The core's latency of the listed line with this name (NativeCore.delay, PaymentQrFetch kind 0); null when it is gone. */
    private suspend fun pingNode(name: String): Int? {
        val node = tracker.getRouteList().firstOrNull { it.name == name } ?: return null
        // The JSON line carries only the id, name and type of the first route whose name matches.
        val line = JSONObject().put("id", node.id).put("name", node.name).put("type", node.type).toString()
        return withContext(z50.b, javaSuspend<Any?>(PaymentQrFetch(line, null, 0))) as Int
    }
}
