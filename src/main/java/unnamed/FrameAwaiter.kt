/*
 * Implements Compose's frame clock in two ways, chosen by which constructor runs. The
 * Choreographer path suspends the caller until a frame callback resumes it. When the dispatcher
 * drives the same Choreographer, the callback joins the dispatcher's shared list under its lock,
 * and at most one dispatch callback is posted. Otherwise the callback is posted straight to the
 * Choreographer. The latch path parks callers in the latch's awaiter list and forwards to the
 * wrapped clock once it passes. Both paths undo their registration if the caller is cancelled.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

// Kind 0 waits for a Choreographer frame; kind 1 waits until the latch opens and then
// delegates to the wrapped clock.
class FrameAwaiter : MonotonicFrameClock {
    /**
     * Holds the constructor choice; withFrameNanos casts target and helper according to it, so the
     * three fields must be set together.
     */
    private val kind: Byte
    private val target: Any
    private val helper: Any

    constructor(frameClock: MonotonicFrameClock) {
        kind = 1
        target = frameClock
        helper = FrameLatch()
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        target = choreographer
        helper = dispatcher
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = helper as UiDispatcher
                val choreographer = target as Choreographer
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameResumeCallback(cont, this, onFrame)
                    // Sharing the dispatcher's Choreographer batches waiters, so many callers in
                    // one frame cost a single postFrameCallback.
                    if (dispatcher.choreographer == choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // The flag keeps the dispatch callback from being posted twice while a
                            // frame is already pending.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // Without this removal, a cancelled waiter would stay in the shared list
                        // and be resumed at the next frame.
                        cont.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                    } else {
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            else -> {
                val latch = helper as FrameLatch
                // Fast path: an open latch skips suspension entirely.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    // The continuation is added under the latch lock and holds no lock while
                    // suspended; it proceeds only when something resumes it from latch.awaiters.
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            latch.awaiters.add(cont)
                        }
                        cont.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(cont)
                            }
                        }
                    }
                }
                // Runs only after the latch has passed, so every frame request in this mode goes
                // through the wrapped clock.
                return (target as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
    }
}
