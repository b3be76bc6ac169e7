/*
 * Decodes an image file into Compose state when the viewer's effect starts. The decode runs on the
 * IO dispatcher through FileTask, and the outcome goes either to the bitmap state or to a fixed
 * error message. The secondary constructor drops its continuation, and the two-argument invoke
 * adapts the launcher's call into the suspend invoke.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val skipLoading: Boolean,
    private val file: File,
    private val bitmapState: MutableState<Bitmap?>,
    private val errorState: MutableState<String>,
) : mg0 {
    constructor(skipLoading: Boolean, file: File, bitmapState: MutableState<Bitmap?>, errorState: MutableState<String>, completion: Continuation<*>?) :
        this(skipLoading, file, bitmapState, errorState)

    /** As the effect block the viewer launches it: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // When skipLoading is set, both states stay exactly as they were.
        if (skipLoading) return
        runCatching { withContext(Dispatchers.IO, FileTask(file, null, 7)) }
            .onSuccess { bitmapState.value = it }
            .onFailure { if (it is CancellationException) throw it; errorState.value = "图片无法打开" }
    }
}
