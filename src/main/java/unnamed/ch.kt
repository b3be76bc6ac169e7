package unnamed

/** The e-mail code button's label (kind 0): sending, the seconds left before a new code, or the offer. */
class ch(private val sending: w61<*>, private val countdown: ye1, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as qx
        val changed = changedArg as Int
        if (composer.R(changed and 1, (changed and 17) != 16)) {
            val left = countdown.g()
            val label = when {
                sending.value == true -> "发送中…"
                left > 0 -> "${left}s"
                else -> "获取验证码"
            }
            n72.b(nf.b(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.U()
        }
        return qb2.a
    }
}
