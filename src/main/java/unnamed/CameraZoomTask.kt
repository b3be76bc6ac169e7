/*
 * Reads one pointer gesture and picks between two outcomes. If a second finger joined at any
 * point, it may start a progress animation. If one finger slid far enough along y, it calls
 * AttachmentUtils.markAndLaunch. run cancels any job held in the shared state before tracking, and
 * stores a new animation job there so the next gesture can cancel it. Neither outcome runs while
 * flagState is set.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CameraZoomTask(
    private val scope: CoroutineScope,
    private val state: MutableState<Job?>,
    private val flagState: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val startValue: MutableFloatState,
    private val endValue: MutableFloatState,
    private val target: ZoomTarget,
    private val options: ClickAction2,
) {

    suspend fun run(owner: MeasureScopeWrapper) {
        val pending = owner.awaitFirstDown(false, PointerPass.Initial)
        state.value?.cancel()
        // accumulated movement of the first pointer, packed as x (high bits) and y (low bits)
        var latency = 0L
        // Stays true only while no frame has shown more than one pressed pointer, so one
        // multi-touch frame makes the whole gesture count as a pinch.
        var loading = true

        var changes = owner.awaitState(PointerPass.Initial)
        while (true) {
            if (changes.items.count { it.pressed } > 1) {
                loading = false
            }

            val match = changes.items.firstOrNull { it.id == pending.id }
            if (match != null) {
                latency = Offsets.plus(latency, Offsets.minus(match.start, match.end))
            }

            // keep tracking until every pointer is released
            if (changes.items.any { it.pressed }) {
                changes = owner.awaitState(PointerPass.Initial)
                continue
            }
            break
        }

        if (!loading && !AttachmentUtils.isFlagSet(flagState) && progress.floatValue < 1f) {
            state.value = scope.launch {
                ClickAction.animate(
                    startValue = startValue,
                    endValue = endValue,
                    currentState = progress,
                )
            }
        }
        val dragX = Float.fromBits((latency shr 32).toInt())
        val dragY = Float.fromBits((latency and 0xffffffffL).toInt())
        // Single-pointer swipe test: if toPx(72f) gives 72 px, a drag of x 50, y 100 passes
        // because 100 > 72 and 100 > 65, while x 90, y 100 fails because 100 < 117.
        if (loading && !AttachmentUtils.isFlagSet(flagState) && progress.floatValue <= 1.01f &&
            dragY > owner.toPx(72f) && dragY > abs(dragX) * 1.3f
        ) {
            AttachmentUtils.markAndLaunch(target, scope, options, flagState)
        }
    }
}
