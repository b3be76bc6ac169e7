/*
 * Polls the support messages endpoint up to three times, after pauses of 800, 1200 and 2000 ms,
 * looking for the first item that isOwnMessage matches to the conversation id. Each match is
 * merged into the shared message state through mergeMessages, and polling continues until all
 * three pauses are used. Polling ends early when the open conversation or the API session changes.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONArray

class MessagePoller(
    private val conversationId: String,
    private val session: String,
    private val api: ApiClient,
    private val conversation: MutableState<*>,
    private val settings: SettingsSource,
    private val unreadCount: Int?,
    private val callback: MessageCallback,
    private val messages: MutableState<*>,
    private val replies: MutableState<*>,
    private val status: MutableState<*>,
    private val progress: ReadState,
    private val notice: MutableState<*>,
    private val refreshing: MutableState<*>
) {
    suspend operator fun invoke() {
        for (pause in listOf(800L, 1200L, 2000L)) {
            delay(pause)

            // stop once the conversation or the session has changed
            val current = conversation.value as Conversation?
            if (current?.id as String? != conversationId || session != api.session) {
                return
            }

            try {
                val response = api.request("/support/messages?limit=30", null)
                val items = toJsonObjects(response as JSONArray)
                // The session is checked again because it can change while the request is
                // suspended, and a response from an old session is dropped.
                if (session != api.session) {
                    return
                }

                // Only the first matching item is merged per attempt; with none, the attempt ends
                // without touching any state.
                val item = items.firstOrNull { isOwnMessage(it, conversationId) } ?: continue
                mergeMessages(
                    settings,
                    unreadCount,
                    conversation,
                    callback,
                    messages,
                    replies,
                    status,
                    progress,
                    notice,
                    refreshing,
                    listOf(item),
                    false
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // try again after the next pause
            }
        }
    }
}
