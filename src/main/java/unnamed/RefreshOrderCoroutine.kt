package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Starts paying an unpaid order with the chosen method. */
class RefreshOrderCoroutine(
    private val manager: PaymentOrderManager,
    private val order: RechargeOrder,
    private val methodId: Long,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.requestPayment(order, methodId)
    }
}
