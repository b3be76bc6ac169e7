package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 从图片识别二维码's picker result: the image's QR code (ProfileTask kind 1 decodes it) is read as a
 * proxy link, as 粘贴代理 reads the clipboard's, and opens the proxy editor filled in with it.
 */
class ProxyQrPickHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val editor: MutableState<Any?>,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return kotlin.Unit
        scope.launch {
            val text = withContext(Dispatchers.IO, javaSuspend<Any?>(ProfileTask(context, uri, null, 1.toByte()))) as String?
            val proxy = text?.let { ClickHandler.parseLink(it.trim()) }
            if (proxy == null) {
                Toast.makeText(context, StringResources.resolve("图片中没有有效的代理二维码"), Toast.LENGTH_SHORT).show()
            } else {
                editor.setValue(proxy)
            }
        }
        return kotlin.Unit
    }
}
