package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class PendingValueConsumer(
    private val valueHolder: MutableState<Token?>,
    private val clearBefore: Boolean,
    private val callback: Callbacks?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val savedState = valueHolder
        val value = savedState.value ?: return
        // Emitting happens before clearing, so if emit throws, the token stays in place for the
        // next run.
        callback?.emit(if (clearBefore) ChannelTokenHolder(value) else TokenHolder(value))
        // Cleared only after a successful emit.
        savedState.value = null
    }
}
