package unnamed

/**
 * Shows the ordinary lines while the native ones are still fetched, unless a newer load took
 * over, and marks that part of the lists was updated.
 */
class SessionListRefreshCoroutine(
    private val session: SessionManager,
    private val previewState: MutableFlag,
    private val version: Long,
    private val requestToken: Long,
    private val lineKey: String,
) {
    fun run(nodes: List<ServerNode>) {
        if (!RouteRefreshCoroutine.isCurrentRequest(session, version, requestToken, lineKey)) return
        session.nodesState.value = nodes
        previewState.value = true
    }
}
