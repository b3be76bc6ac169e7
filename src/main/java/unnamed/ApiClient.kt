package unnamed

import android.content.Context
import com.lantatec.android.NativeCore
import com.lantatec.app.client.R
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The client of the service's API under {control_origin}/api/client: GET without a body, POST
 * with a JSON body, "Authorization: Bearer <token>"; replies carry {"data": …} or
 * {"error": {"message": …}}. The session (token and e-mail) and the caches live in the "client"
 * preferences, which every instance shares. A 401 for the token still stored ends the session.
 */
class ApiClient(context: Context) : Arg(context.getSharedPreferences("client", Context.MODE_PRIVATE)), RouteApiClient {
    @JvmField val appContext: Context = context
    @JvmField val controlOrigin: String = context.getString(R.string.control_origin).trimEnd('/')
    @JvmField val baseUrl: String = controlOrigin
    @JvmField val installationId: String = prefs.getString("installation", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("installation", it).apply() }

    init {
        // A sign-in made without "保持登录" lasts until the process ends.
        if (!sessionChecked) {
            sessionChecked = true
            if (!prefs.getBoolean("remember_login", true)) logout()
        }
    }

    companion object {
        @Volatile private var sessionChecked = false
        @JvmField val httpClient: ApiHttpClient = HttpClientBuilder().apply { timeoutMillis = 30_000 }.build()
        @JvmField val walletLock: WalletLock = shared
        @JvmField val Latch = ClientLatch()
        @JvmField val historyLock: Mutex = Mutex()
        @JvmField val prefsLock = Any()
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** request with its defaults by mask: bit 2 leaves the body out; the relay fallback is allowed. */
        @JvmStatic
        fun requestAny(client: ApiClient, path: String, body: JSONObject?, mask: Int): Any? =
            client.request(path, if (mask and 2 != 0) null else body)

        @JvmStatic
        fun requireJsonObject(client: ApiClient, path: String, body: JSONObject?, mask: Int): JSONObject =
            requestAny(client, path, body, mask) as? JSONObject ?: throw ApiException("响应格式无效", 200)

        /** Sends the request a spec describes ({url, token, body}) and returns the reply's data. */
        @JvmStatic
        fun executeBusiness(spec: JSONObject): Any? {
            val builder = RequestBuilder(6).url(spec.getString("url"))
            val token = spec.optString("token")
            if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
            spec.optJSONObject("body")?.let { builder.okBuilder.post(it.toString().toRequestBody(JSON)) }
            HttpCall(httpClient as ServiceSession, builder.build(), false).proceed().use { response ->
                val text = response.body?.source()?.readText().orEmpty()
                val json = runCatching { JSONObject(text) }.getOrNull()
                if (response.code in 200..299) {
                    if (json == null || !json.has("data")) throw ApiException("响应格式无效", response.code)
                    return json.get("data").takeIf { it != JSONObject.NULL }
                }
                val message = json?.optJSONObject("error")?.optString("message")?.takeIf { it.isNotBlank() }
                throw ApiException(message ?: "请求失败（HTTP ${response.code}）", response.code)
            }
        }
    }

    // The session

    fun getToken(): String? = prefs.getString("token", null)?.takeIf { it.isNotEmpty() }

    fun authToken(): String? = getToken()

    fun getSessionKey(): String? = getToken()

    fun savedSession(): String? = getToken()

    fun hasSession(): Boolean = getToken() != null

    /** The signed-in e-mail. */
    fun currentUser(): String? = if (hasSession()) prefs.getString("email", null) else null

    /** A file-name-safe key of the signed-in account on this origin, the owner of its local data. */
    fun accountKey(): String? {
        val email = currentUser() ?: return null
        val digest = MessageDigest.getInstance("SHA-256").digest("$controlOrigin\n$email".toByteArray())
        return digest.joinToString("") { "%02x".format(it) }.substring(0, 32)
    }

    fun getAccountKey(): String? = accountKey()

    fun currentAccount(): String? = accountKey()

    fun currentUserId(): String? = accountKey()

    fun getAccountId(): String? = accountKey()

    fun getOwnerId(): String? = accountKey()

    fun session(): String? = accountKey()

    val session: String? get() = accountKey()

    fun currentChatId(): String? = accountKey()

    fun currentConversationId(): String? = accountKey()

    fun currentSubscriptionKey(): String? = accountKey()

    /** Ends the session locally: token, e-mail, profile and the account's wallet and orders caches. */
    fun logout() {
        prefs.edit().remove("token").remove("email").remove("profile").remove("wallet-cache")
            .remove("orders-cache").remove("orders-owner").apply()
    }

    // Requests

    /** Sends one request; fallback allows the relay retry of a failed fetch. */
    @JvmOverloads
    fun request(path: String, body: JSONObject? = null, fallback: Boolean = true): Any? {
        val token = getToken()
        val spec = JSONObject().put("url", "$controlOrigin/api/client$path").put("token", token.orEmpty())
            .put("relay_fallback", settings()?.optBoolean("relay_fallback") == true)
        if (body != null) spec.put("body", body)
        try {
            return SubscriptionFetchTask(path, this, spec, fallback, token).invoke()
        } catch (e: ApiException) {
            // The stored session is over only if no other sign-in replaced it meanwhile.
            if (e.code == 401 && token != null && token == getToken()) logout()
            throw e
        }
    }

    /** A commerce request; the business action names the same call on the panel's own API. */
    fun requestBusiness(path: String, action: String, body: JSONObject?): Any? = request(path, body)

    fun commerceRequest(method: String?, path: String, payload: JSONObject?): Any? =
        request("/commerce/$path" + (method?.let { "?trade_no=" + URLEncoder.encode(it, "UTF-8") + "&refresh=1" } ?: ""), payload)

    /** A passport call (register, forgot, email-code), outside the wallet lock. */
    suspend fun requestUnlocked(action: String, params: JSONObject): Any? =
        withContext(Dispatchers.IO, javaSuspend<Any?>(PassportSyncRequest(action, this, params, null, 0)))

    /** A notifications, support or invite call whose reply is merged into the local caches. */
    suspend fun requestWithRetry(path: String, payload: JSONObject?): Any? =
        withContext(Dispatchers.IO, javaSuspend<Any?>(PassportSyncRequest(path, this, payload, null, 1)))

    suspend fun fetchJson(path: String, payload: JSONObject?): Any? = requestWithRetry(path, payload)

    suspend fun getJson(path: String): Any? = requestWithRetry(path, null)

    fun post(path: String, body: JSONObject?, continuation: Continuation<Any?>): Any? =
        suspend { requestWithRetry(path, body) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The release published for this architecture and version (see UpdateChecker). */
    suspend fun checkUpdate(): Any? = withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(this, null, 0)))

    /** The service settings (/config), stored for the settings screens. */
    suspend fun syncCatalog(): Any? = withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(this, null, 6)))

    /** The service settings last stored, or null. */
    fun settings(): JSONObject? = prefs.getString("auth-config:$controlOrigin:settings", null)
        ?.let { runCatching { JSONObject(it).optJSONObject("settings") }.getOrNull() }

    /** Warms the caches the main screens read: support, notifications and invite. */
    suspend fun prefetch() {
        coroutineScope { javaSuspend<Any?>(AppMaintenanceCoroutine(this@ApiClient, null, 0)).invoke(this) }
    }

    fun refresh(force: Boolean, continuation: Continuation<Any?>): Any? =
        suspend {
            requestWithRetry("/support/policy", null)
            requestWithRetry("/support/read", null)
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun loadStatus(continuation: Continuation<Any?>): Any? =
        suspend { requestWithRetry("/support/policy", null) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Milliseconds for one round trip to the service. */
    fun measureLatency(name: String): Long {
        val start = System.nanoTime()
        request("/guest", null, false)
        return (System.nanoTime() - start) / 1_000_000
    }

    fun fetchPlans(forceRefresh: Boolean): JSONArray? =
        requestBusiness("/commerce/plans" + if (forceRefresh) "?refresh=1" else "", "plan/fetch", null) as? JSONArray

    /** The payment methods a plan can be paid with. */
    fun loadWallet(planId: Long): JSONArray? =
        requestBusiness("/commerce/payments", "order/getPaymentMethod", null) as? JSONArray

    fun getWalletBalance(): Long? {
        val cache = prefs.getString("wallet-cache", null)?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return null
        return if (cache.optString("owner") == currentUser() && cache.has("balance")) cache.optLong("balance") else null
    }

    // Support attachments

    /** Uploads one attachment through the core; the reply is the stored message. */
    suspend fun importConfig(mimeType: String, bytes: ByteArray, fileName: String, nonce: String): Any? =
        withContext(Dispatchers.IO, javaSuspend<Any?>(AttachmentUploader(bytes, this, fileName, nonce, "", null)))

    fun fetchAttachment(id: String, continuation: Continuation<Any?>): Any? =
        suspend { fetchDevices(id) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Downloads one attachment through the core. */
    suspend fun fetchDevices(id: String): ByteArray =
        withContext(Dispatchers.IO, javaSuspend<Any?>(NetworkActionContinuation(id, this, null, 1))) as ByteArray?
            ?: throw ApiException("会话已改变", 0)

    fun ticketUrl(ticket: String): String =
        controlOrigin.replaceFirst("https://", "wss://") + "/api/client/support/socket?ticket=" + URLEncoder.encode(ticket, "UTF-8")

    // Caches of the signed-in account

    /** The preference key of a fetched path for this origin and account. */
    @JvmOverloads
    fun scopedKey(path: String = "/commerce/gift-card-history"): String =
        "service:" + controlOrigin + ":" + prefs.getString("email", "") + ":" + path

    fun getServiceCache(path: String): Any? {
        val text = prefs.getString(scopedKey(path), null) ?: return null
        return runCatching { if (text.trimStart().startsWith("[")) JSONArray(text) else JSONObject(text) }.getOrNull()
    }

    fun cached(path: String): Any? = getServiceCache(path)

    /** Merges fetched support messages into the cache by id, if the account is still the one they came for. */
    fun saveSupportMessages(key: String?, messages: List<JSONObject>) {
        synchronized(prefsLock) {
            if (key == null || key != accountKey()) return
            val merged = sortedMapOf<Long, JSONObject>()
            (getServiceCache("/support/messages") as? JSONArray)?.let { old ->
                for (i in 0 until old.length()) old.optJSONObject(i)?.let { merged[it.optLong("id")] = it }
            }
            for (message in messages) merged[message.optLong("id")] = message
            prefs.edit().putString(scopedKey("/support/messages"), JSONArray(merged.values.toList().takeLast(500)).toString()).apply()
        }
    }

    /** The gift card history pages cached for the account, or none. */
    fun loadHistoryPages(session: String): JSONObject {
        val cache = prefs.getString(scopedKey(), null)?.let { runCatching { JSONObject(it) }.getOrNull() }
        return cache?.takeIf { it.optString("owner") == session }?.optJSONObject("pages") ?: JSONObject()
    }

    fun getSubscriptionAddress(key: String): String? = prefs.getString("subscription-address:$key", null)

    /** Keeps the subscription address the reply carries for the account it was fetched for. */
    fun updateSubscriptionAddress(key: String, spec: JSONObject, result: JSONObject, previous: String?) {
        val address = result.optString("subscribe_url")
        if (address.isNotBlank() && address != previous && key == currentSubscriptionKey()) {
            prefs.edit().putString("subscription-address:$key", address).apply()
        }
    }

    // Route state

    override fun saveState(subscription: SubscriptionInfo?, nodes: List<ServerNode>, extras: List<*>, updatedAt: Long) {
        val owner = accountKey() ?: return
        val lines = JSONArray()
        for (node in nodes) {
            lines.put(JSONObject().put("id", node.id).put("name", node.name).put("type", node.type).put("rate", node.rate))
        }
        val plan = subscription?.let {
            JSONObject().put("name", it.name).put("total", it.total).put("used", it.used)
                .put("expired_at", it.expiredAt ?: JSONObject.NULL).put("has_plan", it.hasPlan)
        }
        prefs.edit().putString("route-cache", JSONObject().put("owner", owner).put("subscription", plan ?: JSONObject.NULL)
            .put("nodes", lines).put("extras", JSONArray(extras)).put("updated_at", updatedAt).toString()).apply()
    }

    /** The route state saved for the signed-in account, or null. */
    fun loadCache(): Catalog? {
        val cache = prefs.getString("route-cache", null)?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return null
        if (cache.optString("owner") != accountKey()) return null
        val plan = cache.optJSONObject("subscription")?.let {
            SubscriptionInfo(it.optString("name"), it.optDouble("total"), it.optDouble("used"),
                if (it.isNull("expired_at")) null else it.optLong("expired_at"), it.optBoolean("has_plan"))
        }
        val lines = cache.optJSONArray("nodes") ?: JSONArray()
        val nodes = (0 until lines.length()).mapNotNull { i ->
            lines.optJSONObject(i)?.let { ServerNode(it.optString("id"), it.optString("name"), it.optString("type"), it.optString("rate")) }
        }
        val extras = cache.optJSONArray("extras") ?: JSONArray()
        return Catalog(plan, nodes, (0 until extras.length()).map { extras.opt(it) }, cache.optLong("updated_at"))
    }

    fun loadCatalog(): Catalog? = loadCache()

    override fun selectNode(id: String?) = saveSelectedNode(id)

    fun saveSelectedNode(id: String?) {
        prefs.edit().apply { if (id == null) remove("selected_node") else putString("selected_node", id) }.apply()
    }

    // Proxies: the service's built-in ones and the user's own ("local-" ids)

    fun loadCustomProxies(): MutableList<JSONObject> = jsonList("custom-proxies")

    fun saveCustomProxies(proxies: List<JSONObject>) {
        prefs.edit().putString("custom-proxies", JSONArray(proxies).toString()).apply()
    }

    fun loadCustomProfiles(): MutableList<JSONObject> = loadCustomProxies()

    fun saveCustomProfiles(profiles: List<JSONObject>) = saveCustomProxies(profiles)

    fun allProfiles(): List<JSONObject> = jsonList("builtin-proxies") + loadCustomProxies()

    fun selectedProxyId(): String? = prefs.getString("selected_proxy", null)?.takeIf { it.isNotBlank() }

    fun getSelectedProfile(): String? = selectedProxyId()

    fun selectProxy(id: String?) {
        prefs.edit().putString("selected_proxy", id.orEmpty()).putBoolean("builtin_proxy", id != null).apply()
    }

    /** Whether the app's own traffic goes through the selected proxy. */
    fun isBuiltinProxy(): Boolean = prefs.getBoolean("builtin_proxy", false) && proxy(null) != null

    fun isProxyEnabled(): Boolean = isBuiltinProxy()

    /** The proxy's URL with its credentials (the selected one for null), or "" when there is none. */
    fun resolveProxyUrl(id: String?): String {
        val proxy = proxy(id) ?: return ""
        val uri = URI(proxy.optString("url"))
        val user = proxy.optString("username")
        val credentials = if (user.isEmpty()) null else user + (proxy.optString("password").takeIf { it.isNotEmpty() }?.let { ":$it" } ?: "")
        return URI(uri.scheme, credentials, uri.host, uri.port, null, null, null).toASCIIString()
    }

    fun proxyAddress(id: String?): String = resolveProxyUrl(id)

    /** The link that shares a proxy: its URL with credentials, named after the fragment. */
    fun proxyLink(id: String): String {
        val proxy = proxy(id) ?: throw IllegalArgumentException("代理不存在")
        return resolveProxyUrl(id) + "#" + URLEncoder.encode(proxy.optString("name"), "UTF-8").replace("+", "%20")
    }

    /** Takes the service's proxies and hands the proxy policy to the core. */
    fun syncProxyPolicy() {
        val config = request("/config") as? JSONObject
        val proxies = config?.optJSONObject("settings")?.optJSONArray("proxies") ?: JSONArray()
        prefs.edit().putString("builtin-proxies", proxies.toString()).apply()
        NativeCore.INSTANCE.proxyPolicy(JSONObject().put("proxies", proxies)
            .put("proxy", if (isBuiltinProxy()) resolveProxyUrl(null) else "").toString())
    }

    private fun proxy(id: String?): JSONObject? {
        val wanted = id ?: selectedProxyId() ?: return null
        return allProfiles().firstOrNull { it.optString("id") == wanted }
    }

    private fun jsonList(key: String): MutableList<JSONObject> {
        val array = prefs.getString(key, null)?.let { runCatching { JSONArray(it) }.getOrNull() } ?: return mutableListOf()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.toMutableList()
    }
}
