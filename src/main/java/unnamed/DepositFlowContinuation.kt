/*
 * Runs the deposit flow by deriving a state code from the config, creating fresh ticket holders,
 * and passing everything to a ConnectTicketSuspend block run inside coroutineScope. The function
 * suspends until that block and any coroutines it launches have finished.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun CoroutineScope.depositFlow(
    config: ConfigState,
    ticketKey: String,
    ticketAction: ConnectTicketAction,
    ticketPurchaseFlow: TicketPurchaseFlow,
    toastMessage: ToastMessage,
    statusBarController: StatusBarController,
    context: Context,
    scrollController: ScrollController,
    selectedIndex: Int?,
    fetchOrderFlow: UpdateAction,
    statusMap: StatusBarController,
    micAllowed: UpdateAction,
    micForbidden: UpdateAction,
    micBlocked: UpdateAction,
    storageManager: PhotoDownloadStorage,
    cameraAllowed: UpdateAction,
    cameraForbidden: UpdateAction,
    cameraBlocked: UpdateAction,
    paidInactivityAction: UpdateAction,
    realtimeActions: StatusBarController,
    outerScope: CoroutineScope,
    retryAction: UpdateAction,
    closeAction: UpdateAction,
) {
    // The state code is read once, before the block starts, and passed to the block together with
    // the config.
    val state = config.stateCode()
    // Shared holders filled in by the ticket flow
    val ticketHolder = TicketHolder()
    // Both holders are created on every call, so nothing from an earlier deposit run carries over
    // into this one.
    val ticketProgress = TicketProgress()
    // coroutineScope returns only when all of its children are done; a failure in any child
    // cancels the others and is rethrown here.
    coroutineScope {
        ConnectTicketSuspend(
            ticketKey,
            ticketAction,
            ticketProgress,
            ticketPurchaseFlow,
            ticketHolder,
            toastMessage,
            statusBarController,
            context,
            scrollController,
            selectedIndex,
            fetchOrderFlow,
            statusMap,
            micAllowed,
            micForbidden,
            micBlocked,
            storageManager,
            cameraAllowed,
            cameraForbidden,
            cameraBlocked,
            paidInactivityAction,
            realtimeActions,
            outerScope,
            state,
            config,
            retryAction,
            closeAction,
        )
    }
}
