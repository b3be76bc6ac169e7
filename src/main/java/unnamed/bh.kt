/*
 * One class serves both auth buttons, and the constructor that built it fixes sendsCode. Each
 * press reads the trimmed e-mail and the current mode from the shared states, then takes one of
 * three paths. The code path checks only the address. The login path hands the credentials to
 * SessionManager. The register and forgot path runs a chain of field checks, then builds a JSON
 * form. Both request paths end in run, which launches AuthActionJob with the form states it later
 * updates.
 */
package unnamed

import android.util.Patterns
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The auth form's two buttons. Built with readOnly first it sends the e-mail code; built with the
 * mode first it submits the mode: login signs in through the session (unless "保持登录" is ticked,
 * the sign-in ends with the process), register and forgot check
 * the fields (a failed check names its field) and send the form, then switch back to login.
 * Nothing runs while the form is read-only.
 */
@Suppress("UNCHECKED_CAST")
class bh private constructor(
    private val sendsCode: Boolean,
    private val readOnly: Boolean,
    private val session: SessionManager,
    private val scope: CoroutineScope2,
    private val message: w61<*>,
    private val config: w61<*>,
    private val inviteConfig: w61<*>,
    private val errorText: w61<*>,
    private val errorField: w61<*>,
    private val email: w61<*>,
    private val mode: w61<*>,
    private val password: w61<*>,
    private val confirmPassword: w61<*>,
    private val emailCode: w61<*>,
    private val inviteCode: w61<*>,
    private val loading: w61<*>,
    private val rememberLogin: w61<*>,
    private val sending: w61<*>,
    private val api: ApiClient,
    private val countdown: ye1,
    private val passwordVisible: w61<*>,
    private val confirmVisible: w61<*>,
) : xf0 {
    /**
     * Builds the code-sending variant. Its parameter list starts with readOnly, and that is how
     * call sites tell it apart from the submit variant, which starts with mode.
     */
    constructor(
        readOnly: Boolean, session: SessionManager, useEmailCode: Boolean, loginType: String?, redirectUrl: String?,
        submitting: Boolean, scope: CoroutineScope2, message: w61<*>, config: w61<*>, inviteConfig: w61<*>,
        errorText: w61<*>, errorField: w61<*>, email: w61<*>, mode: w61<*>, password: w61<*>, confirmPassword: w61<*>,
        emailCode: w61<*>, inviteCode: w61<*>, agreed: w61<*>, loading: w61<*>, rememberLogin: w61<*>, sending: w61<*>,
        sheetVisible: w61<*>, api: ApiClient, countdown: ye1, passwordVisible: w61<*>, confirmVisible: w61<*>,
    ) : this(true, readOnly, session, scope, message, config, inviteConfig, errorText, errorField, email, mode, password,
        confirmPassword, emailCode, inviteCode, loading, rememberLogin, sending, api, countdown, passwordVisible, confirmVisible)

    /**
     * Builds the submit variant, with sendsCode false.
     */
    constructor(
        mode: w61<*>, readOnly: Boolean, session: SessionManager, useEmailCode: Boolean, loginType: String?,
        redirectUrl: String?, submitting: Boolean, scope: CoroutineScope2, message: w61<*>, config: w61<*>,
        inviteConfig: w61<*>, errorText: w61<*>, errorField: w61<*>, email: w61<*>, password: w61<*>,
        confirmPassword: w61<*>, emailCode: w61<*>, inviteCode: w61<*>, agreed: w61<*>, loading: w61<*>,
        rememberLogin: w61<*>, sending: w61<*>, sheetVisible: w61<*>, api: ApiClient, countdown: ye1,
        passwordVisible: w61<*>, confirmVisible: w61<*>,
    ) : this(false, readOnly, session, scope, message, config, inviteConfig, errorText, errorField, email, mode, password,
        confirmPassword, emailCode, inviteCode, loading, rememberLogin, sending, api, countdown, passwordVisible, confirmVisible)

    /**
     * The readOnly guard comes first, so no check, flag or request can fire while the form is
     * busy.
     */
    override fun invoke(): Any? {
        if (readOnly) return qb2.a
        val account = (email.value as String).trim()
        val target = mode.value as String
        if (sendsCode) {
            // The scene sent with the code is the current mode, so a code asked for in register
            // mode carries "register".
            if (!check(Patterns.EMAIL_ADDRESS.matcher(account).matches(), "email", "请输入有效邮箱")) return qb2.a
            (sending as w61<Any?>).value = true
            run("email-code", JSONObject().put("email", account).put("scene", target))
            return qb2.a
        }
        if (target == "login") {
            // A null flag counts as ticked, because only an explicit false stores false.
            api.prefs.edit().putBoolean("remember_login", rememberLogin.value != false).apply()
            session.submitCredentials(account, password.value as String, false)
            return qb2.a
        }
        val secret = password.value as String
        val invite = (inviteCode.value as String).trim()
        // The invite is forced only when the invite config has loaded and l8.isFlagSet reports
        // is_invite_force. A null config counts as not forced.
        val forced = (inviteConfig.value as JSONObject?)?.let { l8.isFlagSet(it, "is_invite_force") } == true
        // The && chain stops at the first failing check, so only that field's error shows. For
        // example, a valid address with a blank code sets errorField to "code" and never checks
        // the password. The length range is inclusive: 7 characters fail and 8 pass.
        val valid = check(Patterns.EMAIL_ADDRESS.matcher(account).matches(), "email", "请输入有效邮箱")
            && check((emailCode.value as String).isNotBlank(), "code", "请输入邮箱验证码")
            && check(secret.length in 8..128, "password", "密码需为 8–128 位")
            && check(confirmPassword.value == secret, "confirm", "两次输入的密码不一致")
            && check(target != "register" || !forced || invite.isNotEmpty(), "invite", "请输入邀请码")
        if (!valid) return qb2.a
        // The code is trimmed here, but the password is sent exactly as typed.
        val form = JSONObject().put("email", account).put("password", secret).put("email_code", (emailCode.value as String).trim())
        // invite_code is added only in register mode and only when something was typed.
        if (target == "register" && invite.isNotEmpty()) form.put("invite_code", invite)
        (loading as w61<Any?>).value = true
        // The action name is the mode itself, "register" or "forgot".
        run(target, form)
        return qb2.a
    }

    /** Shows the message under the field when the condition fails. */
    private fun check(condition: Boolean, field: String, text: String): Boolean {
        (errorField as w61<Any?>).value = if (condition) null else field
        (errorText as w61<Any?>).value = if (condition) null else text
        // Returning the condition lets the checks chain with &&. A passing check also clears any
        // error left by an earlier press.
        return condition
    }

    private fun run(action: String, form: JSONObject) {
        (message as w61<Any?>).value = null
        // The message and the session error are cleared before the job starts, so the new result
        // never appears beside the text of the previous one.
        session.setError(null)
        scope.launch(block = AuthActionJob(api, action, form, session, countdown as Navigator,
            message as MutableState<String>, password as MutableState<String>, mode as MutableState<String>,
            confirmPassword as MutableState<String>, emailCode as MutableState<String>, passwordVisible as MutableState<String>,
            confirmVisible as MutableState<String>, errorField as MutableState<String>, errorText as MutableState<String>,
            loading as MutableState<Boolean>, email as MutableState<String>, sending as MutableState<Boolean>))
    }
}
