/*
 * Sends a support message built from the session's nonce and body, trying a Releasable transport
 * first and an HTTP request second. When enabledFlow is true and the transport accepts the JSON
 * text, it waits up to 1500 ms for awaitAck and stops only on true. Otherwise it posts to
 * /support/messages. The response is merged into the message state only if the session and chat
 * are still current and the response carries the session's nonce. Cancellation is rethrown; any
 * other failure sets flagB to false, and only while stateFlow still holds this session.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject

class SupportMessageSender(
    private val session: UserSession,
    private val api: ApiClient,
    private val chatId: String,
    private val enabledFlow: w61<Boolean>,
    private val tokenFlow: w61<Releasable?>,
    private val stateFlow: w61<UserSession>,
    private val listener: SettingsSource,
    private val requestId: Int?,
    private val sender: LongState,
    private val messagesState: w61<Any?>,
    private val pendingState: w61<Any?>,
    private val readState: w61<Any?>,
    private val floatState: ReadState,
    private val flagA: w61<Any?>,
    private val flagB: w61<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val json = JSONObject()
                .put("nonce", session.nonce)
                .put("body", session.body)

            val useTransport = enabledFlow.value
            val transport = if (useTransport) tokenFlow.value else null
            // When handle returns false, or no transport is available, the code goes straight to
            // the HTTP request.
            if (transport != null && transport.handle(json.toString())) {
                val ack = withTimeoutOrNull(1500L) {
                    awaitAck(session, stateFlow)
                }
                // A timeout gives null, and that, like a false ack, falls through, so the message
                // is then also posted over HTTP.
                if (ack == true) return
            }

            // A result that is not a JSONObject fails this cast and ends up in the generic
            // Exception handler.
            val response = api.requestWithRetry("/support/messages", json) as JSONObject
            // Only apply the response while this session and chat are still the current ones.
            val isLatest = stateFlow.value == session && chatId == api.currentChatId()
            // Checks that the response belongs to this message by matching the session's nonce,
            // and only for the latest session and chat.
            val isOwn = isLatest && isOwnMessage(response, session.nonce)
            if (isOwn) {
                mergeMessages(
                    listener,
                    requestId,
                    stateFlow,
                    sender,
                    messagesState,
                    pendingState,
                    readState,
                    floatState,
                    flagA,
                    flagB,
                    jsonNotNull(response),
                    true
                )
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // This guard leaves flagB untouched when a newer session has replaced this one during
            // the request.
            if (stateFlow.value == session) {
                setFlagState(flagB, false)
            }
        }
    }
}
