/*
 * Refreshes a list: the plans when planId is null, otherwise the wallet for that plan. The result
 * is published only for the request tracker's current id, any failure's message goes to the error
 * state, and the loading flag is cleared however the call ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

private class ListRefresher(
    private val planId: Long?,
    private val repository: ApiClient,
    private val forceRefresh: Boolean,
    private val requestId: Int,
    private val tracker: Navigator,
    private val resultState: MutableState<JSONArray?>,
    private val errorMessage: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val q = loadingState
        try {
            val items = if (planId == null) {
                repository.fetchPlans(forceRefresh)
            } else {
                repository.loadWallet(planId)
            }
            // Only the latest request may publish its result
            if (requestId == tracker.currentId()) {
                resultState.value = items
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on, not reported as a refresh error.
            throw e
        } catch (e: Exception) {
            // Unlike results, errors are shown even when the request has since been superseded.
            errorMessage.value = e.message ?: "刷新失败，请重试"
        } finally {
            // The flag is cleared even for stale or cancelled requests.
            q.value = false
        }
    }
}
