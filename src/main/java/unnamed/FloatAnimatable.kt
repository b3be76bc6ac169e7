/*
 * Drives a float value toward zero one frame at a time and calls a callback after each frame.
 * animateToZero marks itself as running and steps frames with FrameStep until the value is within
 * 0.01 of zero. It then runs one final FrameAction if anything is left. On every exit, including
 * cancellation, it resets startTime, the velocity and the running flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(
    tagHolder: TagHolder,
) {
    companion object {
        val zeroVelocity = FloatVector(0.0f)
    }

    var isAnimating: Boolean = false
    val spec = tagHolder.provide(RuleUtils.shapeInfoPairA)
    var velocityHolder: FloatVector = zeroVelocity
    var startTime: Long = Long.MIN_VALUE

    var value: Float = 0.0f

    /**
     * Animates [value] towards zero frame by frame.
     *
     * @param onFrame called after every frame
     */
    suspend fun animateToZero(
        animationSpec: dh,
        onFrame: ItemContent,
    ) {
        if (isAnimating) {
            // previous animation was not disposed
            wo0.c("animateToZero called while previous animation is running")
        }
        // Weight taken from the coroutine context, 1 when none is set.
        val weight = coroutineContext[g2.P]?.getWeight() ?: 1.0f
        isAnimating = true
        try {
            do {
                // Stops when |value| < 0.01; for example, 0.005 ends the loop without another
                // frame.
                if (abs(value) < 0.01f) {
                    break
                }
                frameClockFor(coroutineContext).awaitFrame(FrameStep(this, weight, animationSpec))
                onFrame()
            } while (weight != 0.0f)
            if (abs(value) != 0.0f) {
                frameClockFor(coroutineContext).awaitFrame(FrameAction(this, animationSpec, 14.toByte()))
                onFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocityHolder = FloatAnimatable.zeroVelocity
            isAnimating = false
        }
    }
}
