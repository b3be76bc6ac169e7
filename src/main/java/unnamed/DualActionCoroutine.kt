/*
 * Runs either requestPending or releasePending on the owner, chosen by the kind fixed at
 * construction.
 */
package unnamed

class DualActionCoroutine(
    private val kind: Byte,                // 0 = requestPending, otherwise releasePending
    private val owner: PendingMainEventHandler
) {

    suspend fun run() {
        // Any nonzero kind, not only 1, selects releasePending.
        if (kind == 0.toByte()) owner.requestPending() else owner.releasePending()
    }
}
