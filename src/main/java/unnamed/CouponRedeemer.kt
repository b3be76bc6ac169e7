/*
 * Applies a coupon code to an order. Any earlier coupon is cleared, then the plan id, period key
 * and code are posted to the coupon request. The reply is validated and turned into a discount,
 * and the model's discount, code, message and removable flag are set.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CouponRedeemer(
    private val model: PaymentOrderManager,
    private val code: String,
    private val source: PlanPeriod,
    private val params: PlanEntry,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val mode = source
        model.resetCoupon()
        val body = JSONObject().put("plan_id", params.id.toLong()).put("period", mode.key).put("code", code)
        val json = model.request("coupon", body) as JSONObject
        val type = json.getInt("type")
        val value = json.getDouble("value")
        // Type 1 is a fixed amount and type 2 a percentage. Non-finite or negative values, and
        // percentages over 100, are rejected by throwing, which leaves the coupon cleared.
        if (type !in intArrayOf(1, 2) || !value.isFinite() || value < 0.0 || (type == 2 && value > 100.0)) {
            error("优惠码数据无效")
        }
        // For a period amount of 1999 at 15 percent, 299.85 rounds to 300. A fixed value of 5000
        // is capped at the amount, 1999.
        model.discount.value = Math.rint(if (type == 1) value else mode.amount * value / 100.0).toLong().coerceIn(0L, mode.amount)
        model.couponCode.value = code
        model.couponMessage.value = "已应用，优惠 ${LayoutModifiers.formatAmount(model.discount.value)}"
        model.couponRemovable.value = true
    }
}

/**
 * Fetches one JSON object by key on the IO dispatcher through ApiTask. If the fetch throws, the
 * exception propagates and the state keeps its old value.
 */
private class ObjectLoader(
    private val client: ApiClient,
    private val key: String,
    private val resultState: MutableState<JSONObject?>,
) {
    suspend operator fun invoke() {
        val state = resultState
        state.value = withContext(Dispatchers.IO, ApiTask(client, key, null, 0))
    }
}
