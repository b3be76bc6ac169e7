package unnamed

import android.content.Context
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The support chat's message list: a bubble per shown message (keyed by id), the message being
 * sent, a picked photo or video waiting to be added, and the connection or upload status. A
 * bubble's menu quotes the message into the draft (ActionTask 2) or copies it (ActionTask 3); its
 * attachment opens in the viewer once downloaded.
 */
class ChatListContent(
    private val visibleMessages: List<Any?>,
    private val api: ApiClient,
    private val accountKey: String?,
    private val context: Context,
    private val mediaLauncher: Any?,
    private val focus: Any?,
    private val scope: ScopeHandle,
    private val adminRead: LongState,
    private val busy: ValueState<Any?>,
    private val sending: ValueState<Any?>,
    private val pickingFile: ValueState<Any?>,
    private val inputText: ValueState<Any?>,
    private val pickedMedia: ValueState<Any?>,
    private val previewFile: ValueState<Any?>,
    private val statusText: ValueState<Any?>,
    private val pendingSend: ValueState<Any?>,
    private val darkTheme: Boolean,
    private val listState: ListScrollState,
    private val selectedAttachment: ValueState<Any?>,
    private val sendCounter: IntState,
    private val socketConnected: ValueState<Any?>,
    private val socket: ValueState<Any?>,
    private val restoredIndex: Int?,
    private val closedThrough: LongState,
    private val hiddenNonces: ValueState<Any?>,
    private val hasContent: ValueState<Any?>,
    private val atBottom: ReadState,
    private val messages: ValueState<Any?>,
    private val pickedFile: ValueState<Any?>,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        for (item in visibleMessages) {
            val message = item as JSONObject
            ListScope.item(p1, message.optLong("id"), bubble(message), 0)
        }
        val pending = pendingSend.getValue() as ValuePair?
        if (pending != null && visibleMessages.none { matchesPendingNonce(it as JSONObject, pending.first as String?) }) {
            val draft = JSONObject().put("id", 0).put("sender", "user").put("nonce", pending.first).put("body", pending.second)
                .put("created_at", OffsetDateTime.now().toString())
            ListScope.item(p1, "pending", bubble(draft), 0)
        }
        val media = pickedMedia.getValue() as SelectedAttachment?
        if (media != null) {
            ListScope.item(p1, "media", ButtonStyle(-1376553003, true, { _: Any?, c: Any?, _: Any? ->
                val composer = c as UiComposer
                LayoutTreeNode.emit(composer, RowMeasurePolicy(SpacedArrangement(12.0f, null), Alignments.centerVertically),
                    androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0f)) {
                    TextFns.text(media.name, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x3AFFC)
                    link(composer, "发送") {
                        pickedFile.setValue(media)
                        pickedMedia.setValue(null)
                    }
                    link(composer, "取消") { pickedMedia.setValue(null) }
                }
                kotlin.Unit
            }), 0)
        }
        val status = statusText.getValue() as String?
        if (!status.isNullOrBlank()) {
            ListScope.item(p1, "status", ButtonStyle(-1376553004, true, { _: Any?, c: Any?, _: Any? ->
                TextFns.text(Localizer.localize(status), null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c as UiComposer, 0, 0, 0x3FFF6)
                kotlin.Unit
            }), 0)
        }
        return kotlin.Unit
    }

    private fun bubble(message: JSONObject): Any = ButtonStyle(-1376553001, true, { _: Any?, c: Any?, _: Any? ->
        MessageBubble(api, accountKey, message, adminRead.getLong(), true, ActionTask(context, message, 3.toByte()),
            ActionTask(message, inputText, 2.toByte()), action {
                hiddenNonces.setValue((hiddenNonces.getValue() as Set<*>) + message.optString("nonce"))
            }, callback { open(message) }, c as UiComposer, 0)
        kotlin.Unit
    })

    /** Downloads the attachment if needed and opens a photo or video in the viewer. */
    private fun open(message: JSONObject) {
        scope.launch {
            try {
                val file = AttachmentUtils.resolveAttachmentFile(context, api, message) ?: return@launch
                if (message.optString("attachment_kind") in listOf("image", "video")) {
                    AttachmentMediaKt.openMediaViewer(context, api, message, file)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                statusText.setValue(e.message ?: "附件下载失败，可能已过期或超过 12 MB")
            }
        }
    }

    private fun link(composer: UiComposer, label: String, onClick: () -> kotlin.Unit) {
        TextFns.text(Localizer.localize(label), BaseModifier.INSTANCE.d(androidx.compose.foundation.ClickableElement(null, null, false, true,
            null, null, action(onClick))), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC)
    }
}
