package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A support socket that has not opened within 15 s is cancelled, so the connect loop tries again. */
class SocketWatchTask(private val opened: MutableFlag, private val socket: SupportSocket) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(opened: MutableFlag, socket: SupportSocket, completion: Continuation<*>?, kind: Int) : this(opened, socket)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(15000L)
        if (!opened.enabled) {
            socket.cancel()
        }
    }
}
