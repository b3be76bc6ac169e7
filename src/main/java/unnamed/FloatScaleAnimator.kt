/*
 * Runs a decay animation that starts from a given float and returns the float held in dragRef once
 * the run ends. A FloatDecay built from the fling config's decay spec drives the animation state,
 * while a frame callback receives the shared FloatState holders, the scroll target and the config.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class FloatScaleAnimator(
    private val value: Float,
    private val endY: FlingConfig,
    private val initialScale: ScrollTarget,
) {
    suspend fun run(): Float {
        // Magnitudes up to 1.0 return unchanged, so 0.8 gives 0.8; NaN also returns here because
        // the comparison is false.
        if (!(abs(value) > 1.0f)) return value

        val dragRef = FloatState()
        dragRef.value = value
        val previous = FloatState()

        val anim = AnimationStates.create(value)
        val spec = FloatDecay(
            endY.decaySpec,
            RuleUtils.floatConverter,
            anim.valueState.value,
            anim.velocityVector,
        )
        val spring = FlingFrameCallback(previous, initialScale, dragRef, endY, 3)
        try {
            ChecksKt.runAnimation(anim, spec, Long.MIN_VALUE, spring)
        } catch (e: CancellationException) {
            // A cancelled run keeps the velocity the animation had reached.
            dragRef.value = (anim.converter.fromVector.convert(anim.velocityVector) as Number).toFloat()
        }
        // Holds dragRef after a normal finish or a cancellation; any other exception propagates
        // instead.
        return dragRef.value
    }
}
