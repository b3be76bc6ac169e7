/*
 * Shows a live connection status text. The text is cleared first. Then, only while Logger2 reports
 * the connected label, it is replaced with the result of a BackgroundQuery run on the IO
 * dispatcher, repeating until the launching coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ConnectionStatusPoller(
    private val statusState: MutableState<String>,
    private val mode: Byte,
) : mg0, Callback2 {
    constructor(statusState: MutableState<String>, completion: Continuation<*>?, mode: Byte) : this(statusState, mode)

    /** As the effect block the Java screens launch it: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        statusState.value = ""
        // When not connected, the text stays empty and no polling starts.
        if (Logger2.connectedLabel() != "已连接") return
        // Refreshes the status text every 1.5 seconds
        while (true) {
            // A mode of 0 queries with variant 1, and any other mode queries with variant 3.
            val variant: Byte = if (mode == 0.toByte()) 1.toByte() else 3.toByte()
            statusState.value = withContext(Dispatchers.IO, BackgroundQuery(2, null, variant))
            delay(1_500L)
        }
    }
}
