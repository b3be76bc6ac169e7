package unnamed

/**
 * The discard dialog's confirm button on the profile page: the nickname and avatar go back to the
 * saved profile, editing closes, and so does the dialog.
 */
class ConfirmDialogButton(
    private val editor: AccountProfile,
    private val session: SessionManager,
    private val avatar: ValueState<*>,
    private val nickname: ValueState<*>,
    private val editing: ValueState<*>,
    private val dialog: ValueState<*>,
    private val email: ValueState<*>,
) : mg0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as qx
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            val discard = object : ClickAction {
                override fun a(): Any? {
                    (nickname as ValueState<Any?>).value = editor.nickname
                    (avatar as ValueState<Any?>).value = editor.avatar
                    (editing as ValueState<Any?>).value = false
                    (dialog as ValueState<Any?>).value = false
                    session.setError(null)
                    return qb2.a
                }
            }
            qa2.z(discard, h41.a, true, null, null, null, at.P(-1699135617, LogoutConfirmButton.Label("放弃"), composer), composer, 0, 56)
        } else {
            composer.U()
        }
        return qb2.a
    }
}
