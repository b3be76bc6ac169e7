/*
 * Refreshes the session's route node list and publishes it only if this request is still the
 * current one. Nodes are fetched on the background dispatcher, and a non-silent refresh then
 * merges in the session's local nodes. A failure becomes an error message, and the finally block
 * always runs a finishing step. For a current request that step persists state, sets the status
 * text and replays any pending refresh; for a superseded request it only clears the busy flags.
 */
package unnamed

import kotlinx.coroutines.withContext

class RouteRefreshCoroutine(
    private val repository: SessionManager,
    private val silent: Boolean,
    private val requestToken: Long,
    private val version: Long,
    private val lineKey: String
) {
    suspend fun run() {
        val session = repository
        val statusText = session.statusMessage
        val lastError = session.lastError
        val apiClient = session.apiClient

        var nodes: List<ServerNode>
        val previewState = MutableFlag()

        try {
            // SessionListRefreshCoroutine may set previewState during the fetch; the catch block
            // reads that flag to report a partial success.
            nodes = withContext(DispatcherProvider.background) {
                FetchSubscriptionNodesCoroutine(
                    apiClient,
                    SessionListRefreshCoroutine(session, previewState, version, requestToken, lineKey),
                    silent
                ).run()
            }

            if (!silent) {
                // distinctBy keeps the first occurrence, so a fetched node wins over a local one
                // with the same id: fetched [a, b] plus local [b', c] gives [a, b, c].
                val localNodes = session.currentNodes().filter { it.protocol == "quicstep" }
                nodes = (nodes + localNodes)
                    .distinctBy { it.id }
            }

            // A newer refresh may have started while this one was fetching, so results that are no
            // longer current are dropped here.
            if (isCurrentRequest(session, version, requestToken, lineKey)) {
                session.nodesState.value = nodes
                val now = System.currentTimeMillis()
                session.lastUpdated.value = now

                // Drop the selection once its node is no longer listed
                if (session.selectedNodeId() != null && nodes.none { it.id == session.selectedNodeId() }) {
                    session.setSelectedNodeId(null)
                    apiClient.selectNode(null)
                }

                // Limpar favoritos que não existem mais na lista de nós do servidor
                val currentRouteKeys = session.favorites
                // Favorites are matched on favoriteKey, not id, and retainAll removes entries from
                // the map in place through its key view.
                currentRouteKeys.keys.retainAll(nodes.map { it.favoriteKey }.toSet())
            }
        } catch (e: Exception) {
            // The error is always described, but it is stored only if this request is still
            // current.
            var msg = SessionManager.describeError(session, requestToken, e)
            if (isCurrentRequest(session, version, requestToken, lineKey)) {
                // When previewState is set, the message says the regular lines updated but the
                // native lines failed.
                if (previewState.value) msg = "普通线路已更新，原生线路更新失败：$msg"
                lastError.value = msg
            }
        } finally {
            if (isCurrentRequest(session, version, requestToken, lineKey)) {
                finishRefresh(session, apiClient, statusText, lastError, "刷新完成，暂无可用线路", silent)
            } else if (session.activeRequestToken == requestToken && session.activeVersion == version) {
                // This branch runs when isCurrentRequest fails but this request still holds the
                // active token and version; only the refreshing and loading flags are reset.
                session.setRefreshing(false)
                session.setLoading(false)
            }
        }
    }

    private fun finishRefresh(
        session: SessionManager,
        apiClient: RouteApiClient,
        statusText: androidx.compose.runtime.MutableState<String?>,
        lastError: androidx.compose.runtime.MutableState<String?>,
        s: String,
        silent: Boolean
    ) {
        // Check if selected node still exists
        if (session.currentNodes().isEmpty() || session.currentNodes().none { it.id == session.selectedNodeId() }) {
            // An empty node list also clears the selection, even when nothing was selected.
            session.setSelectedNodeId(null)
            apiClient.selectNode(null)
        }

        apiClient.saveState(
            session.persistedHeader(),
            session.currentNodes(),
            session.persistedExtras(),
            session.persistedSettings()
        )
        session.setRefreshing(false)
        if (!silent) {
            session.setLoading(false)
            // An error takes priority over the count message. With no error and 3 nodes, the text
            // reads "线路已更新，共 3 条".
            statusText.value = lastError.value ?: if (session.currentNodes().isNotEmpty()) {
                "线路已更新，共 ${session.currentNodes().size} 条"
            } else {
                s
            }
        }
        // A refresh requested while this one was running is replayed once, after the refreshing
        // flag has been cleared.
        if (session.refreshPending) {
            session.refreshPending = false
            session.refresh(true)
        }
    }

    companion object {
        /**
         * A request is current only if matchesRequest accepts its token and line key and its
         * version equals activeVersion.
         */
        @JvmStatic
        fun isCurrentRequest(session: SessionManager, version: Long, requestToken: Long, lineKey: String) =
            SessionManager.matchesRequest(session, requestToken, lineKey) && session.activeVersion == version
    }
}
