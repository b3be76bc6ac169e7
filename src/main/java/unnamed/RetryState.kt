package unnamed

/** The support socket's reconnect attempts since it last opened; the wait before the next one doubles with each. */
class RetryState {
    @JvmField var attempts: Int = 0
}
