package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the service's guest settings for the auth form: which of login, register and forgot are
 * open (settings) and the registration rules such as a required invite code (config).
 */
class ConfigLoadTask(
    private val api: ApiClient?,
    private val settings: w61<*>?,
    private val config: w61<*>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val guest = withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(api!!, null, 2)))
        (settings as w61<Any?>).value = guest
        (config as w61<Any?>).value = guest
        return guest
    }
}
