package unnamed

import org.json.JSONObject

/**
 * "结束对话": the conversation so far is closed on this screen. Every message up to the newest
 * is hidden (the closed mark moves up to it), and what is pending or drafted (the pending send,
 * picked and selected attachments, the draft, the preview) is dropped.
 */
class ClearChatAction(
    private val focus: Any?,
    private val closedThrough: LongState,
    private val messages: ValueState<Any?>,
    private val hiddenNonces: ValueState<Any?>,
    private val pendingSend: ValueState<Any?>,
    private val pickedFile: ValueState<Any?>,
    private val selectedAttachment: ValueState<Any?>,
    private val busy: ValueState<Any?>,
    private val sending: ValueState<Any?>,
    private val inputText: ValueState<Any?>,
    private val previewFile: ValueState<Any?>,
    private val clearing: ValueState<Any?>,
) : ClickAction {
    override fun a(): Any? {
        clearing.setValue(true)
        val newest = getMessages(messages).maxOfOrNull { (it as JSONObject).optLong("id") } ?: 0L
        closedThrough.setLong(Math.max(closedThrough.getLong(), newest))
        val pending = pendingSend.getValue() as ValuePair?
        if (pending != null) {
            hiddenNonces.setValue((hiddenNonces.getValue() as Set<*>) + pending.first)
        }
        pendingSend.setValue(null)
        pickedFile.setValue(null)
        selectedAttachment.setValue(null)
        busy.setValue(false)
        setSending(sending, false)
        inputText.setValue("")
        previewFile.setValue(null)
        clearing.setValue(false)
        return kotlin.Unit
    }
}
