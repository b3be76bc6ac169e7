package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One page of the gift card redemption records (GiftCardHistoryLoader), as a suspend block. */
class RecordFetchTask(
    private val api: ApiClient,
    private val page: Int,
    private val useCache: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = GiftCardHistoryLoader(api, page, useCache).load()
}
