/*
 * Runs one gesture action for a row, at most once per instance: kind 0 passes it to handleGestures
 * wrapped in Launched, and every other kind awaits a pointer event on the host as a
 * DualActionCoroutine.
 */
package unnamed

class ActionLauncherJob(
    private val kind: Byte,
    private val host: RowContentScope,
    private val action: ActionDescriptor,
) {
    private var started = false

    suspend fun invokeSuspend(scope: CoroutineScope2) {
        // The started flag turns any later call into a no-op.
        if (started) return
        started = true
        when (kind) {
            0.toByte() ->
                handleGestures(
                    host,
                    Launched(scope, action, null)
                )
            else -> (host as PointerInputCoroutine).awaitPointerEvent(
                DualActionCoroutine(
                    scope,
                    action,
                    null
                )
            )
        }
    }
}
