package unnamed

import android.content.Context
import com.lantatec.android.NativeCore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The tools' buttons by title: 刷新 DNS 缓存 has the core drop its DNS cache ("flush-dns");
 * 清理应用缓存 clears the page and support media caches (ApiPlanTask kind 1). While it runs the
 * result state reads 处理中…, then the outcome.
 */
class MaintenanceAction(
    private val title: String,
    private val context: Context,
    private val scope: CoroutineScope,
    private val result: androidx.compose.runtime.MutableState<String?>,
) : ClickAction {
    override fun invoke(): Any? {
        if (result.value == "处理中…") return kotlin.Unit
        result.value = "处理中…"
        scope.launch {
            result.value = try {
                withContext(Dispatchers.IO) {
                    if (title == "刷新 DNS 缓存") {
                        val reply = JSONObject(NativeCore.INSTANCE.api(JSONObject().put("Action", "flush-dns").toString()))
                        if (!reply.optBoolean("ok")) throw IllegalStateException(reply.optString("error", "刷新失败"))
                        "DNS 缓存已刷新"
                    } else {
                        javaSuspend<Any?>(ApiPlanTask(ApiClient(context), null, 1)).invoke(this)
                        "缓存已清理"
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: "操作失败，请重试"
            }
        }
        return kotlin.Unit
    }
}
