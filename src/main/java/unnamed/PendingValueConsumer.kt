/*
 * Delivers a pending token to the callback once. The token is wrapped as a ChannelTokenHolder when
 * clearBefore is set, and as a TokenHolder otherwise. The holder is then emptied so the token is
 * not delivered again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingValueConsumer(
    private val valueHolder: MutableState<Token?>,
    private val clearBefore: Boolean,
    private val callback: Callbacks?,
) : suspend (CoroutineScope) -> Unit {
    constructor(valueHolder: MutableState<Token?>, clearBefore: Boolean, callback: Callbacks?, completion: Continuation<*>?) :
        this(valueHolder, clearBefore, callback)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val savedState = valueHolder
        // An empty holder means nothing to deliver.
        val value = savedState.value ?: return
        callback?.emit(if (clearBefore) ChannelTokenHolder(value) else TokenHolder(value))
        // The holder is emptied even when there is no callback, so the token is dropped.
        savedState.value = null
    }
}
