/*
 * Keeps a recharge order's view fresh for a bounded time: one immediate refresh, then 120 more
 * spaced 5 s apart, about ten minutes in all. Neither enabled nor status is rechecked once the
 * loop starts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RetryLoop(
    private val status: OrderStatus?,
    private val popup: RechargeOrder,
    private val enabled: MutableState<Boolean>
) {
    // Refreshes every 5 s, at most 120 times, while the status is 0 or 1.
    suspend fun run() {
        if (!enabled.value) return
        // A null status gives a null state, which is not in the list, so nothing runs.
        if (!listOf(0, 1).contains(status?.state)) return

        var retryCount = 0
        popup.refresh()

        while (retryCount < 120) {
            delay(5000L)
            popup.refresh()
            retryCount++
        }
    }
}
