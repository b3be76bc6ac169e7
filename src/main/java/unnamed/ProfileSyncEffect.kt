package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The root composable's effect that checks the account each time the app resumes signed in. */
class ProfileSyncEffect(
    private val session: SessionManager,
    private val inspection: Boolean,
    private val resumed: w61<*>,
    completion: Continuation<*>?,
) : mg0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        if (!inspection && resumed.value == true && session.profile() != null) session.syncAccount()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
}
