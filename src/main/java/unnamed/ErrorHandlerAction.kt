package unnamed

/** The order manager's errors handed to the session (kind 0): a 401 with no session left signs out. */
class ErrorHandlerAction(private val target: Any?, private val kind: Byte) {
    fun onUnauthorized(e: Exception) = handle(e)

    fun handle(e: Exception) {
        (target as SessionManager).handleError(e)
    }
}

typealias SessionNotifier = ErrorHandlerAction
