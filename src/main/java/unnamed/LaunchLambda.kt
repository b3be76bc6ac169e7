package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Two effects of the support screen. Kind 21 (lifecycle owner, list state, api) sends read
 * receipts: while the screen is resumed, the newest message shown is reported read
 * (POST /support/read {id}) once it is newer than the last reported one. Kind 0 (api, account
 * key, messages) stores the shown messages in the account's cache whenever the list changes.
 */
class LaunchLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(lifecycleOwner: LifecycleHost, listState: ListScrollState, api: ApiClient, completion: Continuation<*>?, kind: Byte) :
        this(lifecycleOwner, listState, api, kind)

    constructor(api: ApiClient, accountKey: String?, messages: ValueState<Any?>, completion: Continuation<*>?) :
        this(api, accountKey, messages, 0.toByte())

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val api = first as ApiClient
            val messages = (third as ValueState<Any?>).getValue() as List<Any?>
            withContext(Dispatchers.IO) { api.saveSupportMessages(second as String?, messages.map { it as JSONObject }) }
            return
        }
        val lifecycle = (first as LifecycleHost).g()
        val listState = second as ListScrollState
        val api = third as ApiClient
        var reported = 0L
        while (true) {
            delay(1000L)
            if (lifecycle.state < 3) continue
            val newest = listState.layoutInfo().visibleItemsInfo.mapNotNull { (it as VisibleItem).key as? Long }.maxOrNull() ?: continue
            if (newest > reported) {
                try {
                    withContext(Dispatchers.IO) { api.request("/support/read", JSONObject().put("id", newest)) }
                    reported = newest
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Reported again on the next pass.
                }
            }
        }
    }
}
