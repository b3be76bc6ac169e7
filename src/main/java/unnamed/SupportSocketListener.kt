/*
 * The listener keeps no state of its own: the connected and status texts, the retry counter, the
 * message list, scroll and send states and the closed signal are all passed in. A change made here
 * is therefore seen by whoever else holds the same objects. Only opened and the retry counter are
 * set directly in a callback. Every other state change and the catch-up fetch run in a coroutine
 * launched on uiScope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The support socket's listener. Opening marks the chat connected and fetches what arrived while
 * it was not; each pushed event is handled by PushMessageHandler on the screen's scope; closing
 * or failing marks it disconnected and ends the connect loop's wait (closed).
 */
@Suppress("UNCHECKED_CAST")
class SupportSocketListener(
    private val uiScope: CoroutineScope,
    private val accountId: String,
    private val api: ApiClient,
    private val generation: Int,
    private val opened: MutableFlag,
    private val retryState: RetryState,
    private val trigger: StateCell,
    private val connectedState: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val pollLock: Lock,
    private val latestTimestamp: StateSlot,
    private val context: Context,
    private val listState: SettingsSource,
    private val restoredIndex: Int?,
    private val pendingSend: MutableState<Any?>,
    private val closedThrough: StateSlot,
    private val hiddenNonces: MutableState<Any?>,
    private val hasContent: MutableState<Any?>,
    private val previewFile: MutableState<Any?>,
    private val atBottom: StateStore,
    private val messages: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    private val adminRead: StateSlot,
    private val policy: MutableState<Any?>,
    private val closed: CompletableDeferred<kotlin.Unit>,
) : ChecksKt() {
    override fun onOpen(webSocket: Releasable, response: WebSocketResponse) {
        opened.enabled = true
        // Zeroing attempts means a later reconnect counts its tries afresh.
        retryState.attempts = 0
        uiScope.launch {
            connectedState.value = true
            statusText.value = null
            try {
                // Fetches what arrived while the socket was down, writing into the same message,
                // pending-send, scroll and preview states that pushed events update.
                syncConversation(pollLock, api, accountId, latestTimestamp, context, listState, restoredIndex, pendingSend,
                    closedThrough, hiddenNonces, hasContent, previewFile, atBottom, messages, sending)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so cancelling uiScope still ends this coroutine. Any
                // other failure is dropped and the chat stays marked connected.
                throw e
            } catch (e: Exception) {
                // The periodic sync fetches it later.
            }
        }
    }

    override fun onMessage(webSocket: Releasable, text: String) {
        // Each text frame gets a separate coroutine. The raw text goes to PushMessageHandler
        // unparsed, together with this connection's generation.
        uiScope.launch {
            PushMessageHandler(generation, accountId, trigger, api, text, policy as MutableState<JSONObject?>,
                messages as MutableState<List<JSONObject>>, listState, restoredIndex, pendingSend as MutableState<JSONObject?>,
                closedThrough, hiddenNonces, hasContent, previewFile, atBottom, sending as MutableState<Boolean>, context, adminRead)(this)
        }
    }

    override fun onClosing(webSocket: Releasable, code: Int, reason: String) {
        // Answers the peer's close handshake with the same code and reason.
        webSocket.close(reason, code)
    }

    override fun onClosed(webSocket: Releasable, reason: String) {
        closed.complete(kotlin.Unit)
    }

    override fun onFailure(webSocket: Releasable, t: Throwable) {
        // CompletableDeferred.complete only takes effect once, so whichever of onClosed or
        // onFailure comes first ends the wait and a later call changes nothing.
        closed.complete(kotlin.Unit)
    }
}
