/*
 * Scrolls the message list to its last item while a message send is pending or running.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While a message is being sent, the list follows it to the bottom. */
class PendingScrollEffect(
    private val visibleMessages: List<Any?>,
    private val listState: ListScrollState,
    private val pendingSend: ValueState<Any?>,
    private val sending: ValueState<Any?>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(visibleMessages: List<Any?>, listState: ListScrollState, pendingSend: ValueState<Any?>, sending: ValueState<Any?>, completion: Continuation<*>?) :
        this(visibleMessages, listState, pendingSend, sending)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a pending message or a running send triggers the scroll; otherwise the user's
        // position is kept.
        if (pendingSend.getValue() != null || isSending(sending)) {
            val count = listState.layoutInfo().totalItemsCount
            // An empty list has no last index; with 5 items the list scrolls to index 4.
            if (count > 0) {
                listState.requestScrollTo(count - 1, 0)
            }
        }
    }
}
