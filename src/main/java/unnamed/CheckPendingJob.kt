package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Polls an unpaid or paying order every 2.5 s (at most 240 times) until its status settles. */
class CheckPendingJob(
    private val manager: PaymentOrderManager,
    private val order: RechargeOrder,
    private val sequence: Int,
    private val version: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (attempt in 0 until 240) {
                delay(2500L)
                if (sequence != manager.sequence || version != manager.requestVersion) return
                val current = manager.currentOrder.value
                if (current == null || current.tradeNo != order.tradeNo) return
                val fresh = manager.fetchOrderDetail(order.tradeNo)
                if (sequence != manager.sequence || version != manager.requestVersion) return
                manager.applyOrderUpdate(fresh)
                if (fresh.status !in 0..1) return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check leaves the order as it was; the next open checks again.
        } finally {
            if (sequence == manager.sequence) manager.checkPending = false
        }
    }
}
