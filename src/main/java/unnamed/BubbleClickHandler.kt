package unnamed

import org.json.JSONObject

/** A long press on a message bubble: an attachment opens, any other message shows its menu. */
class BubbleClickHandler(
    private val hasAttachment: Boolean,
    private val message: JSONObject,
    private val onOpenAttachment: Func1,
    private val attachmentPreview: ValueState<Any?>,
    private val menuExpanded: ValueState<Any?>,
) : ClickAction {
    override fun a(): Any? {
        if (hasAttachment) {
            onOpenAttachment.invoke(message)
        } else {
            menuExpanded.setValue(true)
        }
        return kotlin.Unit
    }
}
