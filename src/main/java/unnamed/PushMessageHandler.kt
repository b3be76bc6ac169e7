/*
 * Processes one raw push payload for a conversation. The payload is dropped if the session
 * generation has moved on or if shouldIgnorePush, run on the IO dispatcher, rejects it. A null or
 * malformed payload also ends silently. Policy and config events refetch the upload policy. Events
 * with a positive id and a sender are merged through applyMessages, and a message from anyone but
 * "user" that is not already listed also raises a notification. Read events mark the conversation
 * read. Purge and close events advance the cleared-message id and drop older messages.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.max

class PushMessageHandler(
    private val generation: Int,
    private val userId: String?,
    private val session: ConnectionSession,
    private val store: ApiClient,
    private val rawJson: String?,
    private val policy: MutableState<JSONObject?>,
    private val payload: MutableState<List<JSONObject>>,
    private val listState: MessageListState,
    private val badgeCount: Int?,
    private val currentMessage: MutableState<JSONObject?>,
    private val purgePrefs: ConversationPrefs,
    private val unreadState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val composerState: ComposerState,
    private val state: MutableState<Boolean>,
    private val context: Context,
    private val readPrefs: ConversationPrefs
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Events from an older connection are dropped.
        if (session.generation != generation) return

        val ignored = withContext(Dispatchers.IO) { shouldIgnorePush(userId, store) }
        if (ignored) return

        val json = try {
            // A null rawJson returns from invoke through the elvis operator, and a parse error
            // returns through the catch.
            JSONObject(rawJson ?: return)
        } catch (e: Throwable) {
            return
        }

        val type = json.optString("type")

        // This branch always returns, even if the fetch fails; on failure the previous policy
        // value stays.
        if (type == "upload-policy" || (type == "broadcast" && json.optString("body") == "config")) {
            try {
                policy.value = store.fetchJson("/support/policy", null) as JSONObject
            } catch (e: Throwable) {
            }
            return
        }

        val id = json.optLong("id")
        // optLong yields 0 for a missing or non-numeric id, so such events skip the merge.
        if (id > 0L && json.has("sender")) {
            // Only messages from others that are not yet in the list trigger a notification.
            val isNew = if (json.optString("sender") != "user") {
                // Computed before applyMessages adds the message. For example, with listed ids 5
                // and 6 and an "agent" event with id 7, isNew is true.
                payload.value.none { it.optLong("id") == json.optLong("id") }
            } else {
                false
            }
            val list = listOf(json)
            applyMessages(
                listState,
                badgeCount,
                currentMessage,
                purgePrefs,
                unreadState,
                loadingState,
                statusState,
                composerState,
                payload,
                state,
                list,
                false
            )
            // The notification is launched and not awaited, so invoke can finish before it is
            // shown.
            if (isNew && userId != null) {
                scope.launch(Dispatchers.IO) { showPushNotification(context, userId, json) }
            }
        }

        // Branches are not exclusive: a message event whose type is "read" is both merged and
        // marks the conversation read.
        if (json.optString("type") == "read") {
            try {
                markConversationRead(store, readPrefs, purgePrefs, payload)
            } catch (e: Throwable) {
            }
        }

        val type2 = json.optString("type")
        val shouldClear = listOf("conversation-purged", "conversation-closed").contains(type2)

        if (shouldClear) {
            // max keeps the cleared id from moving back. With cleared id 40 and an event id of 30
            // it stays 40, and messages with ids at or below 40 are removed.
            purgePrefs.clearedMessageId = max(purgePrefs.clearedMessageId, json.optLong("id"))
            val current = payload.value
            val kept = current.filter { it.optLong("id") > purgePrefs.clearedMessageId }
            payload.value = kept
            currentMessage.value = null
            setIndicator(state, false)
        }
    }
}
