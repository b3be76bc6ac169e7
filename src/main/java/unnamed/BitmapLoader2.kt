/*
 * Loads a bitmap into a w61 holder, either from an attachment resolved through ApiClient or from a
 * local file, and reports failure through a second Boolean holder. Both paths run resolving and
 * decoding inside withContext(z50.b). Both rethrow CancellationException so cancellation still
 * propagates, and turn any other exception into the failure flag. The file path also drives an
 * EaseEvaluator fade, chosen by whether a bitmap was already present.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class BitmapLoader2 {
    suspend fun loadFromContext(
        context: Context,
        api: ApiClient,
        payload: JSONObject,
        cached: Boolean,
        bitmapFlow: w61<Bitmap?>,
        loadingFlow: w61<Boolean>
    ) {
        // Returns at once when a bitmap is already present, so repeated calls do not reload it.
        if (bitmapFlow.value != null) return
        try {
            val file = withContext(z50.b) {
                AttachmentUtils.resolveAttachmentFile(context, api, payload)
            }
            val decoded = withContext(z50.b) {
                AttachmentUtils.decodeSampledBitmap(file, cached, false)
            }
            bitmapFlow.value = decoded
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // Any failure other than cancellation sets loadingFlow to true and leaves bitmapFlow
            // unchanged.
            loadingFlow.value = true
        }
    }

    suspend fun loadFromFile(
        scope: CoroutineScope,
        file: File,
        emitter: EaseEvaluator,
        bitmapFlow: w61<Bitmap?>,
        loadingFlow: w61<Boolean>
    ) {
        // Captured before decoding, so the fade choice reflects the state at entry rather than
        // after the new bitmap is set.
        val hasCurrent = bitmapFlow.value != null
        if (hasCurrent) {
            // Launched in the given scope, so this fade runs alongside the decode instead of
            // delaying it.
            scope.launch {
                emitter.fade(1.0f, null)
            }
        }
        try {
            val freshBitmap = withContext(z50.b) {
                AttachmentUtils.decodeSampledBitmap(file, false, true)
            }
            bitmapFlow.value = freshBitmap
            // Only a first load uses the cl.M animation spec, and it starts only after the bitmap
            // has been stored.
            if (!hasCurrent) {
                emitter.fade(1.0f, cl.M(120, y80.a, 2))
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // Only report a failure when there is no bitmap to show at all.
            if (bitmapFlow.value == null) {
                loadingFlow.value = true
                emitter.jumpTo(1.0f)
            }
        }
    }
}
