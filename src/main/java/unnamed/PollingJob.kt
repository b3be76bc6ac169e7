/*
 * Unless it is disabled, paused or has no profile, loads mounts once in a child coroutine, then
 * loops forever, clearing both refreshing flags and checking the session every 60 seconds.
 */
package unnamed

import kotlinx.coroutines.delay

class PollingJob(
    private val viewModel: SessionManager,
    private val paused: Boolean,
    private val enabledState: MutableState<Boolean>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope2) {
        if (!enabledState.value || viewModel.getProfile() == null || paused) return
        scope.launch { viewModel.loadMounts(silent = true) }
        while (true) {
            viewModel.setRefreshing(false)
            viewModel.store.setRefreshing(false)
            viewModel.checkSession()
            delay(60_000)
        }
    }
}
