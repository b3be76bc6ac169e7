package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Reloads an order and the methods it can be paid with (the sheet's check of its payment). */
class ValidateSessionCoroutine(
    private val manager: PaymentOrderManager,
    private val order: RechargeOrder,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = manager.loadOrderAndMethods(order.tradeNo)
}
