package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

/**
 * While the support chat is open: the upload policy and the read state (admin-read, closed and
 * purged marks) are refetched every 15 s; a failed round keeps what is shown.
 */
class SupportSyncTask(
    private val api: ApiClient,
    private val policy: androidx.compose.runtime.MutableState<Any?>,
    private val adminRead: LongState,
    private val closedThrough: LongState,
    private val messages: androidx.compose.runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(
        api: ApiClient, policy: androidx.compose.runtime.MutableState<Any?>, adminRead: LongState, closedThrough: LongState,
        messages: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?,
    ) : this(api, policy, adminRead, closedThrough, messages)

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                policy.value = api.requestWithRetry("/support/policy", null) as JSONObject
                markConversationRead(api, adminRead, closedThrough, messages)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            delay(15000L)
        }
    }
}
