package unnamed

/** The support socket's reconnect attempts since it last opened; the wait before the next one doubles with each. */
class RetryState {
    @JvmField var attempts: Int = 0

    /** Compile-only: the generation that StateCleanupTask's kind 0 reads; never set. */
    @JvmField var generation: Int = 0

    /** Compile-only: the cursor that WrappedSubList's list iterator starts from; no job reads it. */
    @JvmField var index: Int = 0
}
