/*
 * Prepares and then commits the target, and sets its committed flag only when the byte is nonzero.
 */
package unnamed

class ToggleRunner(
    private val initialScale: StepTarget,
    private val isActive: Byte,
) {
    suspend operator fun invoke() {
        initialScale.prepare()
        initialScale.commit()
        if (isActive != 0.toByte()) {
            initialScale.committed = true
        }
    }
}
