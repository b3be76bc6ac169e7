/*
 * Sends one authentication request (an email code, registration or password reset) and then
 * updates the form state from the result. The request is sent only on the first run. On success,
 * the branch for the action sets a message, and register and forgot also switch the form back to
 * login mode. A failure puts the exception message into errorState. However the run ends,
 * loadingState and doneState are set to false.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class AuthActionJob(
    private val repository: ApiClient,
    private val action: String,
    private val params: JSONObject,
    private val viewModel: SessionManager,
    private val navigator: Navigator,
    private val messageState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val confirmState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val codeTypeState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val accountState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Guards only the repository call: a second run skips the request but runs the when block
     * again.
     */
    private var started = false

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            if (!started) {
                started = true
                repository.requestUnlocked(action, params)
            }
            when (action) {
                "email-code" -> {
                    // Starts a countdown of 60 so the code cannot be requested again right away.
                    navigator.startCountdown(60)
                    messageState.value = "验证码已发送，请查收邮箱"
                }
                "register" -> {
                    // Read before switchMode is handed passwordState, so the login below uses the
                    // value as it stood when the request finished.
                    val password = passwordState.value
                    LayoutModifiers.switchMode(
                        viewModel,
                        codeState,
                        passwordState,
                        confirmState,
                        nameState,
                        phoneState,
                        emailState,
                        codeTypeState,
                        errorState,
                        messageState,
                        "login"
                    )
                    messageState.value = "注册成功，正在登录"
                    loadingState.value = false
                    // Registration is followed by an immediate login with the trimmed account and
                    // the captured password.
                    viewModel.login(accountState.value.trim(), password, autoLoaded = true)
                }
                "forgot" -> {
                    LayoutModifiers.switchMode(
                        viewModel,
                        codeState,
                        passwordState,
                        confirmState,
                        nameState,
                        phoneState,
                        emailState,
                        codeTypeState,
                        errorState,
                        messageState,
                        "login"
                    )
                    messageState.value = "密码已重置，请使用新密码登录"
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing it as an error;
            // the finally block still resets both flags.
            throw e
        } catch (e: Exception) {
            if (action == "email-code") {
                codeTypeState.value = "code"
            }
            // Uses a generic retry message when the exception carries no message of its own.
            errorState.value = e.message ?: "请求失败，请重试"
        } finally {
            loadingState.value = false
            doneState.value = false
        }
    }
}
