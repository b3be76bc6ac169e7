/*
 * Emits the held action to the dispatcher's emitter and does nothing when the emitter is null.
 */
package unnamed

class ActionInvoker(
    private val owner: ActionDispatcher,
    private val action: ChannelHolder,
    private val mode: Byte
) {
    suspend fun invoke() {
        val result = owner.emitter ?: return
        // Mode 0 wraps the action in TokenHolder, 1 sends it bare, and any other value wraps it in
        // CancelHolder.
        when (mode.toInt()) {
            0 -> result.emit(TokenHolder(action))
            1 -> result.emit(action)
            else -> result.emit(CancelHolder(action))
        }
    }
}
