package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class OrderDetailRefresher(
    private val viewModel: PaymentOrderManager,
    private val orderId: String,
    private val generation: Int,
    private val userId: String,
    private val version: Long,
    private val cachedDetail: RechargeOrder?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        try {
            // Fetch the new order detail from the API
            val newDetail = viewModel.fetchOrderDetail(orderId)

            // Load available methods only when the order status is 0
            val paymentMethods = if (newDetail.status == 0) {
                viewModel.loadAvailableMethods(newDetail)
            } else {
                // A non-zero status gets no methods, so the selected method is resolved against an
                // empty list.
                emptyList()
            }

            // Check if conditions are still valid after the network call
            if (generation == viewModel.sequence &&
                userId == (viewModel.api as ApiClient).currentUserId() &&
                version == viewModel.generation &&
                viewModel.isPendingPayment()
            ) {
                // Validated - safe to update state
                viewModel.updateOrder(newDetail)
                // The previous checkout result and toast are cleared before the new detail is
                // applied.
                viewModel.setCheckoutResult(null)
                viewModel.setToast(null)
                viewModel.applyOrderUpdate(newDetail)
                viewModel.setPaymentMethods(paymentMethods)
                viewModel.setSelectedMethodId(
                    viewModel.resolvePaymentMethodId(newDetail, paymentMethods)
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation skips the error handling below.
            throw e
        } catch (e: Exception) {
            // Handle errors only if conditions are still valid
            if (generation == viewModel.sequence && e is ErrorCodeException && e.code == 401) {
                // A 401 needs only a matching sequence, not a matching version.
                viewModel.stateHolder.onUnauthorized(e)
            } else if (generation == viewModel.sequence && version == viewModel.generation) {
                // Check if we have a cached detail to work with
                val cached = cachedDetail
                if (cached != null) {
                    // With a cached detail, the error is reported only if the cached status is 0
                    // or 1.
                    val pendingStates = CollectionUtils.asList(arrayOf(0, 1))
                    if (pendingStates.contains(cached.status)) {
                        viewModel.setMessage(e.message ?: "订单详情更新失败，请重试")
                    }
                } else {
                    // With no cached detail, the error is always reported once sequence and
                    // version match.
                    viewModel.setMessage(e.message ?: "订单详情更新失败，请重试")
                }
            }
        }
    }
}
