/*
 * Builds the menu items in a fixed order: reply when allowed, copy, then preview and save when
 * there is an attachment. Each item's key is offset by its label number.
 */
package unnamed

import org.json.JSONObject

/** A message bubble's menu: reply (quote it into the draft), copy, and preview or save an attachment. Each item closes the menu. */
class BubbleMenuContent(
    private val onCopy: Func0,
    private val canReply: Boolean,
    private val onReply: Func0,
    private val hasAttachment: Boolean,
    private val message: JSONObject,
    private val onOpenAttachment: Func1,
    private val onSave: Func0,
    private val menuExpanded: ValueState<Any?>,
    private val attachmentPreview: ValueState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as UiComposer
        val changed = changedObject as Int
        // The mask covers bits 1 and 16. For example, changed 16 gives (16 and 0x11) == 16, so the
        // second argument is false.
        if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        if (canReply) {
            composer.startReplaceGroup(-830451211)
            item(composer, 21, onReply)
        } else {
            composer.startReplaceGroup(-830451212)
        }
        composer.endReplaceGroup()
        item(composer, 22, onCopy)
        if (hasAttachment) {
            composer.startReplaceGroup(-830451213)
            // The preview item uses AttachmentPreviewAction as its content in place of the default
            // SettingsDialogContent label.
            item(composer, 24, action { onOpenAttachment.invoke(message) }, AttachmentPreviewAction(message, 1))
            item(composer, 23, onSave)
        } else {
            composer.startReplaceGroup(-830451214)
        }
        composer.endReplaceGroup()
        return kotlin.Unit
    }

    /** One menu item whose label is SettingsDialogContent's text of that kind, or the given content. */
    private fun item(composer: UiComposer, label: Int, action: Func0, content: Any = SettingsDialogContent(label.toByte())) {
        // The label number also shifts the lambda key, so label 21 gives -830451179 and each item
        // keeps a distinct key.
        ComposeUtils.optionItem(Factories.composableLambda(-830451200 + label, content, composer),
            action {
                // The menu is closed before the item's own action runs.
                setExpanded(menuExpanded, false)
                action.invoke()
            }, null, null, null, true, null, null, composer, 0, 0)
    }
}
