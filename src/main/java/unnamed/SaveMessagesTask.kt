/*
 * A coroutine body that casts each fetched message to JSONObject and saves the list under
 * accountKey through an ApiClient built on the application context. The map finishes before the
 * save, so one element of another type throws ClassCastException and saveSupportMessages is never
 * called. The extra constructor accepts a Continuation and drops it.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Merges fetched support messages into the account's cache (run on the IO dispatcher). */
class SaveMessagesTask(
    private val messages: List<Any?>,
    private val context: Context,
    private val accountKey: String,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(messages: List<Any?>, context: Context, accountKey: String, completion: Continuation<*>?) : this(messages, context, accountKey)

    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient(context.applicationContext).saveSupportMessages(accountKey, messages.map { it as JSONObject })
    }
}
