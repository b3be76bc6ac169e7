/*
 * Makes one post-fling call on the clock's dispatcher: delayMillis goes in the first argument when
 * forward is true, in the second otherwise, with 0L in the other slot.
 */
package unnamed

class DelayLoop(
    private val forward: Boolean,
    private val clock: FlingClock,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val dispatcher = clock.dispatcher
        if (!forward) {
            dispatcher.dispatchPostFling(0L, delayMillis)
        } else {
            dispatcher.dispatchPostFling(delayMillis, 0L)
        }
    }
}
