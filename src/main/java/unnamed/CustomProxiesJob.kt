package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the proxies (kind 3): the service's built-in ones with the proxy policy the core gets,
 * then the list the settings show, unless the session changed meanwhile.
 */
class CustomProxiesJob(
    private val session: SessionManager,
    private val token: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val generation = session.sessionGeneration
        try {
            withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(session.app, null, 8)))
        } catch (e: Exception) {
            SessionManager.errorMessage(session, generation, e)
        }
        if (SessionManager.isCurrentSession(session, generation, token)) {
            session.customProxiesState.value = session.api.loadCustomProxies()
        }
    }
}
