/*
 * Keeps a support socket connected for the account that was current at start: it launches startup
 * and sync tasks, then loops by fetching a ticket, opening a socket with it, and suspending on a
 * deferred handed to the listener. A pass builds its own client only while fallbackFlag is set,
 * and the finally block shuts that client down. After a disconnect it retries at once with the
 * built client when the api reports its built-in proxy, and otherwise clears the flag and backs
 * off. The loop ends when the scope is cancelled or the api's account id changes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun CoroutineScope.ConnectTicketSuspend(
    accountId: String,
    api: ApiClient,
    fallbackFlag: MutableFlag,
    defaultClient: HttpClient,
    retryState: RetryState,
    callback: Lock,
    startupSlot: StateSlot,
    context: Context,
    settings: SettingsSource,
    selectedId: Int?,
    profileState: MutableState<Any?>,
    syncSlot: StateSlot,
    titleState: MutableState<Any?>,
    queueState: MutableState<Any?>,
    noticeState: MutableState<Any?>,
    messageStore: StateStore,
    syncState: MutableState<Any?>,
    draftState: MutableState<Any?>,
    connectedState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    pendingSlot: StateSlot,
    uiScope: CoroutineScope,
    mode: Int,
    socketCell: StateCell,
    statusText: MutableState<Any?>,
    socketState: MutableState<Any?>,
) {
    launch(
        block = SupportStartupTask(
            accountId, api, callback, startupSlot, context, settings, selectedId, profileState, syncSlot,
            titleState, queueState, noticeState, messageStore, syncState, draftState, connectedState, null
        )
    )
    launch(block = SupportSyncTask(api, pendingState, pendingSlot, syncSlot, syncState, null))
    // Rechecked every pass, so switching accounts in api ends reconnection after the current
    // socket closes.
    while (isActive && accountId == api.getAccountId()) {
        // A new deferred each pass, because a CompletableDeferred completes only once.
        val closed = CompletableDeferred<Unit>()
        // Holds only a client built in this pass, so the finally block never shuts down
        // defaultClient.
        val clientHolder = ObjectHolder()
        try {
            val response = api.requestWithRetry("/support/ticket", JSONObject()) as JSONObject
            val ticket = response.getString("ticket")
            val socketFlag = MutableFlag()
            val client: HttpClient
            if (fallbackFlag.enabled) {
                val created = withContext(Dispatchers.IO, javaSuspend<HttpClient>(BuildClientTask(true, api, null)))
                clientHolder.value = created
                client = created
            } else {
                client = defaultClient
            }
            val builder = RequestBuilder(6)
            builder.url(api.ticketUrl(ticket))
            val request = builder.build()
            val listener = SupportSocketListener(
                uiScope, accountId, api, mode, socketFlag, retryState, socketCell, connectedState, statusText,
                callback, startupSlot, context, settings, selectedId, profileState, syncSlot, titleState,
                queueState, noticeState, messageStore, syncState, draftState, pendingSlot, pendingState, closed
            )
            val socket = client.openSocket(request, listener)
            socketState.value = socket
            val watchJob = launch(block = SocketWatchTask(socketFlag, socket, null, 23))
            try {
                // Suspends until the deferred completes or this coroutine is cancelled; either way
                // the watcher and socket are cancelled below.
                closed.await()
            } finally {
                watchJob.cancel()
                socket.cancel()
            }
        } catch (ce: CancellationException) {
            // Rethrown so cancellation stops the loop instead of becoming status text.
            throw ce
        } catch (e: Exception) {
            statusText.value = e.message ?: "客服连接失败"
        } finally {
            val createdClient = clientHolder.value as HttpClient?
            if (createdClient != null) {
                createdClient.dispatcher.executorService().shutdown()
                createdClient.connectionPool.evictAll()
            }
        }
        connectedState.value = false
        statusText.value = "连接已断开，正在重连…"
        // Retry once right away with a separately built client before backing off.
        if (!fallbackFlag.enabled && api.isBuiltinProxy()) {
            // Skips the backoff delay and the attempt counter for this one retry.
            fallbackFlag.enabled = true
            continue
        }
        fallbackFlag.enabled = false
        // Doubles per attempt and caps at 8000 ms: attempts 0, 1, 2 give 1000, 2000, 4000 ms, and
        // 3 or more give 8000 ms.
        val backoffMillis = minOf(8000L, (1000 shl minOf(retryState.attempts++, 3)).toLong())
        delay(backoffMillis)
    }
}
