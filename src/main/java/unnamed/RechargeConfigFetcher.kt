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
    private val viewModel: RechargeViewModel,
    private val version: Int,
    private val session: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val config = viewModel.api.get("recharge-config") as JSONObject
            val parsed = parseRechargeConfig(config)
            // When the config is disabled, the payments request is skipped and an empty array is
            // cached.
            val payments = if (!parsed.enabled) {
                JSONArray()
            } else {
                viewModel.api.get("payments") as JSONArray
            }
            val state = RechargeViewModel.buildConfigState(parsed, payments)
            // 仅当代次与会话仍一致时才改共享状态
            if (viewModel.loadGeneration == version &&
                (viewModel.api as ApiRepository).currentSessionId() == session
            ) {
                // This is stamped even when the state is unchanged.
                viewModel.lastFetchedAt = SystemClock.elapsedRealtime()
                // An unchanged state skips the cache write and the publish.
                if (state != viewModel.configState) {
                    viewModel.configState = state
                    val cache = JSONObject().put("config", config).put("payments", payments)
                    (viewModel.api as ApiRepository).saveRechargeCache(cache, session)
                    viewModel.publishConfig()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never shows as an error.
            throw e
        } catch (e: Exception) {
            if (viewModel.loadGeneration == version) {
                // A 401 counts if the session is unchanged or has since been cleared.
                if (e is ApiException && e.statusCode == 401 &&
                    ((viewModel.api as ApiRepository).currentSessionId() == session ||
                        (viewModel.api as ApiRepository).currentSessionId() == null)
                ) {
                    viewModel.authErrors.onUnauthorized(e)
                } else if (viewModel.configState == null) {
                    viewModel.errorMessage.value = if (e is ApiException) e.message else "暂时无法获取充值配置，请稍后重试"
                }
            }
        } finally {
            // Only the current generation clears loading. A newer load keeps its flag.
            if (viewModel.loadGeneration == version) {
                viewModel.setLoading(false)
            }
        }
    }
}
