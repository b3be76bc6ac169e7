package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile page's avatar picker result: the picked image becomes the avatar being edited, as
 * UploadTask mode 3 reads it (a JPEG data URL; none when it can't be read or is too large), while
 * "正在处理头像…" shows.
 */
class AvatarPickHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val avatar: ValueState<Any?>,
    private val processing: ValueState<Any?>,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return kotlin.Unit
        processing.setValue(true)
        scope.launch {
            try {
                val picked = withContext(Dispatchers.IO, javaSuspend<Any?>(UploadTask(context, uri, null, 3)))
                if (picked != null) avatar.setValue(picked)
            } finally {
                processing.setValue(false)
            }
        }
        return kotlin.Unit
    }
}
