package unnamed

/**
 * The welcome page's start button: with the terms accepted it opens the login form, otherwise the
 * sheet that asks to accept them.
 */
class StartAction(
    private val agreed: MutableState<*>,
    private val session: SessionManager,
    private val screen: MutableState<*>,
    private val email: MutableState<*>,
    private val password: MutableState<*>,
    private val confirmPassword: MutableState<*>,
    private val code: MutableState<*>,
    private val inviteCode: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val passwordVisible: MutableState<*>,
    private val sheetVisible: MutableState<*>,
) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (agreed.value == true) {
            (screen as MutableState<Any?>).value = "login"
        } else {
            (sheetVisible as MutableState<Any?>).value = true
        }
        return qb2.a
    }
}
