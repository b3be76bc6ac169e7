/*
 * Runs renderAttachmentItem again with the captured arguments when its composition restarts.
 */
package unnamed

import org.json.JSONObject

/** renderAttachmentItem's restart block (kind 4). */
class hn(
    private val api: ApiClient,
    private val attachment: JSONObject,
    private val ownerId: String?,
    private val onPlay: xf0,
    private val onBounds: ig0,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed gets its low bit set before ComposeLambdaFactory.changedFlags converts it.
        AttachmentMediaKt.renderAttachmentItem(api, attachment, ownerId, onPlay, onBounds, composer as qx, ComposeLambdaFactory.changedFlags(changed or 1))
        return kotlin.Unit
    }
}
