package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One load of the account's lines (SessionManager.loadRoutes): the plan first, then the line
 * list (RouteRefreshCoroutine), which is never silent here: only its end clears the loading flag
 * that loadRoutes set, and reports the outcome in the status text. Results of a load overtaken by
 * a newer one are dropped.
 */
class RoutesLoadJob(
    private val manager: SessionManager,
    private val full: Boolean,
    private val generation: Long,
    private val requestId: Long,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val plan = withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(manager.app, null, 7))) as SubscriptionInfo
            if (RouteRefreshCoroutine.isCurrentRequest(manager, generation, requestId, token)) {
                manager.subscriptionState.value = plan
            }
        } catch (e: Exception) {
            val message = SessionManager.describeError(manager, generation, e)
            if (RouteRefreshCoroutine.isCurrentRequest(manager, generation, requestId, token)) {
                manager.lastError.value = message
            }
        }
        RouteRefreshCoroutine(manager, false, requestId, generation, token).run()
    }
}
