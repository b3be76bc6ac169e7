package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BitmapLoader(
    private val skipLoading: Boolean,
    private val file: File,
    private val bitmapState: MutableState<Bitmap?>,
    private val errorState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(skipLoading: Boolean, file: File, bitmapState: MutableState<Bitmap?>, errorState: MutableState<String>, completion: Continuation<*>?) :
        this(skipLoading, file, bitmapState, errorState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (skipLoading) return
        runCatching { withContext(Dispatchers.IO, FileTask(file, null, 7)) }
            .onSuccess { bitmapState.value = it }
            .onFailure { if (it is CancellationException) throw it; errorState.value = "图片无法打开" }
    }
}
