/*
 * Runs one of five coroutine bodies chosen by the kind byte, casting primary and secondary to
 * whatever that body needs. Kind 0 requests a path, 1 collects a flow after a frame, 2 drives a
 * blinking alpha, 3 drains an event channel, and any other kind joins a job before finishing a
 * gesture scope. The casts are unchecked, so a wrong pairing of kind and arguments fails with
 * ClassCastException only when invoked.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class MessageLoader(
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    constructor(primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Byte) : this(primary, secondary, kind)

    /**
     * Event processors always run as kind 3, with no primary value.
     */
    constructor(processor: EventProcessor) : this(null, processor, 3)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> loadPath()
            1.toByte() -> collectFlow()
            2.toByte() -> blink()
            3.toByte() -> processEvents(scope)
            else -> joinThenFinish()
        }
    }

    private suspend fun loadPath() {
        val path = primary as String
        val api = secondary as ApiClient
        try {
            if (path == "/support/messages") {
                withContext(Dispatchers.IO) {
                    CoroutineTask(api).invoke(this)
                }
            } else {
                api.request(path, null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below cannot swallow it and leave a
            // cancelled coroutine running.
            throw e
        } catch (e: Exception) {
            // failed requests are ignored
        }
    }

    private suspend fun collectFlow() {
        frameClock(coroutineContext).awaitFrame(FrameCallback(FrameAction(2), 1))
        val flow = (primary as FlowOwner).flow() ?: return
        flow.collect(ListenerCollector(secondary as FlowListener, 0))
    }

    private suspend fun blink() {
        val state = secondary as BlinkState
        (primary as Job?)?.cancelAndJoin()
        try {
            state.alpha.floatValue = 1f
            if (!state.blinkEnabled) {
                // With blinking off, alpha stays at 1 until cancellation, and the finally block
                // then resets it to 0.
                awaitCancellation()
            }
            // alternate every 500 ms until cancelled
            while (true) {
                delay(500L)
                state.alpha.floatValue = 0f
                delay(500L)
                state.alpha.floatValue = 1f
            }
        } finally {
            state.alpha.floatValue = 0f
        }
    }

    private suspend fun processEvents(scope: CoroutineScope) {
        val processor = secondary as EventProcessor
        try {
            while (scope.coroutineContext.isActive) {
                val event = processor.events.receive()
                val first = processor.density.toPx(6f)
                val second = processor.density.toPx(1f)
                val target = processor.target
                processor.handle(target, event, first, second)
            }
        } finally {
            // Cleared on every exit, cancellation included, so activeTask no longer refers to this
            // finished loop.
            processor.activeTask = null
        }
    }

    private suspend fun joinThenFinish() {
        (primary as Job).join()
        (secondary as GestureScope).finish()
    }
}
