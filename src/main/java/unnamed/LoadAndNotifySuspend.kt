/*
 * Launches a load task when the press starts, waits for it to be released or cancelled, then
 * launches a consumer with that result and the same state and emitter.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PressGestureScope.LoadAndNotifySuspend(offset: Offset, scope: CoroutineScope, state: MutableState<Token?>, emitter: EventEmitter) {
    scope.launch(block = LoadTask(state, offset, emitter, null, 2))
    // False when the gesture was cancelled rather than released.
    val released = tryAwaitRelease()
    scope.launch(block = PendingValueConsumer(state, released, emitter, null))
}
