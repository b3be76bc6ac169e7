package unnamed

/** The auth form's submit label (kind 0): what the mode does, or a wait while the form is busy. */
class uh(private val readOnly: Boolean, private val mode: w61<*>, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as qx
        val changed = changedArg as Int
        if (composer.R(changed and 1, (changed and 17) != 16)) {
            val label = when {
                readOnly -> "请稍候…"
                mode.value == "register" -> "注册"
                mode.value == "forgot" -> "重置密码"
                else -> "登录"
            }
            n72.b(nf.b(label), null, 0L, hp0.q(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134)
        } else {
            composer.U()
        }
        return qb2.a
    }
}
