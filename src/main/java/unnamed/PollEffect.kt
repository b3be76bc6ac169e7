package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The support screen's connection: while the screen shows for a signed-in account, the support
 * socket is kept open (depositFlow, reconnecting with back-off) beside the periodic message and
 * read-state sync. Bumping the poll trigger restarts it; a socket of an older trigger is ignored.
 */
class PollEffect(
    private val pollTrigger: IntState,
    private val accountKey: String?,
    private val api: ApiClient,
    private val httpClient: HttpClient,
    private val pollLock: Lock,
    private val latestTimestamp: LongState,
    private val context: Context,
    private val listState: ListScrollState,
    private val restoredIndex: Int?,
    private val pendingSend: ValueState<Any?>,
    private val closedThrough: LongState,
    private val hiddenNonces: ValueState<Any?>,
    private val hasContent: ValueState<Any?>,
    private val previewFile: ValueState<Any?>,
    private val atBottom: ReadState,
    private val messages: ValueState<Any?>,
    private val busy: ValueState<Any?>,
    private val socketConnected: ValueState<Any?>,
    private val policy: ValueState<Any?>,
    private val adminRead: LongState,
    private val scope: ScopeHandle,
    private val statusText: ValueState<Any?>,
    private val socket: ValueState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = accountKey ?: return
        scope.depositFlow(pollTrigger, account, api, httpClient, pollLock, latestTimestamp, context, listState as SettingsSource,
            restoredIndex, pendingSend, closedThrough, hiddenNonces, hasContent, previewFile, atBottom, messages, busy, socketConnected,
            policy, adminRead, this.scope, statusText, socket)
    }
}
