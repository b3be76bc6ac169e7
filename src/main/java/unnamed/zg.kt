/*
 * Clears the session's error, then passes every form state to LayoutModifiers.switchMode with the
 * target mode. Kind 0 picks "register", and any other kind picks "forgot".
 */
package unnamed

/** The auth form's mode links: 0 opens registration, 1 the password reset. */
class zg(
    private val session: SessionManager,
    private val mode: w61<*>,
    private val password: w61<*>,
    private val confirmPassword: w61<*>,
    private val emailCode: w61<*>,
    private val passwordVisible: w61<*>,
    private val confirmVisible: w61<*>,
    private val errorField: w61<*>,
    private val errorText: w61<*>,
    private val message: w61<*>,
    private val kind: Byte,
) : xf0 {
    override fun invoke(): Any? {
        session.setError(null)
        LayoutModifiers.switchMode(session, mode, password, confirmPassword, emailCode, passwordVisible, confirmVisible,
            errorField, errorText, message, if (kind.toInt() == 0) "register" else "forgot")
        return qb2.a
    }
}
