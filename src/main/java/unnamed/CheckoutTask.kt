package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** The recharge dialog's submit: creates a recharge order for the amount (cents) and pays it with the method. */
class CheckoutTask(
    private val manager: PaymentOrderManager,
    private val amount: Long,
    private val methodId: Long,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = manager.rechargeOrder(amount, methodId)
}
