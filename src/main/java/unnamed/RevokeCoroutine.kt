package unnamed

import kotlin.Unit
import com.lantatec.android.ClientVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * The system took the VPN away (another VPN started, or the user revoked it): the connection ends
 * as on 断开, by cancelling the connect job, whose end tears the tunnel down.
 */
class RevokeCoroutine(private val service: ClientVpnService) : suspend (CoroutineScope) -> Unit {
    constructor(service: ClientVpnService, completion: Continuation<*>?, kind: Byte) : this(service)

    override suspend fun invoke(scope: CoroutineScope) {
        DnsLog.append("VPN 权限已被系统收回")
        val job = service.connectJob as JobView?
        if (job != null) {
            job.job.cancelAndJoin()
        } else {
            service.stopTunnel()
        }
    }
}
