/*
 * Wraps this receiver in a RetryAction and passes it to FixedSize with the current layout metrics.
 */
package unnamed

internal suspend fun ScrollReceiver.retryingAction(
    scrollController: ScrollController,
    index: Int,
) {
    val callback = RetryAction(this, scrollController, 0)
    val metrics = scrollController.layoutState.value.metrics
    FixedSize(callback, index, 100, metrics)
}
