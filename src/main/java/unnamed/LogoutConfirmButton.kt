/*
 * Draws the sign-out dialog's confirm button, labelled 退出登录, through qa2.z. Pressing it first sets
 * the dialog's state to false and then calls session.signOut.
 */
package unnamed

/** The sign-out dialog's confirm button: closes the dialog and signs out. */
class LogoutConfirmButton(private val session: SessionManager, private val confirmState: ValueState<*>) : mg0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as qx
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            val confirm = object : ClickAction {
                override fun a(): Any? {
                    (confirmState as ValueState<Any?>).value = false
                    session.signOut()
                    return qb2.a
                }
            }
            qa2.z(confirm, h41.a, true, null, null, null, at.P(-1262870341, Label("退出登录"), composer), composer, 0, 56)
        } else {
            composer.U()
        }
        return qb2.a
    }

    /** A button's text. */
    class Label(private val text: String) : (Any?, Any?, Any?) -> Any? {
        /**
         * Label ignores its scope and changed arguments, so the text is its only input.
         */
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            n72.b(nf.b(text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as qx, 0, 0, 262142)
            return qb2.a
        }
    }
}
