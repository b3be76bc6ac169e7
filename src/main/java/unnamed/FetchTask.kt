package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * One event of the background support socket: a staff reply is announced as a notification (once
 * the first pass has marked what was already there as seen, CommerceRequestTask kind 2); any other
 * event may bring announcements, which are fetched and announced as well.
 */
class FetchTask(
    private val api: ApiClient,
    private val token: String,
    private val context: Context,
    private val text: String,
    private val client: ApiHttpClient,
    private val seen: MutableFlag,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(api: ApiClient, token: String, context: Context, text: String, client: ApiHttpClient, seen: MutableFlag, completion: Continuation<*>?) :
        this(api, token, context, text, client, seen)

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = api.accountKey() ?: return
        if (token != api.getToken()) return
        val event = runCatching { JSONObject(text) }.getOrNull() ?: return
        if (event.optLong("id") > 0L && event.has("sender")) {
            kotlinx.coroutines.coroutineScope {
                javaSuspend<Any?>(CommerceRequestTask(seen, arrayListOf(event), context, owner, null)).invoke(this)
            }
        } else {
            refreshStatus(ApiClient.walletLock, api, owner, context, kotlin.jvm.internal.Ref.BooleanRef().apply { element = true })
        }
    }
}
