package unnamed

import android.os.Build
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Signs in with e-mail and password as this installation's device: the token the server gives is
 * stored with the e-mail, then the profile is fetched; with a profile the login closes and the
 * routes load. A sign-in that brings no profile is not kept. isRegistration marks the sign-in that
 * follows a registration.
 */
class CredentialsJob(
    private val session: SessionManager,
    private val email: String,
    private val password: String,
    private val isRegistration: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = session.api
        try {
            val account = email.trim()
            val reply = withContext(Dispatchers.IO) {
                api.request("/passport/login", JSONObject().put("email", account).put("password", password)
                    .put("installation", api.installationId).put("device", Build.MANUFACTURER + " " + Build.MODEL), false)
            } as? JSONObject
            val token = reply?.optString("token").orEmpty()
            if (token.isEmpty()) throw ApiException("登录响应无效", 200)
            api.prefs.edit().putString("token", token).putString("email", account).remove("profile").apply()
            try {
                session.setProfile(withContext(Dispatchers.IO, ApiTask(api, 5)))
            } finally {
                if (session.profile() == null) api.logout()
            }
            session.setError(null)
            session.setLoginVisible(false)
            session.loadRoutes(true)
            scope.launch(block = SessionJob(session, 3))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.handleError(e)
        } finally {
            session.setAuthBusy(false)
        }
    }
}
