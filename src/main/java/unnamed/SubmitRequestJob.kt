/*
 * Runs a submit action once and reports its failure only while its sequence still matches the view
 * model's. ErrorCodeException and IllegalArgumentException messages are shown as they are, and any
 * other failure gets a message asking the user to refresh the order. Cancellation is rethrown
 * untouched.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit

class SubmitRequestJob(
    private val action: suspend () -> Unit,
    private val sequence: Int,
    private val viewModel: PaymentOrderManager,
    private val resetLoading: Boolean,
) : suspend (CoroutineScope2) -> Unit {
    /**
     * A second call skips the action but still runs the finally step.
     */
    private var started = false

    override suspend fun invoke(scope: CoroutineScope2) {
        try {
            if (!started) {
                started = true
                action()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the most recent request may update the state.
            if (sequence != viewModel.sequence) Unit else {
                val message = when {
                    e is ErrorCodeException || e is IllegalArgumentException -> e.message
                    else -> "请求未完成，请刷新订单确认结果，勿重复提交"
                }
                viewModel.setMessage(message)
                viewModel.setSubmitting(resetLoading)
                viewModel.stateHolder.handle(e)
            }
        } finally {
            // For example, with sequence 3 and viewModel.sequence 4, a newer request owns the
            // state, so loading is left unchanged.
            if (sequence != viewModel.sequence) Unit else {
                viewModel.setLoading(false)
                if (viewModel.isOptionsReady()) {
                    viewModel.syncPaymentState()
                }
            }
        }
    }
}
