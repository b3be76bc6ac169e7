/*
 * Polls the plan every 60 s while the session, generation and token stay current, so the first
 * fetch comes a minute after the job starts. Each fetch runs on the IO dispatcher, and a failure
 * is reported with the generation while the loop goes on.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Keeps the account's plan and traffic fresh while its session lasts (kind 2): fetched once a
 * minute; a failed fetch keeps the last plan.
 */
class StreamJob(
    private val session: SessionManager,
    private val generation: Long,
    private val token: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (SessionManager.isCurrentSession(session, generation, token)) {
                delay(60_000L)
                try {
                    val plan = withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(session.app, null, 7))) as SubscriptionInfo
                    // Checked again because the session may have changed during the fetch; in that
                    // case the fetched plan is dropped.
                    if (SessionManager.isCurrentSession(session, generation, token)) {
                        session.subscriptionState.value = plan
                    }
                } catch (e: Exception) {
                    SessionManager.errorMessage(session, generation, e)
                }
            }
        } finally {
            // Only the generation that started this job clears streamingState, so a newer
            // session's flag is left alone.
            if (session.sessionGeneration == generation) {
                session.streamingState.value = false
            }
        }
    }
}
