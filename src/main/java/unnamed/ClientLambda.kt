package unnamed

/**
 * The support screen's disposable effect for its HTTP client: leaving the screen cancels the open
 * support socket and shuts the client down (DisposeAction 10).
 */
class ClientLambda(private val client: HttpClient, private val socket: MutableState<Any?>, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = DisposeAction(client, socket, 10.toByte())
}
