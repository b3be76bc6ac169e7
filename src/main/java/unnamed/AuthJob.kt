package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The session's sign-in jobs by kind: 0 signs out (the server is told when it can be, the local
 * session ends whatever it answers); 1 fetches the service settings the screens read at start.
 */
class AuthJob(private val session: SessionManager, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> try {
                withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(session.api, null, 3)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ApiPlanTask ends the local session in its finally; a failed server call changes nothing here.
            } finally {
                session.logoutAction.run()
                session.setProfile(null)
                session.clearSession()
                session.setLoginVisible(true)
                session.setAuthBusy(false)
            }
            else -> try {
                withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(session.api, null, 6)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The settings stored last stay in use.
            }
        }
    }
}
