/*
 * Moves a value toward a target in repeated rounds and passes each change to the stepper as a
 * delta, not as an absolute value. A round either applies a small gap at once and then waits up to
 * 50 ms for the target to move, or jumps by one threshold and tweens the rest, stopping early when
 * the stepper asks for a restart. The target, the animation state and the holder are shared Ref
 * cells, so another writer can change the target between or during rounds.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class ValueAnimationRunner(
    private val target: Ref.FloatRef,
    private val animatedValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val valueHolder: Ref.ObjectRef<e51>,
    private val threshold: Float,
    private val stepper: AnimationStepper,
    private val stepSize: Float,
    private val spec: ss1
) {
    suspend fun run(scope: qs1) {
        var hasNext = true
        while (hasNext) {
            hasNext = false
            val currentValue = animatedValue.element.value
            val delta = target.element - currentValue
            valueHolder.element!!
            // Example with threshold 10: a delta of 4 is applied in one step, while a delta of 30
            // takes the branch below.
            if (Math.abs(delta) < threshold) {
                stepper.applyDelta(scope, delta)
                hasNext = stepper.awaitTargetChange(valueHolder, target, spec, animatedValue, 50L)
            } else {
                val correction = Math.signum(delta) * threshold
                stepper.applyDelta(scope, correction)
                val previousState = animatedValue.element
                animatedValue.element = previousState.copy(value = previousState.value + correction)
                // Example: a delta of 50 with threshold 10 leaves 40 after the jump, and with
                // stepSize 2 that gives 20 steps, used as a 20 ms tween. The cap of 100 bounds the
                // duration.
                var numSteps = (Math.abs(target.element - animatedValue.element.value) / stepSize).roundToInt()
                if (numSteps > 100) numSteps = 100
                val state = animatedValue.element
                val targetValue = target.element
                val onFrame: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
                    if (stepper.shouldRestart(valueHolder, target, spec)) {
                        hasNext = true
                        cancelAnimation()
                    }
                }
                var lastValue = state.value
                state.animateTo(
                    targetValue,
                    tween(durationMillis = numSteps, easing = y80.b),
                    sequentialAnimation = true
                ) {
                    // Only the change since the last frame is passed on, so the increments the
                    // stepper receives add up to the tweened distance.
                    stepper.applyDelta(scope, value - lastValue)
                    lastValue = value
                    onFrame()
                }
                // Wait out the rest of the frame window when the animation was not interrupted.
                if (!hasNext) {
                    // The wait shrinks by the tween length so that the tween and the wait together
                    // stay near 50 ms; after a 20-step tween it waits 30 ms.
                    hasNext = stepper.awaitTargetChange(valueHolder, target, spec, animatedValue, 50L - numSteps)
                }
            }
        }
    }
}
