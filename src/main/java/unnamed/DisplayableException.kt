package unnamed

/** A failure whose message is shown to the user as it is (see VpnConnectCoroutine). */
class DisplayableException(message: String) : Exception(message)
