/*
 * Creates a recharge order through the API, checks the order number, records it locally, closes
 * the dialog, then starts payment.
 */
package unnamed

import java.util.regex.Pattern

import org.json.JSONObject

internal suspend fun PaymentOrderManager.rechargeOrder(
    amount: Long,
    sessionId: Long,
) {
    val rawOrderNo = request("recharge-create", JSONObject().put("amount", amount)) as? String
    // A null or non-String response throws before any state changes.
    if (rawOrderNo == null) {
        error("\u8ba2\u5355\u54cd\u5e94\u65e0\u6548\uff0c\u8bf7\u5148\u67e5\u770b\u8ba2\u5355\u8bb0\u5f55")
    }
    // The pattern allows 1 to 80 letters, digits, underscores or hyphens, so "A1_b-2" passes and
    // "" or "A 1" fails.
    val pattern = Pattern.compile("[A-Za-z0-9_-]{1,80}")
    if (!pattern.matcher(rawOrderNo).matches()) {
        error("\u8ba2\u5355\u54cd\u5e94\u65e0\u6548\uff0c\u8bf7\u5148\u67e5\u770b\u8ba2\u5355\u8bb0\u5f55")
    }
    // Creation time is stored in whole epoch seconds.
    val nowSeconds = System.currentTimeMillis() / 1000L
    val record = OrderRecord(
        rawOrderNo,
        "\u4f59\u989d\u5145\u503c",
        0,
        amount,
        "deposit",
        nowSeconds,
        true,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
    )
    applyOrderUpdate(record)
    optionsReady.value = false
    setToast("\u8ba2\u5355\u5df2\u521b\u5efa\uff0c\u6b63\u5728\u6253\u5f00\u6536\u94f6\u53f0\u2026")
    try {
        requestPayment(record, sessionId)
    } finally {
        // The toast is cleared only when no checkout result exists, including when requestPayment
        // throws; the exception still propagates.
        if (checkoutResult.value == null) {
            setToast(null)
        }
    }
}
