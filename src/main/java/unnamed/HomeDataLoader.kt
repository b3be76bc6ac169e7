/*
 * Loads the data behind named home tabs, measures per-name latency, and caches support attachments
 * on disk for each account. All results go into state holders owned by the caller. loadHomeTab
 * first fills payload or reply from getJson. It then sets isRefreshing around a guarded block that
 * syncs the catalog and makes the tab's own request, sending failures to errorMsg. measureTab
 * wraps a latency call in acquire/release on requestAction. resolveAttachmentFile downloads under
 * a per-slot lock and rechecks the account before and after the fetch.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class HomeDataLoader {
    /**
     * Because acquire sits outside the inner try, release runs only after a successful acquire.
     * Cancellation is rethrown, and any other failure stores the unavailable text for name. The
     * outer finally still stamps startTime and clears pendingState, even on cancellation.
     */
    private suspend fun measureTab(
        requestAction: ActionHandler,
        activeState: PingStateMap<String, Any?>,
        name: String,
        startTime: MutableMap<String, Long>,
        pendingState: PingStateMap<String, Any?>,
        api: ApiClient
    ) {
        try {
            requestAction.acquire()
            try {
                val elapsed = withContext(Dispatchers.IO) {
                    api.measureLatency(name)
                }
                activeState[name] = "$elapsed ms"
            } finally {
                requestAction.release()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            activeState[name] = "不可用"
        } finally {
            startTime[name] = SystemClock.elapsedRealtime()
            pendingState[name] = false
        }
    }
    suspend fun loadHomeTab(
        context: Context,
        name: String,
        api: ApiClient,
        uri: SessionManager,
        payload: MutableState<Any?>,
        reply: MutableState<Any?>,
        state: MutableState<Any?>,
        isRefreshing: MutableState<Any?>,
        errorMsg: MutableState<Any?>
    ) {
        // These getJson calls run before the try block, so an exception here reaches the caller
        // without setting errorMsg or isRefreshing.
        if (name == "消息通知") (api.getJson("/notifications") as? JSONArray)?.let { payload.value = toJsonObjectList(it) }
        if (name == "邀请好友") reply.value = api.getJson("/commerce/invite") as? JSONObject
        updateState(isRefreshing, true); errorMsg.value = null
        try {
            try {
                // The 官方网站 branch reads settings and business_origin from the catalog stored here.
                if (name !in listOf("消息通知", "系统设置")) state.value = api.syncCatalog()
                if (name == "邀请好友" && uri.profile() != null) reply.value = api.requestWithRetry("/commerce/invite", payload = null) as JSONObject
                else if (name == "消息通知" && uri.profile() != null) payload.value = toJsonObjectList(api.requestWithRetry("/notifications", payload = null) as JSONArray)
                else if (name == "官方网站") {
                    val settings = (state.value as? JSONObject)?.optJSONObject("settings")
                    // With no profile, the plain site opens from website_url, falling back to
                    // business_origin when that is blank or missing.
                    if (uri.profile() == null) openUrl(context, uri, errorMsg, settings?.optString("website_url").orEmpty().ifBlank { (state.value as? JSONObject)?.optString("business_origin").orEmpty() })
                    else try {
                        val href = (withContext(Dispatchers.IO) { api.commerceRequest(method = null, path = "quick-login", payload = JSONObject()) } as? String) ?: error("免密链接格式无效")
                        val target = parseSafeUri(href)
                        val origin = parseSafeUri((state.value as? JSONObject)?.optString("business_origin").orEmpty())
                        // The one-time login link must point at the same HTTPS origin as the configured site.
                        require(target.scheme == "https" && target.host == origin.host && target.port == origin.port) { "免密链接与站点地址不匹配" }
                        openUrl(context, uri, errorMsg, target.toString())
                    } catch (error: Exception) {
                        if (error is CancellationException) throw error
                        // A 401 also calls refreshAccount. This catch keeps quick-login errors
                        // away from handleLoadError below.
                        errorMsg.value = "免密入口暂不可用，请更新控制端或使用下方普通官网入口。"; if (error is ErrorCodeException && error.code == 401) uri.refreshAccount()
                    }
                }
            } catch (e: Exception) {
                // For 消息通知, errors other than a 401 ErrorCodeException are dropped, apart from
                // cancellation, and the earlier payload is kept. A 401 there, or any error on
                // other tabs, goes to handleLoadError.
                if (name == "消息通知" && (e !is ErrorCodeException || e.code != 401)) {
                    if (e is CancellationException) throw e
                } else handleLoadError(uri, errorMsg, e)
            }
        } finally {
            updateState(isRefreshing, false)
        }
    }
    internal suspend fun resolveAttachmentFile(context: Context, api: ApiClient, payload: JSONObject): File? {
        val account = api.currentAccount() ?: error("请先登录")
        val attachmentId = payload.getString("attachment_id")
        // Allowing only letters, digits, underscore and hyphen keeps separators and dots out of
        // the file name.
        require(Pattern.compile("[A-Za-z0-9_-]{16,128}").matcher(attachmentId).matches())
        val dir = File(context.cacheDir, "support-media/$account").apply { mkdirs() }; val target = File(dir, attachmentId)
        if (target.isFile && target.length() > 0L) return target
        // Locks are picked by attachment id so concurrent loads of the same file are serialized.
        val key = attachmentId.hashCode().and(Int.MAX_VALUE) % 16
        AttachmentUtils.primaryPool[key].withLock {
            check(api.currentAccount() == account) { "账号已切换" }
            // Checked again under the lock, since another load of the same id may have finished
            // meanwhile.
            if (!(target.isFile && target.length() != 0L)) {
                val bytes = api.fetchDevices(attachmentId); check(api.currentAccount() == account) { "账号已切换" }
                // Renaming a finished temp file from the same directory means target is either
                // absent or complete. After a successful rename, the delete in finally finds
                // nothing.
                val temp = File.createTempFile("media-", ".part", dir)
                try {
                    temp.outputStream().use { it.write(bytes) }
                    check(temp.renameTo(target)) { "附件缓存失败" }
                } finally {
                    temp.delete()
                }
            }
            // Refreshed for locked callers, whether the file was already cached or was just
            // written.
            target.setLastModified(System.currentTimeMillis())
            if (AttachmentUtils.sharedSlot.isReady()) {
                // Trimming runs in another scope, so this method returns without waiting for it.
                AttachmentUtils.scope.launch {
                    trimMediaCache(context, target)
                }
            }
        }
        return target
    }
}
