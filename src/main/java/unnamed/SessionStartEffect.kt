package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The root composable's effect that starts the session once, outside the inspection preview. */
class SessionStartEffect(private val inspection: Boolean, private val session: SessionManager, completion: Continuation<*>?) : mg0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { if (!inspection) session.start() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
}
