/*
 * A click handler that holds every state the support screen's send path needs and passes them on
 * to the upload task, the socket sender or sendMessage. a() checks the guard, makes one nonce per
 * press and picks a path in a fixed order: attachment, then socket, then HTTP. The text is trimmed
 * here, so the later senders receive the trimmed body.
 */
package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The support screen's send button. A picked attachment is uploaded through the core
 * (AttachmentUploadTask) with the draft as its caption; otherwise the draft text is sent: over
 * the open support socket when it is connected (SupportMessageSender, which falls back to HTTP),
 * else over HTTP (sendMessage). Nothing is sent while a send or an upload runs.
 */
class SendAction(
    private val scope: ScopeHandle,
    private val pendingSend: ValueState<Any?>,
    private val sending: ValueState<Any?>,
    private val inputText: ValueState<Any?>,
    private val pickedFile: ValueState<Any?>,
    private val api: ApiClient,
    private val context: Context,
    private val policy: ValueState<Any?>,
    private val listState: ListScrollState,
    private val restoredIndex: Int?,
    private val closedThrough: LongState,
    private val hiddenNonces: ValueState<Any?>,
    private val hasContent: ValueState<Any?>,
    private val previewFile: ValueState<Any?>,
    private val atBottom: ReadState,
    private val messages: ValueState<Any?>,
    private val busy: ValueState<Any?>,
    private val statusText: ValueState<Any?>,
    private val selectedAttachment: ValueState<Any?>,
    private val sendCounter: IntState,
    private val accountKey: String?,
    private val socketConnected: ValueState<Any?>,
    private val socket: ValueState<Any?>,
) : ClickAction {
    /**
     * A state slot owned by this action instance and handed only to sendMessage; each new
     * SendAction starts with null.
     */
    private val sendJob = LayoutMath.stateOf<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        // The guard reads both sending and busy, so either one being set blocks another press.
        if (isSending(sending) || busy.getValue() == true) {
            return kotlin.Unit
        }
        val nonce = UUID.randomUUID().toString()
        // A picked file wins over typed text, and the text path is then never reached. busy is set
        // before the launch, so presses during the upload return at the guard.
        val attachment = pickedFile.getValue() as SelectedAttachment?
        if (attachment != null) {
            busy.setValue(true)
            val source = MediaDraftSource(context, attachment)
            scope.launch {
                AttachmentUploadTask(source, api, context, nonce, policy as MutableState<Any?>, listState as SettingsSource, restoredIndex,
                    pendingSend, closedThrough, hiddenNonces, hasContent, previewFile, atBottom, messages, sending, pickedFile,
                    inputText, statusText, busy as MutableState<Boolean>).uploadAttachment(scope as CoroutineScope2)
            }
            return kotlin.Unit
        }
        // inputText must hold a String. Whitespace only, such as "  ", trims to empty and nothing
        // is sent.
        val text = (inputText.getValue() as String).trim()
        if (text.isEmpty()) {
            return kotlin.Unit
        }
        val request = ValuePair(nonce, text)
        if (socketConnected.getValue() == true && socket.getValue() != null) {
            // On the socket path, pendingSend holds the request, sendCounter goes up by one and
            // the draft is cleared before the coroutine starts. A null accountKey is passed as an
            // empty string.
            pendingSend.setValue(request)
            setSending(busy, true)
            sendCounter.setInt(sendCounter.getInt() + 1)
            inputText.setValue("")
            scope.launch {
                SupportMessageSender(request, api, accountKey ?: "", socketConnected as w61<Boolean>, socket as w61<Releasable?>,
                    pendingSend as w61<UserSession>, listState as SettingsSource, restoredIndex, closedThrough, hiddenNonces as w61<Any?>,
                    hasContent as w61<Any?>, previewFile as w61<Any?>, atBottom, messages as w61<Any?>, busy as w61<Any?>)(this)
            }
            return kotlin.Unit
        }
        sendMessage(scope, api, listState, request, sendJob, pendingSend, busy, sendCounter, accountKey, inputText,
            selectedAttachment, restoredIndex, closedThrough, hiddenNonces, hasContent, previewFile, atBottom, messages)
        return kotlin.Unit
    }
}
