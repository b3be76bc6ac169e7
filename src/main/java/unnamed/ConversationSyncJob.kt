/*
 * Polls one conversation for as long as the coroutine is active and that conversation stays the
 * store's current one. Each pass hands every captured state holder (read and purge prefs, list
 * state, composer state and the observable states) to syncConversation. It swallows any failure
 * except cancellation, so one bad sync does not end the loop. It then waits before the next pass.
 * The object is itself the suspend lambda, so callers launch it directly with a scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

class ConversationSyncJob(
    private val conversationId: String,
    private val store: ApiClient,
    private val config: Lock,
    private val readPrefs: ConversationPrefs,
    private val context: Context,
    private val listState: MessageListState,
    private val badgeCount: Int?,
    private val currentMessage: MutableState<Any?>,
    private val purgePrefs: ConversationPrefs,
    private val unreadState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val composerState: ComposerState,
    private val messages: MutableState<Any?>,
    private val indicator: MutableState<Any?>,
    private val pollingEnabled: MutableState<Any?>
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Accepts a continuation, discards it, and forwards every other argument unchanged to the
     * primary constructor.
     */
    constructor(
        conversationId: String, store: ApiClient, config: Lock, readPrefs: ConversationPrefs, context: Context,
        listState: MessageListState, badgeCount: Int?, currentMessage: MutableState<Any?>, purgePrefs: ConversationPrefs,
        unreadState: MutableState<Any?>, loadingState: MutableState<Any?>, statusState: MutableState<Any?>, composerState: ComposerState,
        messages: MutableState<Any?>, indicator: MutableState<Any?>, pollingEnabled: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : this(conversationId, store, config, readPrefs, context, listState, badgeCount, currentMessage, purgePrefs, unreadState,
        loadingState, statusState, composerState, messages, indicator, pollingEnabled)

    // Keeps syncing as long as this conversation is still the active one.
    override suspend fun invoke(scope: CoroutineScope) {
        // Both conditions are rechecked only at the top of each pass, so a switch to another
        // conversation ends the loop after the current delay, not during it.
        while (currentCoroutineContext().isActive && conversationId == store.currentConversationId()) {
            try {
                syncConversation(
                    config,
                    store,
                    conversationId,
                    readPrefs,
                    context,
                    listState,
                    badgeCount,
                    currentMessage,
                    purgePrefs,
                    unreadState,
                    loadingState,
                    statusState,
                    composerState,
                    messages,
                    indicator
                )
            } catch (error: Exception) {
                // Cancellation is rethrown so cancelling the job still stops the loop; every other
                // exception is dropped and the next pass retries.
                if (error is kotlinx.coroutines.CancellationException) throw error
            }
            // Only an exact true waits 15000 ms; false, null or any other value waits 3000 ms.
            delay(if (pollingEnabled.value == true) 15000 else 3000)
        }
    }
}
