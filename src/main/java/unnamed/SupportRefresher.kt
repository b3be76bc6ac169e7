/*
 * Starts background polling for the open support conversation and, after 8 seconds, clears the
 * refreshing flag if that conversation is still open. The poller is launched in the caller's
 * scope, so it runs alongside the delay and is cancelled with that scope. Both share the
 * conversation, API and message state passed in here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SupportRefresher(
    private val conversation: MutableState<*>,
    private val session: String,
    private val api: ApiClient,
    private val settings: SettingsSource,
    private val unreadCount: Int?,
    private val callback: MessageCallback,
    private val messages: MutableState<*>,
    private val replies: MutableState<*>,
    private val status: MutableState<*>,
    private val progress: ReadState,
    private val notice: MutableState<*>,
    private val refreshing: MutableState<*>
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(
        conversation: MutableState<*>, session: String?, api: ApiClient, settings: SettingsSource, unreadCount: Int?, callback: MessageCallback,
        messages: MutableState<*>, replies: MutableState<*>, status: MutableState<*>, progress: ReadState, notice: MutableState<*>,
        refreshing: MutableState<*>, completion: Continuation<*>?,
    ) : this(conversation, session ?: "", api, settings, unreadCount, callback, messages, replies, status, progress, notice, refreshing)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an open conversation that has an id, nothing is polled and the refreshing flag
        // is left unchanged.
        val current = conversation.value as Conversation? ?: return
        val conversationId = current.id as String? ?: return

        scope.launch {
            MessagePoller(
                conversationId,
                session,
                api,
                conversation,
                settings,
                unreadCount,
                callback,
                messages,
                replies,
                status,
                progress,
                notice,
                refreshing
            )()
        }

        delay(8000L)

        // clear the flag only if the same conversation is still open
        val latest = conversation.value as Conversation?
        if (latest?.id as String? == conversationId) {
            setFlagState(refreshing, false)
        }
    }
}
