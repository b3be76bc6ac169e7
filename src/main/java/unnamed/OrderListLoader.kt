/*
 * Runs one of two background tasks for PaymentOrderManager, chosen by kind through the constructor
 * used: saving an order snapshot, or fetching, parsing and publishing the order list. Both treat
 * mode as a generation token that must equal owner.sequence, and sessionKey as the session that
 * must still be current. Work started before a newer refresh or a session change is therefore
 * dropped. Each catch rethrows CancellationException, so cancelling the caller's scope stops the
 * task.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class OrderListLoader private constructor(
    private val kind: Int,
    private val mode: Int,
    private val owner: PaymentOrderManager,
    private val sessionKey: String,
    private val payload: JSONArray?,
    private val requestToken: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(mode: Int, owner: PaymentOrderManager, sessionKey: String, payload: JSONArray, requestToken: Long) :
        this(0, mode, owner, sessionKey, payload, requestToken)

    constructor(owner: PaymentOrderManager, mode: Int, sessionKey: String, requestToken: Long) :
        this(1, mode, owner, sessionKey, null, requestToken)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> saveSnapshot()
            else -> loadOrders()
        }
    }

    private suspend fun saveSnapshot() {
        val api = owner.api
        try {
            // The write runs on Dispatchers.IO only when both the generation and the session still
            // match.
            if (mode == owner.sequence && sessionKey == (api as ApiClient).session()) {
                withContext(Dispatchers.IO) {
                    api.saveOrderSnapshot(sessionKey, payload, requestToken)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failed snapshot write is not reported
        }
    }

    private suspend fun loadOrders() {
        val api = owner.api
        var retry = true
        try {
            val response = owner.request("orders")
            // When ids repeat, the first occurrence is kept, and the result is then sorted with
            // OrderComparator(11).
            val list = toJsonObjectList(response)
                .map { SupportHelper.parseOrder(it) }
                .distinctBy { it.id }
                .sortedWith(OrderComparator(11))

            // A stale mode or session drops the list without retrying. A current one that an order
            // update overtook (refreshCounter moved on) leaves retry true.
            if (mode == owner.sequence && (api as ApiClient).session() == sessionKey) {
                // Example: a load started with requestToken 5, after refreshCounter has moved to
                // 6, publishes nothing and ends in retryLater.
                if (owner.refreshCounter == requestToken) {
                    owner.orders.value = list
                    owner.ordersLoaded.value = true
                    owner.syncOrders()
                    retry = false
                }
            } else {
                retry = false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleFailure(e)
            // Returning here skips retryLater, so a failure is only reported.
            return
        } finally {
            // Runs on success and on failure, but only the current generation may clear the
            // refreshing flag.
            if (mode == owner.sequence) {
                owner.setRefreshing(false)
            }
        }
        if (mode == owner.sequence && retry) {
            owner.retryLater()
        }
    }

    private fun handleFailure(e: Exception) {
        if (mode == owner.sequence) {
            val current = (owner.api as ApiClient).session()
            // A 401 goes to onUnauthorized even when the session is already null. Other errors are
            // shown only for the same session while owner.loading is false, with fixed fallback
            // text.
            if (e is ApiException && e.code == 401 && (current == sessionKey || current == null)) {
                owner.stateHolder.onUnauthorized(e)
            } else if (current == sessionKey && !owner.loading.value) {
                owner.errorMessage.value = e.message ?: "暂时无法获取订单"
            }
        }
    }
}
