/*
 * Connects the VPN for ClientVpnService as a suspend lambda and then holds the connection until it
 * is cancelled. It first gets a license grant, launches the core loop in the given scope, and
 * establishes the tunnel from the intent. It then publishes the connected status, a log line and
 * notification 7. Cancellation is only logged, exceptions set VpnStatus.errorMessage, and the
 * finally block calls stopTunnel under NonCancellable.
 */
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import com.lantatec.android.ClientVpnService
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VpnConnectCoroutine(
    private val service: ClientVpnService,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded.
     */
    constructor(service: ClientVpnService, intent: Intent, completion: Continuation<*>?) : this(service, intent)

    private var startTime: Long = 0L

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val manager = SiteLicenseManager.Companion
            val loadedCore = manager.getInstance(service)

            // Fall back to a second license request when the first one is not granted
            val grant = withContext(z50.b) { loadedCore.requestLicense() }
            val authorized = grant.passed || withContext(z50.b) { loadedCore.refreshLicense(false) }.passed
            if (!authorized) {
                throw IllegalStateException("客户端授权暂不可用")
            }

            // The job of this coroutine is passed to runCoreLoop, which runs concurrently in the
            // caller's scope while the tunnel is set up.
            val job = currentCoroutineContext().job
            scope.launch {
                loadedCore.runCoreLoop(job)
            }

            this.startTime = SystemClock.elapsedRealtime()

            var dnsValue = ""
            coroutineScope {
                dnsValue = service.establishTunnel(intent)
            }

            // If the scope was cancelled during tunnel setup, this throws, so no connected status
            // or notification is published.
            scope.coroutineContext.ensureActive()
            if (dnsValue.isNotBlank()) {
                DnsLog.append("节点 DNS：优先使用 C 站 DoH，查询失败时使用默认 DNS")
            }
            // The measured time starts just before establishTunnel and so includes tunnel setup.
            Log.i("ClientVPN", "tunnel connected in ${SystemClock.elapsedRealtime() - this.startTime} ms")

            VpnStatus.status.value = "已连接"
            DnsLog.append("VPN 隧道已连接")

            val notificationManager = service.getSystemService(NotificationManager::class.java)
            notificationManager?.notify(7, service.buildNotification("已连接"))

            // Keep the tunnel up until the job is cancelled
            awaitCancellation()
        } catch (e: CancellationException) {
            Log.i("ClientVPN", "connection job cancelled")
        } catch (e: Exception) {
            // Only DisplayableException and IllegalStateException messages reach the user, such as
            // the license failure above; any other exception gets the generic text.
            val message = if (e is DisplayableException || e is IllegalStateException) {
                e.message
            } else {
                "连接失败，请检查网络或更换节点"
            }
            VpnStatus.errorMessage.value = message
            Log.e("ClientVPN", "connection failed: ${VpnStatus.errorMessage.value}", e)
        } catch (e: UnsatisfiedLinkError) {
            // UnsatisfiedLinkError is an Error, not an Exception, so the branch above never
            // catches it.
            VpnStatus.errorMessage.value = "代理核心加载失败"
        } finally {
            // NonCancellable lets stopTunnel suspend and finish even though the job is usually
            // cancelled by this point.
            withContext(NonCancellable) {
                service.stopTunnel()
            }
        }
    }
}
