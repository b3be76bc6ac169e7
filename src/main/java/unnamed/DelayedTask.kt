/*
 * Moves a target to the stored position, either directly through its controller or by animating
 * with the default spec, as a byte flag selects.
 */
package unnamed

class DelayedTask(
    private val target: Any,
    private val timeoutMillis: Long,
    private val useKeyframes: Byte,
) {
    suspend operator fun invoke() {
        // A zero flag needs a PositionHolder target and any other value a PositionAnimator; a
        // target of the wrong type makes the cast throw.
        if (useKeyframes == 0.toByte()) {
            (target as PositionHolder).controller.moveTo(timeoutMillis)
        } else {
            (target as PositionAnimator).animateTo(
                TargetPosition(timeoutMillis),
                Specs.defaultSpec,
            )
        }
    }
}
