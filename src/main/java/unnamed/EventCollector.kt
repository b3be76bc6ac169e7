/*
 * Loops forever over pointer events, acting only when the first change has type 2: event type 4
 * launches a callback task in the outer scope, and type 5 cancels the callback directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventCollector(
    private val scope: CoroutineScope,
    private val callback: Callback
) {
    suspend operator fun invoke(pointerScope: PointerScope) {
        while (true) {
            val event = pointerScope.awaitEvent(WindowInsetsInstance.Main)
            if (event.changes[0].type == 2) {
                val type = event.type
                if (type == 4.toByte()) {
                    scope.launch {
                        CallbackTask(callback, 2).invoke(this)
                    }
                } else if (type == 5.toByte()) {
                    callback.cancel()
                }
            }
        }
    }
}
