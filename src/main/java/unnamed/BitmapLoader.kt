package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BitmapLoader(
    private val skipLoading: Boolean,
    private val file: File,
    private val bitmapState: MutableState<Bitmap?>,
    private val errorState: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (skipLoading) return
        runCatching { withContext(Dispatchers.IO, FileTask(file, null, 7)) }
            .onSuccess { bitmapState.value = it }
            .onFailure { if (it is CancellationException) throw it; errorState.value = "图片无法打开" }
    }
}
