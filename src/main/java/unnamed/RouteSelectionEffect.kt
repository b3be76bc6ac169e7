package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The line panel's effect after a change of the lines, the selection or a load: the selected id
 * follows the session, and once no load runs, the lines without a result are tested.
 */
class RouteSelectionEffect(
    private val session: SessionManager,
    private val testing: PingStateMap<String, Boolean>,
    private val selectedId: androidx.compose.runtime.MutableState<String?>,
    private val results: PingStateMap<String, Int>,
    private val pingAll: Callback,
    completion: Continuation<*>?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        selectedId.value = session.activeRoute()
        if (!session.isBusy() && testing.isEmpty()) {
            session.getRouteList().map { it.name }.filter { !results.containsKey(it) }.forEach { pingAll.invoke(it) }
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
}
