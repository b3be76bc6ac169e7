package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A gift card request, run by RedeemFlowCoroutine kind 3 (which reports its failure): kind 0
 * checks the code and shows its rewards (NetworkActionContinuation case 0); kind 3 redeems it
 * (case 3), shows what it gave, clears the code, reloads the records from their first page and
 * the account's plan.
 */
class RedeemAction(
    private val api: ApiClient,
    private val code: String,
    private val kind: Int,
    private val session: SessionManager,
    private val rewardInfo: ValueState<Any?>,
    private val previewList: ValueState<Any?>?,
    private val codeInput: ValueState<Any?>,
    private val redeemed: ValueState<Any?>?,
    private val page: AppNavigator?,
    private val reload: AppNavigator?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = withContext(Dispatchers.IO, javaSuspend<Any?>(NetworkActionContinuation(api, code, null, kind.toByte())))
        if (kind == 0) {
            rewardInfo.value = result as JSONObject
            previewList?.value = null
            return
        }
        previewList?.value = result as List<*>
        rewardInfo.value = null
        codeInput.value = ""
        redeemed?.value = true
        page?.setIntValue(1)
        reload?.setIntValue(reload.getIntValue() + 1)
        session.loadRoutes(false)
    }
}
