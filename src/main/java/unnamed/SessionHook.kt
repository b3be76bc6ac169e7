package unnamed

/** The session's side of the order manager (kind 0): a paid order brings a new plan, so the routes reload. */
class SessionHook(private val session: SessionManager, private val kind: Int) : PaymentCallback {
    override fun onPaymentSuccess() {
        session.loadRoutes(false)
    }
}
