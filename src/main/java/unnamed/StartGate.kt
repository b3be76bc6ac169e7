package unnamed

import java.util.concurrent.CancellationException

/**
 * What a tunnel waits for before it reads its settings: the service settings (/config), fetched
 * once when none are stored yet. Offline, the tunnel goes on with the local settings.
 */
class StartGate(private val api: ApiClient) {
    suspend fun await() {
        if (api.settings() != null) return
        try {
            api.syncCatalog()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DnsLog.append("服务设置获取失败，使用本地设置：${e.message}")
        }
    }
}
