/*
 * Builds the body of the terms sheet as a three-argument composable lambda taking scope, composer
 * and change flags. It emits a heading and then a sentence built from the two document names given
 * to the constructor. Below them is an enabled, full-width button whose label comes from a
 * separate lambda. Clicking the button writes to three states that the caller owns.
 */
package unnamed

/**
 * The sheet that asks to accept the terms before signing in: the two documents named, and a
 * button that accepts them, closes the sheet and opens the login form.
 */
class SheetContent(
    private val termsText: String,
    private val privacyText: String,
    private val sheetVisible: MutableState<*>,
    private val checkedColor: Long,
    private val session: SessionManager,
    private val agreed: MutableState<*>,
    private val screen: MutableState<*>,
    private val email: MutableState<*>,
    private val password: MutableState<*>,
    private val confirmPassword: MutableState<*>,
    private val code: MutableState<*>,
    private val inviteCode: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val passwordVisible: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * This is needed because the click action writes through states typed MutableState<*>, which
     * accept a value only after an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as qx
        val changed = changedArg as Int
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16
        // gives false, while 0 and 17 give true.
        if (composer.R(changed and 1, (changed and 17) != 16)) {
            // One value is passed to both texts, so the heading and the sentence get the same 24
            // and 8 arguments.
            val padded = androidx.compose.foundation.layout.c.f(h41.a, 24.0f, 8.0f)
            n72.b(nf.b("用户协议与隐私政策"), padded, 0L, hp0.q(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134)
            n72.b(nf.b("请阅读并同意" + termsText + "和" + privacyText + "后继续使用。"), padded, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262140)
            val accept = object : ClickAction {
                // Sets agreed to true, hides the sheet and switches screen to "login"; no other
                // state passed to the constructor is written.
                override fun a(): Any? {
                    (agreed as MutableState<Any?>).value = true
                    (sheetVisible as MutableState<Any?>).value = false
                    (screen as MutableState<Any?>).value = "login"
                    return qb2.a
                }
            }
            val label = object : (Any?, Any?, Any?) -> Any? {
                override fun invoke(s: Any?, c: Any?, flags: Any?): Any? {
                    n72.b(nf.b("同意并继续"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as qx, 0, 0, 262142)
                    return qb2.a
                }
            }
            qa2.h(accept, androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.c.f(h41.a, 24.0f, 16.0f), 1.0f),
                true, null, null, null, null, null, at.P(1046719385, label, composer), composer, 0, 248)
        } else {
            composer.U()
        }
        return qb2.a
    }
}
