package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设备管理's 内存 page: the app's memory (HostInfoLoader mode 1: PSS, total and free RAM, the core's
 * Go heap) read every 2 seconds while the page is open, shown by MemoryUsageContent and the Go heap card.
 */
object MemoryPage {
    @JvmStatic
    fun content(context: Context, scope: Any, open: MutableState<Any?>): Callback {
        val figures = LayoutMath.mutableStateOf<Any?>(null)
        (scope as CoroutineScope).launch {
            while (open.value == true) {
                figures.setValue(withContext(Dispatchers.IO, javaSuspend<Any?>(HostInfoLoader(context, null, 1.toByte()))))
                delay(2000)
            }
        }
        return object : Callback {
            override fun invoke(p1: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                val list = figures.value as List<Long?>?
                val pss = list?.get(0) ?: 0L
                val total = list?.get(1) ?: 0L
                val source = object : Callback2 {
                    override fun get(): Long = pss
                }
                val fraction = if (total > 0) pss.toFloat() / total else 0f
                ListScope.item(p1, "usage", ButtonStyle(-1873015058, true, MemoryUsageContent(fraction, LayoutMath.stateOf(list != null), source, 0.toByte())), 3)
                ListScope.item(p1, "heap", ButtonStyle(-1873015059, true, SettingsContentLambda(LayoutMath.stateOf(list?.get(3)), 3.toByte())), 3)
                return kotlin.Unit
            }
        }
    }
}
