/*
 * Turns Main-pass pointer events of type 4 and 5 into emissions: type 4 emits one PendingToken,
 * and type 5 emits a PendingRelease for it. pending holds at most one token. Reset and input
 * cancellation release it with tryEmit, because those callbacks are not suspend functions.
 */
package unnamed

class PendingMainEventHandler : TailBase(), PointerHandler {
    lateinit var channel: EventEmitter

    var pending: PendingToken? = null

    override fun onReset() {
        cancelPending()
    }

    override fun processPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass === PointerEventPass.Main) {
            val type = event.type
            if (type == 4.toByte()) {
                coroutineScope.launch { requestPending() }
                return
            }
            if (type == 5.toByte()) {
                coroutineScope.launch { releasePending() }
            }
        }
    }

    suspend fun requestPending() {
        val existing = pending
        // A second type-4 event while a token is held emits nothing.
        if (existing == null) {
            val token = PendingToken()
            channel.emit(token)
            pending = token
        }
    }

    suspend fun releasePending() {
        pending?.let {
            val release = PendingRelease(it)
            channel.emit(release)
            pending = null
        }
    }

    override fun onCancelInput() {
        cancelPending()
    }

    fun cancelPending() {
        pending?.let {
            val release = PendingRelease(it)
            channel.tryEmit(release)
            pending = null
        }
    }
}
