/*
 * Fetches the recharge config, plus the payments list when the config is enabled, and turns both
 * into payment options. Results are applied to the shared PaymentOrderManager only while its
 * sequence and API session still equal the values captured at construction, so a superseded fetch
 * leaves state untouched.
 */
package unnamed

import android.os.SystemClock
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject

/** 充值配置拉取闭包：拉取 recharge-config（启用时再拉 payments），代次与会话仍一致时更新状态并写入缓存；
 *  失败时按 401 或尚无配置分别处理；结束时若代次未变则结束加载态。 */
class RechargeConfigFetcher(
    private val viewModel: PaymentOrderManager,
    private val version: Int,
    private val session: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val config = viewModel.request("recharge-config") as JSONObject
            val parsed = PaymentOrderManager.parseRechargeConfig(config)
            // A disabled config skips the second request and builds options from an empty array.
            val payments = if (!parsed.enabled) {
                JSONArray()
            } else {
                viewModel.request("payments") as JSONArray
            }
            val state = PaymentOrderManager.buildPaymentOptions(parsed, payments)
            // 仅当代次与会话仍一致时才改共享状态
            if (viewModel.sequence == version &&
                viewModel.api.session() == session
            ) {
                viewModel.lastOptionsRequestTime = SystemClock.elapsedRealtime()
                // Equal options only refresh the request time; the cache write and
                // syncPaymentState run only on a real change, and the cache is keyed by the
                // captured session.
                if (state != viewModel.paymentOptions) {
                    viewModel.paymentOptions = state
                    val cache = JSONObject().put("config", config).put("payments", payments)
                    viewModel.api.saveRechargeCache(cache, session)
                    viewModel.syncPaymentState()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being treated as a fetch error.
            throw e
        } catch (e: Exception) {
            if (viewModel.sequence == version) {
                if (e is ApiException && e.code == 401 &&
                    (viewModel.api.session() == session ||
                        viewModel.api.session() == null)
                ) {
                    viewModel.stateHolder.onUnauthorized(e)
                } else if (viewModel.paymentOptions == null) {
                    // A non-401 failure surfaces an error only when no options are loaded yet, so
                    // options already shown stay in place.
                    viewModel.ordersError.value = if (e is ApiException) e.message else "暂时无法获取充值配置，请稍后重试"
                }
            }
        } finally {
            if (viewModel.sequence == version) {
                viewModel.fetchingOrders.value = false
            }
        }
    }
}
