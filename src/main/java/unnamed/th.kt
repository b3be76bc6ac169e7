/*
 * Draws the localized 忘记密码？ at 14 sp in the given colour. When the R check fails, it calls U
 * instead.
 */
package unnamed

/** The forgot-password link's label, in the form's text colour. */
class th(private val textColor: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as qx
        val changed = changedArg as Int
        if (composer.R(changed and 1, (changed and 17) != 16)) {
            n72.b(nf.b("忘记密码？"), null, textColor, hp0.q(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130)
        } else {
            composer.U()
        }
        return qb2.a
    }
}
