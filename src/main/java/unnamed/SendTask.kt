/*
 * A coroutine body for one HTTP text send of a nonce and body pair. On success it may clear the
 * draft, clears selectedAttachment and hands the stored message to mergeMessages. On failure it
 * only ends the sending state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends a text message over HTTP (POST /support/messages {nonce, body}). The stored message is
 * merged while this request is still the pending one of the same account; the draft is cleared
 * if it still holds the sent text. A failure ends the sending state and keeps the draft.
 */
class SendTask(
    private val request: ValuePair,
    private val api: ApiClient,
    private val accountKey: String?,
    private val inputText: ValueState<Any?>,
    private val selectedAttachment: ValueState<Any?>,
    private val pendingSend: ValueState<Any?>,
    private val listState: ListScrollState,
    private val restoredIndex: Int?,
    private val closedThrough: LongState,
    private val hiddenNonces: ValueState<Any?>,
    private val hasContent: ValueState<Any?>,
    private val previewFile: ValueState<Any?>,
    private val atBottom: ReadState,
    private val messages: ValueState<Any?>,
    private val sending: ValueState<Any?>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(
        request: ValuePair, api: ApiClient, accountKey: String?, inputText: ValueState<Any?>, selectedAttachment: ValueState<Any?>,
        pendingSend: ValueState<Any?>, listState: ListScrollState, restoredIndex: Int?, closedThrough: LongState,
        hiddenNonces: ValueState<Any?>, hasContent: ValueState<Any?>, previewFile: ValueState<Any?>, atBottom: ReadState,
        messages: ValueState<Any?>, sending: ValueState<Any?>, completion: Continuation<*>?,
    ) : this(request, api, accountKey, inputText, selectedAttachment, pendingSend, listState, restoredIndex, closedThrough,
        hiddenNonces, hasContent, previewFile, atBottom, messages, sending)

    override suspend fun invoke(scope: CoroutineScope) {
        // request.first must be the String nonce and request.second the String body. These casts
        // sit outside the try, so other types throw ClassCastException straight out.
        val nonce = request.first as String
        val body = request.second as String
        try {
            val stored = api.requestWithRetry("/support/messages", JSONObject().put("nonce", nonce).put("body", body)) as JSONObject
            // Any one of three mismatches drops the reply without touching the draft or the
            // sending state: pendingSend no longer equals this request, the account changed during
            // the request, or matchesPendingNonce rejects the stored object.
            if (pendingSend.getValue() != request || accountKey != api.accountKey() || !matchesPendingNonce(stored, nonce)) {
                return
            }
            // Compares the trimmed draft with the sent body. If "hi" was sent and the draft is
            // still "hi ", the draft is cleared; if it was changed to "hi there", it stays.
            if ((inputText.getValue() as String).trim() == body) {
                inputText.setValue("")
            }
            selectedAttachment.setValue(null)
            mergeMessages(listState, restoredIndex, pendingSend, closedThrough, hiddenNonces, hasContent, previewFile, atBottom,
                messages, sending, listOf(stored), true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The sending flag is reset only if this request is still pending, so a failed older
            // send leaves a newer send's state alone.
            if (pendingSend.getValue() == request) {
                setSending(sending, false)
            }
        }
    }
}
