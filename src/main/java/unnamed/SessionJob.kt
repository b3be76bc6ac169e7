package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** The session's background loads by kind (see SuspendedInvoke): 1 the guest settings, others the caches. */
class SessionJob(private val session: SessionManager, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.SuspendedInvoke(kind.toByte(), session)
    }
}
