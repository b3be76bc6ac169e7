package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

/**
 * Reports the progress of a pending result to [channel] and loads the support
 * message history.
 */
class SupportMessageLoader(
    private val timeoutDuration: Deferred<Boolean>,
    private val timeoutMillis: Long,
    private val channel: ColorAnimator,
    private val collector: TokenStore,
) {
    /**
     * Waits for [timeoutDuration]. A [Token] is published once [timeoutMillis]
     * pass without a result; the outcome then follows that token.
     */
    suspend fun runTimed(scope: CoroutineScope) {
        val timer = scope.launch {
            delay(timeoutMillis)
            val token = Token(timeoutMillis)
            collector.supportHistoryJob = token
            channel.emit(token)
        }
        val raced = timeoutDuration.await()
        // The timer finishing means the timeout token was already published, so the outcome is
        // wrapped around that same token.
        if (!timer.isActive) {
            val job = collector.supportHistoryJob
            if (job != null) {
                val outcome: Any = if (raced) {
                    TokenHolder(job)
                } else {
                    ChannelHolder(job)
                }
                channel.emit(outcome)
            }
            // Cleared on every path so a later run never wraps a stale token.
            collector.supportHistoryJob = null
            return
        }
        // The timer is stopped and joined first, so no timeout token can be emitted after the
        // result.
        timer.cancelAndJoin()
        // A false result that arrives in time emits nothing; a true one emits a fresh token and
        // its holder.
        if (raced) {
            val token = Token(timeoutMillis)
            val done = TokenHolder(token)
            channel.emit(token)
            channel.emit(done)
        }
        collector.supportHistoryJob = null
    }

    companion object {
        /**
         * Loads the support history backwards, page by page:
         *
         * 1. Fetch the first page of messages.
         * 2. Page backwards with `before=<oldest ID in current window>`
         *    until:
         *    - a returned batch has fewer than 50 messages
         *      (the history is marked complete, stop), or
         *    - a returned batch has no usable IDs, or its oldest ID does not
         *      move back (stop), or
         *    - the current account changes (stop).
         *
         * Once a batch shares IDs with the cached messages, paging continues
         * before the oldest cached message, unless the history is already
         * marked complete.
         */
        @JvmStatic
        suspend fun loadMessages(api: InviteService) {
            val prefs = api.prefs
            // The whole load runs under the shared lock, so two loads never page at once.
            InviteService.proxyLock.withLock {
                val accountId = api.currentAccountId() ?: return
                val artifacts = api.cached("/support/messages") as? JSONArray ?: JSONArray()
                val activeIds = parseIds(artifacts).toSet()
                val completeKey = api.prefsKey("/support/history-complete")
                val first = api.fetch("/support/messages", null) as JSONArray
                // Each fetch is followed by an account check, so a page fetched for a previous account
                // is never recorded.
                if (api.currentAccountId() != accountId) return
                // A first page under 50 messages is the whole history.
                if (first.length() < 50) {
                    prefs.edit().putBoolean(completeKey, true).apply()
                    return
                }
                var oldest = parseIds(first).firstOrNull() ?: return
                var overlap = parseIds(first).any { it in activeIds }
                var jumped = false
                while (true) {
                    if (api.currentAccountId() != accountId) return
                    if (overlap && !jumped) {
                        if (prefs.getBoolean(completeKey, false)) return
                        val cached = api.cached("/support/messages") as? JSONArray ?: JSONArray()
                        // After overlap, paging jumps to before the oldest cached ID instead of
                        // refetching pages already cached.
                        oldest = parseIds(cached).firstOrNull() ?: return
                        jumped = true
                    }
                    val batch = api.fetch("/support/messages?before=$oldest", null) as JSONArray
                    if (api.currentAccountId() != accountId) return
                    if (batch.length() < 50) {
                        prefs.edit().putBoolean(completeKey, true).apply()
                        return
                    }
                    val next = parseIds(batch).firstOrNull() ?: return
                    // A cursor that does not move back would repeat the same request forever.
                    if (next >= oldest) return
                    overlap = overlap || parseIds(batch).any { it in activeIds }
                    delay(75L)
                    oldest = next
                }
            }
        }

        @JvmStatic
        fun parseIds(raw: JSONArray): ArrayList<Long> {
            val ids = mutableListOf<Long>()
            for (i in 0 until raw.length()) {
                ids.add((raw.optJSONObject(i) ?: continue).optLong("id"))
            }
            // Entries without a positive numeric id give 0 from optLong and are dropped;
            // non-object entries are skipped.
            return ids.filterTo(ArrayList()) { it > 0L }
        }
    }
}
