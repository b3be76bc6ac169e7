/*
 * Loads one page of gift card history, from a copy cached under the page number when that copy is
 * under 30 seconds old, and otherwise from a request whose result is then cached. All of load runs
 * under the shared ApiClient.historyLock, so concurrent loads cannot interleave their reads and
 * writes of the page cache.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class GiftCardHistoryLoader(
    private val api: ApiClient,
    private val pageIndex: Int,
    private val cacheEnabled: Boolean,
) {

    suspend fun load(): JSONObject? {
        val page = pageIndex
        val useCache = cacheEnabled
        ApiClient.historyLock.withLock {
            val session = api.session()

            val prefs = api.prefs
            if (session == null) {
                throw ApiException("请先登录", 401)
            }
            val cache = api.loadHistoryPages(session)
            val key = page.toString()
            val cached = cache.optJSONObject(key)
            if (useCache && cached != null) {
                val age = System.currentTimeMillis() - cached.optLong("savedAt")
                // The lower bound of 0 rejects entries whose savedAt lies in the future, as after
                // a clock change.
                if (age in 0..30_000L) {
                    cached.optJSONObject("data")?.let { return it }
                }
            }

            val result = api.requestBusiness(
                "/commerce/gift-card-history?page=$page&direct_gift_card=1",
                "gift-card/history?page=$page&per_page=15",
                null,
            ) as JSONObject

            // If the session changed during the request, check throws IllegalStateException and
            // nothing is cached or returned.
            check(api.session() == session) { "会话已改变" }
            if (prefs.contains("token")) {
                cache.put(key, JSONObject().put("data", result).put("savedAt", System.currentTimeMillis()))
                // Entries without savedAt count as 0 and are evicted first; a put that makes nine
                // pages removes one to leave eight.
                if (cache.length() > 8) {
                    // evict the oldest page other than the one just stored
                    val oldest = cache.keys().asSequence()
                        .filter { it != key }
                        .minByOrNull { cache.optJSONObject(it)?.optLong("savedAt") ?: 0L }
                    oldest?.let(cache::remove)
                }
                prefs.edit().putString(api.scopedKey(), JSONObject().put("owner", session).put("pages", cache).toString()).apply()
            }
            return result
        }
    }

}
