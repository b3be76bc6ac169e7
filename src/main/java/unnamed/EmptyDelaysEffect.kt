package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Keeps the panel's testing flag on while any line is being tested (kind 1). */
class EmptyDelaysEffect(
    private val testing: PingStateMap<String, Boolean>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { loading.value = !testing.isEmpty() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
}
