package unnamed

/**
 * One order of the account, a plan order or a balance recharge, as the order list and detail
 * report it. Amounts are in cents, createdAt in epoch seconds. Status 0 is unpaid, 1 in progress,
 * 2 cancelled, 3 paid. The screens read tradeNo also as id, planName as title and totalAmount as
 * amount.
 */
open class RechargeOrder(
    @JvmField val tradeNo: String,
    @JvmField val planName: String,
    @JvmField val status: Int,
    @JvmField val totalAmount: Long,
    @JvmField val period: String,
    @JvmField val createdAt: Long,
    @JvmField val isRecharge: Boolean,
    @JvmField val discountAmount: Long,
    @JvmField val balanceAmount: Long,
    @JvmField val surplusAmount: Long,
    @JvmField val refundAmount: Long,
    @JvmField val handlingAmount: Long,
    @JvmField val paymentId: Long,
) {
    @JvmField val id: String = tradeNo
    @JvmField val title: String = planName
    @JvmField val amount: Long = totalAmount

    fun copy(paymentId: Long = this.paymentId): RechargeOrder = OrderRecord(tradeNo, planName, status, totalAmount, period,
        createdAt, isRecharge, discountAmount, balanceAmount, surplusAmount, refundAmount, handlingAmount, paymentId)

    private fun fields(): List<Any> = listOf(tradeNo, planName, status, totalAmount, period, createdAt, isRecharge,
        discountAmount, balanceAmount, surplusAmount, refundAmount, handlingAmount, paymentId)

    override fun equals(other: Any?): Boolean = other is RechargeOrder && other.fields() == fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "RechargeOrder(tradeNo=$tradeNo, status=$status, totalAmount=$totalAmount)"
}

/** An order as SupportHelper.parseOrder reads it from the service's JSON. */
class OrderRecord(
    tradeNo: String, planName: String, status: Int, totalAmount: Long, period: String, createdAt: Long, isRecharge: Boolean,
    discountAmount: Long, balanceAmount: Long, surplusAmount: Long, refundAmount: Long, handlingAmount: Long, paymentId: Long,
) : RechargeOrder(tradeNo, planName, status, totalAmount, period, createdAt, isRecharge, discountAmount, balanceAmount,
    surplusAmount, refundAmount, handlingAmount, paymentId)
