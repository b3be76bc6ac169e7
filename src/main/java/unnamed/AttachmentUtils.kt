package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import org.json.JSONObject

/**
 * The support attachments' files and bitmaps (AttachmentMediaKt's caches and locks, under the
 * name the loaders use): an attachment's cached file, found or downloaded, and its decoded
 * preview or full-size bitmap, kept in the caches by file, kind and size.
 */
object AttachmentUtils : AttachmentMediaKt() {
    @JvmStatic val primaryPool: Array<Latch> get() = AttachmentMediaKt.primaryPool
    @JvmStatic val sharedSlot: Latch get() = AttachmentMediaKt.sharedSlot
    @JvmStatic val scope: c00 get() = AttachmentMediaKt.scope

    /** The attachment's cached file of this owner, or null when it is not downloaded. */
    @JvmStatic
    fun resolveAttachmentFile(context: Context, api: Arg, attachment: JSONObject, owner: String?): File? =
        AttachmentMediaKt.resolveAttachmentFile(context, api as ApiClient, attachment, owner)

    /** The attachment's cached file of the signed-in account, downloaded through the core when missing. */
    suspend fun resolveAttachmentFile(context: Context, api: ApiClient, attachment: JSONObject): File =
        HomeDataLoader().resolveAttachmentFile(context, api, attachment) ?: error("附件缓存失败")

    /** A photo, or a video's first frame, decoded for a preview (480 px) or full size (2048 px) and cached. */
    @JvmStatic
    fun decodeSampledBitmap(file: File, isVideo: Boolean, fullSize: Boolean): Bitmap {
        val maxSize = if (fullSize) 2048 else 480
        val bitmap = if (isVideo) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.path)
                val frame = retriever.frameAtTime ?: error("视频无法预览")
                val scale = maxSize.toFloat() / maxOf(frame.width, frame.height)
                if (scale < 1f) {
                    Bitmap.createScaledBitmap(
                        frame,
                        (frame.width * scale).toInt().coerceAtLeast(1),
                        (frame.height * scale).toInt().coerceAtLeast(1),
                        true
                    ).also { if (it !== frame) frame.recycle() }
                } else {
                    frame
                }
            } finally {
                retriever.release()
            }
        } else {
            AttachmentMediaKt.decodeSampledBitmap(file, maxSize) ?: error("图片无法打开")
        }
        (if (fullSize) fullSizeCache else previewCache).put(buildCacheKey(file, isVideo, fullSize), bitmap)
        return bitmap
    }
}
