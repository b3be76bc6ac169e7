package unnamed

/** 挂起闭包：以 [v] 的来源和 [id] 调用 [awaitReady]。 */
class AwaitReadyLambda(
    private val v: ItemHost,
    private val id: Int,
) {
    suspend operator fun invoke() {
        // The source is read on each call, not at construction.
        awaitReady(v.controller.source, id)
    }
}
