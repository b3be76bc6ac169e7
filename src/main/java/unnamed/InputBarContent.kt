/*
 * Composes the support chat's input bar as a full-width column padded 8 by 4. The column holds an
 * optional attachment row above a row with the pick button, the draft field and the send button.
 * Each pass reads the draft and the picked attachment from their states. One idle flag is true
 * only while no send runs, busy is not true and no file pick is in progress. That flag enables the
 * remove and pick buttons, and together with a non-blank draft or an attachment it enables send.
 * Edits go straight back into inputText.
 */
package unnamed

import android.content.Context

/**
 * The support chat's input bar: the picked attachment (tap × to drop it), then "＋" to pick a
 * document, the draft ("输入消息…" while empty) and the send arrow. Picking and sending wait
 * while a send or an upload runs; the arrow needs a draft or an attachment.
 */
class InputBarContent(
    private val pickedFile: ValueState<Any?>,
    private val sending: ValueState<Any?>,
    private val scope: ScopeHandle,
    private val api: ApiClient,
    private val context: Context,
    private val focus: Any?,
    private val busy: ValueState<Any?>,
    private val pickingFile: ValueState<Any?>,
    private val previewFile: ValueState<Any?>,
    private val inputText: ValueState<Any?>,
    private val policy: ValueState<Any?>,
    private val clearing: ValueState<Any?>,
    private val documentLauncher: Any?,
    private val onSend: Func0,
    private val pendingSend: ValueState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as UiComposer
        val changed = changedObject as Int
        // When the flags allow skipping, the group is skipped and the previously composed bar
        // stays in place.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        val draft = inputText.getValue() as String
        val attachment = pickedFile.getValue() as SelectedAttachment?
        val idle = !isSending(sending) && busy.getValue() != true && pickingFile.getValue() != true
        val modifier = BaseModifier.INSTANCE
        LayoutTreeNode.emit(composer, ColumnMeasurePolicy(SpacedArrangement(4.0f, null), Alignments.start),
            androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 8.0f, 4.0f)) {
            if (attachment != null) {
                // The attachment and no-attachment branches open groups with different keys so the
                // composer can tell them apart. The shared endReplaceGroup below closes whichever
                // group was opened.
                composer.startReplaceGroup(-1949350100)
                LayoutTreeNode.emit(composer, RowMeasurePolicy(SpacedArrangement(8.0f, null), Alignments.centerVertically), modifier) {
                    // Weight 1 with fill gives the file name all the width that the 40 dp × button
                    // leaves free.
                    TextFns.text(attachment.name, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0L, TextUnits.sp(13),
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x3AFEC)
                    // Tapping × only clears pickedFile, and the draft is kept. The button is
                    // disabled whenever idle is false.
                    button(composer, idle, action { pickedFile.setValue(null) }) {
                        TextFns.text("\u00d7", null, 0L, TextUnits.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 0x3FFF6)
                    }
                }
            } else {
                composer.startReplaceGroup(-1949350101)
            }
            composer.endReplaceGroup()
            LayoutTreeNode.emit(composer, RowMeasurePolicy(SpacedArrangement(6.0f, null), Alignments.centerVertically),
                androidx.compose.foundation.layout.d.d(modifier, 1.0f)) {
                button(composer, idle, action { (documentLauncher as i11).a(arrayOf("*/*")) }) {
                    SettingsDialogContent(19.toByte()).invoke(composer, 6)
                }
                // The field's enabled state depends on busy alone, so it stays editable while a
                // send or a pick is running. The buttons do not, because they use idle.
                TextFields.basicTextField(draft, callback { inputText.setValue(it) },
                    androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), busy.getValue() != true, false, messageStyle, null,
                    null, false, 5, 1, null, null, null, null,
                    Factories.composableLambda(-1949350102, NodeSelectorLambda(false, draft, messageStyle, 4.toByte()), composer),
                    composer, 0, (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 11) or (1 shl 12) or (1 shl 13) or (1 shl 14))
                // For example, with idle true, a draft of "  " and no attachment, send is
                // disabled. With an attachment and an empty draft, send is enabled.
                button(composer, idle && (draft.isNotBlank() || attachment != null), onSend) {
                    SettingsDialogContent(20.toByte()).invoke(composer, 6)
                }
            }
        }
        return kotlin.Unit
    }

    /** A 40 dp round button. */
    private fun button(composer: UiComposer, enabled: Boolean, onClick: Func0, content: () -> kotlin.Unit) {
        // Each button is a 40 dp square. When enabled is false, the clickable keeps the box drawn
        // but ignores taps.
        val clickable = androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE, 40.0f)
            .d(androidx.compose.foundation.ClickableElement(null, null, false, enabled, null, null, onClick))
        LayoutTreeNode.emit(composer, BoxMeasurePolicy(Alignments.CENTER, false), clickable) { content() }
    }
}
