/*
 * Chooses a dispatcher operation from actionKind and runs it with the interval.
 */
package unnamed

import kotlin.Unit

internal suspend fun UpdateChecker.timedAction(
    actionKind: Byte,
    actionIntervalSeconds: Long,
): Any? {
    // Kinds 0 and 2 both call move and differ only in its flag; kinds 0 to 2 all return Unit.
    return when (actionKind.toInt()) {
        0 -> {
            dispatcher.move(actionIntervalSeconds, false)
            Unit
        }
        1 -> {
            dispatcher.runWithPriority(CoroutineDispatcherKind.UserInput, DeviceFetchTask(actionIntervalSeconds, null))
            Unit
        }
        2 -> {
            dispatcher.move(actionIntervalSeconds, true)
            Unit
        }
        // This mode hands back the helper's own result
        else -> androidx.compose.foundation.gestures.a.b(dispatcher, actionIntervalSeconds)
    }
}
