package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The core's log as the log screen shows it: as its effect it reads the log once a second
 * (CoreLogsLoader) while the screen is open, and it clears the log on request.
 */
class LogSource(
    private val logs: androidx.compose.runtime.MutableState<List<LogRecord>>,
    private val readFailed: androidx.compose.runtime.MutableState<Boolean>,
    private val scope: CoroutineScope,
) : mg0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        while (true) {
            try {
                val lines = withContext(Dispatchers.IO, javaSuspend<Any?>(CoreLogsLoader(false, null))) as List<String>
                logs.value = lines.map { LogRecord.parse(it) }
                readFailed.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                readFailed.value = true
            }
            delay(1_000L)
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    fun clear() {
        scope.launch {
            withContext(Dispatchers.IO, javaSuspend<Any?>(CoreLogsLoader(true, null)))
            logs.value = emptyList()
        }
    }
}
