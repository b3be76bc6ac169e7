package unnamed

/** The password field's setter (kind 0): a new password clears the field error and the session's error. */
class dh(
    private val session: SessionManager,
    private val password: w61<*>,
    private val errorText: w61<*>,
    private val kind: Byte,
) : ig0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (password as w61<Any?>).value = p1
        (errorText as w61<Any?>).value = null
        session.setError(null)
        return qb2.a
    }
}
