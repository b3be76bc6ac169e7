/*
 * Composable content that keeps every form field, flag and counter in remembered slots, so values
 * survive recomposition and each initial value is used only on the first pass. The mode and a
 * retry counter key a rebuilt RedeemFlowCoroutine, which reads and writes the shared config, error
 * and loading states. The login-visible flag then picks between the auth screen, which gets the
 * form built from those states, and the prompt. The function ends by registering a lambda that
 * calls d again with the same session.
 */
package unnamed

import org.json.JSONObject

/**
 * The root composable's content without a profile (l8.d). While the login is open it shows the
 * auth screen: the welcome page, then the login, register and forgot forms; closed, it shows the
 * sign-in prompt, whose button waits while a saved session is restored. The form's states live
 * here. The guest settings (which forms are open, whether an invite is required) start from the
 * copy stored last and load again on each mode change and each retry.
 */
object AuthEntry {
    @JvmStatic
    fun d(session: SessionManager, composerArg: Any?, changed: Int) {
        val composer = composerArg as qx
        composer.a0(-1106391253)
        // Worked example: changed 0 with composer.h(session) true gives dirty 4. Bit 1 is clear
        // and (4 and 3) is 0, not 2, so the second argument to R is true.
        val dirty = changed or if (composer.h(session)) 4 else 2
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val api = session.api
            val mode = state(composer, "welcome")
            // The saved email is read on every pass, but state keeps only the first value, so
            // later changes to the preference do not replace what the user typed.
            val email = state(composer, api.prefs.getString("email", "") ?: "")
            val password = state(composer, "")
            val confirmPassword = state(composer, "")
            val emailCode = state(composer, "")
            val inviteCode = state(composer, "")
            val errorText = state<String?>(composer, null)
            val errorField = state<String?>(composer, null)
            val message = state<String?>(composer, null)
            val passwordVisible = state(composer, false)
            val confirmVisible = state(composer, false)
            val rememberLogin = state(composer, true)
            val agreed = state(composer, false)
            val sheetVisible = state(composer, false)
            val loading = state(composer, false)
            val sending = state(composer, false)
            val configLoading = state(composer, false)
            // The cached guest settings are keyed by the control origin. Text that is not valid
            // JSON becomes null through runCatching instead of throwing.
            val cached = api.prefs.getString("auth-config:" + api.controlOrigin + ":guest", null)
                ?.let { runCatching { JSONObject(it) }.getOrNull() }
            val config = state(composer, cached)
            // Both holders start from the same cached object and are then filled separately by the
            // loader.
            val inviteConfig = state(composer, cached)
            val countdown = remember(composer) { Navigator(0) } as Navigator
            val retries = remember(composer) { Navigator(0) } as Navigator
            val scope = remember(composer) { qa2.L(composer) } as CoroutineScope2

            val target = mode.value as String
            // The loader is rebuilt only when the mode or the retry count differs from the
            // remembered keys. For example, raising retries from 0 to 1 makes a new
            // RedeemFlowCoroutine, and the same two values go to qa2.v.
            val load = remember(composer, target, retries.intValue) {
                RedeemFlowCoroutine(config, inviteConfig, configLoading, errorText, api, mode, null)
            }
            qa2.v(target, retries.intValue, load, composer)

            if (session.loginVisibleState.value) {
                composer.Z(-1106391100)
                val colors = composer.j(mt.a) as kt
                // The value is compared with true because the holder is typed Any?. A null or
                // non-Boolean value counts as not busy.
                val busy = session.isAuthBusy() || loading.value == true
                val form = at.P(-1106391001, AuthFormContent(busy, target != "login", session, target, api.controlOrigin,
                    busy, scope, api, mode, config, inviteConfig, email, errorText, errorField, emailCode, countdown, message,
                    password, confirmPassword, inviteCode, agreed, loading, rememberLogin, sending, sheetVisible,
                    passwordVisible, confirmVisible, colors.s, colors.a, colors.b, configLoading, retries), composer)
                val back = object : ClickAction {
                    override fun a(): Any? {
                        // Back from the login form returns to welcome. Back from any other form
                        // switches to login through switchMode, which gets the password, code,
                        // visibility and error holders. Both paths then clear the session error.
                        if (target == "login") {
                            mode.value = "welcome"
                        } else {
                            LayoutModifiers.switchMode(session, mode, password, confirmPassword, emailCode, passwordVisible,
                                confirmVisible, errorField, errorText, message, "login")
                        }
                        session.setError(null)
                        return qb2.a
                    }
                }
                AuthScreen(colors.p, sheetVisible, "《服务条款》", "《隐私政策》", colors.a, session, agreed, mode, email, password,
                    confirmPassword, emailCode, inviteCode, loading, errorText, passwordVisible, session.loginVisibleState,
                    colors.A, back, busy, form).invoke(composer, 0)
                composer.p(false)
            } else {
                composer.Z(-1106390800)
                NodeListComponents.LoginPrompt(session, composer, 0)
                composer.p(false)
            }
        } else {
            composer.U()
        }
        // The rerun passes changed with bit 1 set. When t() returns null, no rerun is registered.
        composer.t()?.d = object : mg0 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                d(session, p1, changed or 1)
                return qb2.a
            }
        }
    }

    private fun <T> state(composer: qx, initial: T): w61<Any?> =
        remember(composer) { wp0.J(initial) } as w61<Any?>

    /**
     * Every key is passed to composer.f before the result is combined, so no key is skipped. The
     * stored value is reused only when no key changed and the slot is not jx.a; otherwise create
     * runs and its result is stored with i0.
     */
    private fun remember(composer: qx, vararg keys: Any?, create: () -> Any?): Any? {
        var changed = false
        for (key in keys) changed = composer.f(key) or changed
        val stored = composer.O()
        if (!changed && stored !== jx.a) return stored
        return create().also { composer.i0(it) }
    }
}
