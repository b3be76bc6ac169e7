package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Decodes a support photo at full size for the viewer (kind 7), keeping it in the full-size cache. */
class FileTask(private val file: File, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap = AttachmentUtils.decodeSampledBitmap(file, false, true)
}
