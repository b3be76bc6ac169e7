/*
 * Emits the slider state's value, converted by AnimationHelper.convert, to the owner's updates
 * target.
 */
package unnamed

class ColorOffsetCoroutine(
    private val owner: ColorOwner,
    private val state: SliderState
) {
    suspend fun run() {
        val target = owner.updates
        val value = state.value
        val converted = AnimationHelper.convert(value)
        target.emit(converted)
    }
}
