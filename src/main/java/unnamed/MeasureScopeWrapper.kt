/*
 * Wraps a pointer input coroutine as a handler. It takes its density from inner and parks its
 * suspension in continuation while it waits for a frame. When it completes, it removes itself from
 * inner.handlers before resuming resumer. awaitWithTimeout fails whichever continuation is parked
 * when its timer fires.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasureScopeWrapper(
    val inner: PointerInputCoroutine,
    val resumer: Continuation<Unit>
) : Density by inner, Continuation<Unit> {
    var continuation: CancellableContinuation<PointerFrame>? = null

    var phase: PointerPass = PointerPass.Main

    suspend fun awaitState(state: PointerPass): PointerFrame = suspendCancellableCoroutine {
        phase = state
        continuation = it
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * The removal is done while holding inner.handlerLock, and resumer is resumed only after the
     * lock is released.
     */
    override fun resumeWith(result: Result<Unit>) {
        synchronized(inner.handlerLock) {
            inner.handlers.remove(this)
        }
        resumer.resumeWith(result)
    }

    fun centerOffset(): Long {
        val r = inner
        val size = r.toSize(Closeables.layoutNodeOf(r).viewConfiguration.minimumTouchTargetSize)
        val origin = r.lastTimestamp
        // Half the shortfall of each axis below the minimum touch target, clamped at zero: a 48 by
        // 48 target against 40 by 20 gives x 4 and y 14.
        val x = (max(0f, Float.fromBits((size shr 32).toInt()) - (origin shr 32).toInt())) / 2
        val y = (max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - (origin and 0xffffffffL).toInt())) / 2
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    }

    val viewConfiguration: TouchConfig
        get() = Closeables.layoutNodeOf(inner).viewConfiguration

    suspend fun <T> awaitWithTimeout(
        timeMillis: Long,
        block: suspend MeasureScopeWrapper.() -> T
    ): T {
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val job = inner.nodeScope().launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer from failing a later await once block has
            // returned or thrown.
            job.cancel(CancelTimeout)
        }
    }


}
