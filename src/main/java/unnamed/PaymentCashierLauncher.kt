/*
 * Opens the payment cashier activity only while the shared flag is false, then polls until the
 * check action reports true or the attempts run out. Each round runs the fallback action and waits
 * 2.5 s, so 240 rounds last about ten minutes. A failure while polling is held back until the done
 * check has run. That way the cashier for this trade is closed once payment is confirmed, and the
 * held error is rethrown afterwards.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.lantatec.android.PaymentCashierActivity
import kotlin.Unit
import kotlinx.coroutines.delay

class PaymentCashierLauncher(
    private val host: IntentLauncher,
    private val context: Context,
    private val url: String,
    private val method: String,
    private val amount: Long,
    private val trade: String,
    private val done: ClickAction,
    private val flag: ValueState<Boolean>,
    private val fallback: ClickAction,
) : suspend (CoroutineScope2) -> Unit {
    private var check: ClickAction = done
    private var action: ClickAction = fallback

    override suspend fun invoke(scope: CoroutineScope2) {
        if (!flag.value) {
            val intent = Intent(context, PaymentCashierActivity::class.java)
                .putExtra("url", url)
                .putExtra("method", method)
                .putExtra("amount", amount)
                .putExtra("trade", trade)
            host.launch(intent)
            // Set after the launch, so a rerun while the flag stays true skips relaunching and
            // only polls.
            flag.value = true
        }
        var error: Throwable? = null
        try {
            // Poll up to 240 times, 2.5 s apart, until the payment is confirmed.
            var j = 0
            while (j < 240 && check.invoke() != true) {
                action.invoke()
                delay(2500L)
                j++
            }
        } catch (t: Throwable) {
            error = t
        }
        // Uses done directly; check starts out as the same action.
        if (done.invoke() == true) {
            PaymentCashierCloser.close(trade)
        }
        error?.let { throw it }
    }
}
