package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** The handling fee of a payment method: a percentage of the amount plus fixed cents. */
open class FeeInfo(@JvmField val rate: BigDecimal, @JvmField val fixedFee: Long)

/** A payment method the service offers: its handling fee is fixed cents plus a percentage of the amount. */
data class PaymentMethod(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val handlingFeeFixed: Long,
    @JvmField val handlingFeePercent: BigDecimal,
    @JvmField val payment: String,
) : FeeInfo(handlingFeePercent, handlingFeeFixed) {
    /** The fee in cents for an amount in cents, the percentage rounded half up: 1000 at 2.5% plus 10 gives 35. */
    fun fee(amount: Long): Long = Math.addExact(handlingFeeFixed,
        BigDecimal.valueOf(amount).multiply(handlingFeePercent).divide(BigDecimal(100), 0, RoundingMode.HALF_UP).longValueExact())
}

/** The recharge settings with the payment methods they allow. */
data class PaymentOptions(val config: RechargeConfig, val methods: List<PaymentMethod>)
