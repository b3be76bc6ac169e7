/*
 * Lays the bubble out as a column with 4 dp spacing and inner padding of 0 for media and 10 dp
 * otherwise. Each optional part sits in its own replace group, so the group structure stays the
 * same whichever parts appear.
 */
package unnamed

import org.json.JSONObject

/**
 * A message bubble's content: its attachment (a tap opens it), its text (selectable), then its
 * time and, for the user's own messages, whether support has read it (ActionRunnable3).
 */
class BubbleContent(
    private val isMedia: Boolean,
    private val hasAttachment: Boolean,
    private val message: JSONObject,
    private val displayText: String,
    private val api: ApiClient,
    private val accountKey: String?,
    private val onOpenAttachment: Func1,
    private val attachmentPreview: ValueState<Any?>,
    private val fromUser: Boolean,
    private val adminReadId: Long,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as UiComposer
        val changed = changedObject as Int
        // Worked example: changed 2 gives bit 1 clear and (2 and 3) == 2. When shouldExecute
        // returns false, the content is skipped.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        val padding = if (isMedia) 0.0f else 10.0f
        LayoutTreeNode.emit(composer, ColumnMeasurePolicy(SpacedArrangement(4.0f, null), Alignments.start),
            androidx.compose.foundation.layout.c.e(BaseModifier.INSTANCE, padding)) {
            if (hasAttachment) {
                // Each branch opens a group with its own key, and the shared endReplaceGroup below
                // closes whichever one was opened.
                composer.startReplaceGroup(1580112430)
                val open = action { onOpenAttachment.invoke(message) }
                // A tap goes to onOpenAttachment with this message. The second callback given to
                // the renderer does nothing.
                AttachmentMediaKt.renderAttachmentItem(api, message, accountKey, open, callback { }, composer as qx, 0)
            } else {
                composer.startReplaceGroup(1580112431)
            }
            composer.endReplaceGroup()
            // Text that is empty or only whitespace adds no text block.
            if (displayText.isNotBlank()) {
                composer.startReplaceGroup(1580112432)
                val text = Factories.composableLambda(-1210465031, { c: Any?, _: Any? ->
                    TextFns.text(displayText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                        c as UiComposer, 0, 0, 0x1FFFE)
                    kotlin.Unit
                }, composer)
                SelectionWrapper(displayText, text, composer, 0)
            } else {
                composer.startReplaceGroup(1580112433)
            }
            composer.endReplaceGroup()
            ActionRunnable3(message, fromUser, adminReadId).invoke(composer, 0)
        }
        return kotlin.Unit
    }
}
