/*
 * If the node is enabled and has an event channel, runs a task with them inside coroutineScope,
 * returning once it completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TimedRefresh(private val node: DragNode) {

    suspend operator fun invoke(gestureScope: GestureScope, offset: Offset) {
        if (node.enabled) {
            val channel = node.eventChannel ?: return
            coroutineScope {
                CoroutineTask(gestureScope, offset, channel, node).invoke(this)
            }
        }
    }
}
