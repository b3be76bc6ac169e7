/*
 * SessionManager holds the signed-in account's observable state (profile, subscription, node list,
 * route delays, login and busy flags) and drives the session's lifecycle. start() restores cached
 * data and saved delays, fetches the profile, then triggers route loads. loadRoutes and
 * refreshRoutes launch jobs that capture sessionGeneration, routesRequestId and the auth token, so
 * that isCurrentSession and matchesRequest can reject results that arrive after a logout or a
 * newer request. A 401 while no session remains goes through handleError, which runs logoutAction,
 * and clearSession resets every field here and in the order manager. Many members are extra names
 * over the same state objects.
 */
package unnamed

import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.lantatec.app.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * logoutAction runs only from handleError, and before the profile is cleared.
 */
class SessionManager(
    val api: ApiClient,
    val scope: CoroutineScope,
    val logoutAction: PermissionAction,
) {
    var customProxiesJob: Job? = null
    /**
     * loadRoutes sets this when a full reload is requested while a load is in progress, instead of
     * starting a second load; clearSession clears it.
     */
    var refreshPending: Boolean = false

    // Bumped on every logout so that late results of an older session are ignored.
    var sessionGeneration: Long = 0L
    var streamJob: Job? = null
    var routesJob: Job? = null
    /**
     * Incremented for each route load that loadRoutes launches. matchesRequest compares it with
     * the id captured by the job, so only the newest load passes the check: after ids 4 and 5 have
     * been launched, a late result from 4 fails.
     */
    var routesRequestId: Long = 0L

    /**
     * The order manager shares this scope and gets hooks back into this manager; clearSession
     * resets its counters, jobs and state fields directly rather than through a call on it.
     */
    val orders = PaymentOrderManager(api, ScopeAdapter.of(scope), SessionHook(this, 0), SessionNotifier(this, 0))

    /**
     * A profile is built only when a saved session exists. If the stored "profile" JSON is missing
     * or unparsable, runCatching yields null, so nickname and avatar become empty strings while
     * the email still comes from prefs.
     */
    val profileState = mutableStateOf<AccountProfile?>(
        if (api.savedSession() == null) {
            null
        } else {
            val prefs = api.prefs
            val json = runCatching { JSONObject(prefs.getString("profile", "{}") ?: "") }.getOrNull()
            UserProfile(
                prefs.getString("email", "") ?: "",
                json?.optString("nickname") ?: "",
                json?.optString("avatar") ?: "",
            )
        }
    )
    /**
     * Starts from the locally stored list; clearSession sets it to null.
     */
    val customProxiesState = mutableStateOf<List<JSONObject>?>(api.loadCustomProxies())
    val subscriptionState = mutableStateOf<SubscriptionInfo?>(null)
    val nodesState = mutableStateOf<List<ServerNode>>(emptyList())
    val extrasState = mutableStateOf<List<*>>(emptyList<Any>())
    val routesLoadingState = mutableStateOf(false)
    val detailState = mutableStateOf<Any?>(null)
    val routesErrorState = mutableStateOf<String?>(null)
    val noticeState = mutableStateOf<Any?>(null)
    /**
     * Restored from prefs; start() drops it when the cached node list no longer contains that id.
     */
    val selectedNodeState = mutableStateOf(api.prefs.getString("selected_node", null))

    // Route delays in milliseconds, keyed by node name.
    @JvmField val routeDelays = PingStateMap<String, Int>()
    /**
     * loadRoutes starts a stream job only while this is false, so repeated full loads do not
     * launch a second stream; clearSession resets it.
     */
    val streamingState = mutableStateOf(false)
    val updatedAtState = mutableStateOf(0L)
    val statusMessageState = mutableStateOf<String?>(null)
    val manualRefreshState = mutableStateOf(false)
    val authBusyState = mutableStateOf(false)
    val errorState = mutableStateOf<String?>(null)
    val appNameState = mutableStateOf(api.appContext.getString(R.string.app_name))
    val loginVisibleState = wp0.J(!api.hasSession())
    /**
     * True until start()'s profile fetch finishes, success or failure; submitCredentials ignores
     * input while it is set.
     */
    val startupState = mutableStateOf(api.hasSession())

    // The names the screens and the route and order code read these under.
    @JvmField val fetching = startupState
    @JvmField val refreshing = manualRefreshState
    @JvmField val x = manualRefreshState
    @JvmField val errorMessage = errorState
    @JvmField val messageState = errorState
    @JvmField val textState = appNameState
    @JvmField val headerState = subscriptionState
    // The 套餐 tab's list (NodePage) is the plans on sale; its note is their load error.
    @JvmField val selectedRoute = orders.plansError
    @JvmField val pingResults = routeDelays
    @JvmField val routeSelector = orders
    @JvmField val keyState = noticeState
    val app get() = api
    val apiClient: RouteApiClient get() = api
    val store get() = orders
    val statusMessage get() = statusMessageState
    val lastError get() = routesErrorState
    val lastUpdated get() = updatedAtState
    val activeRequestToken get() = routesRequestId
    val activeVersion get() = sessionGeneration
    val favorites = SnapshotStateMap<String, Boolean>()

    companion object {
        @JvmStatic
        fun isCurrentSession(manager: SessionManager, generation: Long, token: String): Boolean {
            return manager.sessionGeneration == generation && manager.profile() != null &&
                manager.api.authToken() == token
        }

        @JvmStatic
        fun matchesRequest(manager: SessionManager, requestId: Long, token: String): Boolean =
            manager.routesRequestId == requestId && manager.api.authToken() == token

        @JvmStatic
        fun describeError(manager: SessionManager, generation: Long, e: Exception): String = errorMessage(manager, generation, e)

        @JvmStatic
        fun errorMessage(manager: SessionManager, generation: Long, e: Exception): String {
            if (e is CancellationException) {
                throw e
            }
            if (manager.sessionGeneration == generation && e is ApiException && e.code == 401 &&
                !manager.api.hasSession()
            ) {
                manager.handleError(e)
            }
            return e.message ?: "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        }
    }

    fun setError(s: String?) {
        errorState.value = s
    }

    fun setProfile(profile: AccountProfile?) {
        // Any other AccountProfile is copied into a UserProfile, which keeps the cast in
        // getProfile valid.
        profileState.value = profile?.let { it as? UserProfile ?: UserProfile(it.email, it.nickname, it.avatar) }
    }

    fun getProfile(): UserProfile? = profile() as UserProfile?

    fun account(): AccountProfile? = profile()

    fun getSession(): AccountProfile? = profile()

    fun h(): AccountProfile? = profile()

    fun setManualRefresh(z: Boolean) {
        manualRefreshState.value = z
    }

    fun setSelectedNode(s: String?) {
        selectedNodeState.value = s
    }

    /**
     * Launches AuthJob kind 1 and SessionJob kind 1 in every case. With a restored profile, cached
     * values fill only state that is still empty or zero, and routes load straight away. Then the
     * profile is fetched on z50.b; any failure goes to handleError. The finally block always ends
     * startup, and it shows the login screen when no profile results.
     */
    suspend fun start() {
        scope.launch(block = AuthJob(this, 1))
        scope.launch(block = SessionJob(this, 1))
        if (profile() != null) {
            orders.refreshOrderList()
            val cache = api.loadCache()
            if (cache != null) {
                // A subscription already set is kept; the cache only fills a gap.
                subscriptionState.value = subscription() ?: cache.subscription
                if (nodes().isEmpty()) {
                    nodesState.value = cache.nodes
                }
                val nodes = nodes()
                val prefs = api.prefs
                // Stored delays only count for the account that saved them and for nodes whose name still matches.
                val savedDelays: Map<String, Int> = runCatching {
                    val raw = prefs.getString("route-delays", null) ?: return@runCatching emptyMap()
                    val root = JSONObject(raw)
                    if (root.optString("owner") != prefs.getString("email", "")) {
                        return@runCatching emptyMap()
                    }
                    val values = root.getJSONObject("values")
                    // A node's entry counts only when its stored name equals the node's current
                    // name and ms is at least 0, so {"name":"A","ms":-1} is skipped. Any parse
                    // failure yields an empty map through getOrDefault.
                    nodes.mapNotNull { node ->
                        values.optJSONObject(node.id)
                            ?.takeIf { it.optString("name") == node.name && it.optInt("ms", -1) >= 0 }
                            ?.let { node.name to it.getInt("ms") }
                    }.toMap()
                }.getOrDefault(emptyMap())
                for ((name, ms) in savedDelays) {
                    // Delays already measured in this process win over stored ones.
                    if (!routeDelays.containsKey(name)) {
                        routeDelays[name] = ms
                    }
                }
                if (extras().isEmpty()) {
                    extrasState.value = cache.extras
                }
                if (updatedAt() == 0L) {
                    updatedAtState.value = cache.updatedAt
                }
                // A stale selection is cleared both in state and in prefs.
                if (selectedNodeId() != null && nodes().none { it.id == selectedNodeId() }) {
                    setSelectedNode(null)
                    api.saveSelectedNode(null)
                }
            }
            loadRoutes(true)
            scope.launch(block = SessionJob(this, 2))
        }
        try {
            if (api.hasSession()) {
                setProfile(withContext(z50.b, ApiTask(api, 5)))
            }
        } catch (e: Exception) {
            handleError(e)
        } finally {
            startupState.value = false
            if (profile() == null) {
                setLoginVisible(true)
            }
        }
        // The routesJob null check avoids a second load when the restored-profile branch above
        // already started one; it catches the case of a profile that first appeared from the
        // fetch.
        if (profile() != null && routesJob == null) {
            loadRoutes(true)
            scope.launch(block = SessionJob(this, 3))
        }
    }

    /**
     * Raising sessionGeneration and the order counters makes results from jobs that still complete
     * fail the generation checks. Cancelling the jobs and nulling their references lets later
     * loads start fresh. The profile and login visibility are left alone; handleError changes them
     * separately.
     */
    fun clearSession() {
        customProxiesJob?.cancel()
        customProxiesJob = null
        customProxiesState.value = null
        refreshPending = false
        sessionGeneration += 1L
        streamJob?.cancel()
        streamJob = null
        streamingState.value = false
        updatedAtState.value = 0L
        statusMessageState.value = null
        setManualRefresh(false)

        val orders = this.orders
        orders.sequence++
        orders.generation++
        orders.requestVersion++
        orders.refreshCounter++
        listOf(orders.ordersJob, orders.detailJob, orders.checkoutJob, orders.pollJob, orders.refreshJob).forEach { it?.cancel(null) }
        orders.ordersJob = null
        orders.detailJob = null
        orders.checkoutJob = null
        orders.pollJob = null
        orders.refreshJob = null
        orders.orders.value = emptyList()
        orders.ordersLoaded.value = false
        orders.refreshing.value = false
        orders.errorMessage.value = null
        orders.blockedTradeNos.value = emptySet()
        orders.entryMap.clear()
        orders.checkPending = false
        orders.pendingPayment.value = false
        orders.optionsReady.value = false
        orders.paymentOptions = null
        orders.config.value = null
        orders.selectedMethod.value = null
        orders.paymentInfo.value = null
        orders.inputAmount.value = ""
        orders.resetDraft()
        orders.currentOrder.value = null
        orders.paymentMethods.value = emptyList()
        orders.selectedMethodId.value = null
        orders.checkoutResult.value = null
        orders.loading.value = false
        orders.fetchingOrders.value = false
        orders.ordersError.value = null
        orders.lastPaidTradeNo = null
        orders.lastOptionsRequestTime = null
        orders.lastListRequestTime = null

        // Route state is emptied last, and the loading flag is cleared so that a later loadRoutes
        // call is not deferred.
        routesJob?.cancel()
        routesJob = null
        subscriptionState.value = null
        nodesState.value = emptyList()
        extrasState.value = emptyList<Any>()
        setSelectedNode(null)
        routeDelays.clear()
        detailState.value = null
        routesErrorState.value = null
        noticeState.value = null
        setRoutesLoading(false)
    }

    /**
     * Cancellation is rethrown. A 401 while api has no session signs out in this order:
     * logoutAction, profile cleared, clearSession, login shown. In every case the error text is
     * then set: the ApiException's message, or a fixed network-failure text for any other
     * exception.
     */
    fun handleError(e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        val isApiError = e is ApiException
        if (e is ApiException && e.code == 401 && !api.hasSession()) {
            logoutAction.run()
            setProfile(null)
            clearSession()
            setLoginVisible(true)
        }
        setError(
            if (isApiError) e.message
            else "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
        )
    }

    fun isAuthBusy(): Boolean {
        return authBusyState.value
    }

    fun isRoutesLoading(): Boolean {
        return routesLoadingState.value
    }

    /**
     * True only when signed in with an unexpired subscription, no nodes and no load running. An
     * expired subscription with no nodes gives false.
     */
    fun isRoutesEmpty(): Boolean {
        if (profile() != null) {
            val subscription = subscription()
            if (subscription != null && !subscription.isExpired && nodes().isEmpty() && !isRoutesLoading()) {
                return true
            }
        }
        return false
    }

    fun nodes(): List<ServerNode> {
        return nodesState.value
    }

    fun extras(): List<*> {
        return extrasState.value
    }

    fun profile(): AccountProfile? {
        return profileState.value
    }

    fun updatedAt(): Long {
        return updatedAtState.value
    }

    fun selectedNodeId(): String? {
        return selectedNodeState.value
    }

    fun selectedNodeName(): String {
        val node = nodes().firstOrNull { it.id == selectedNodeId() }
        if (node != null) {
            return node.name
        }
        // A fixed label is returned when the selected id is null or matches no node.
        return "\u81ea\u52a8\u9009\u62e9"
    }

    fun subscription(): SubscriptionInfo? {
        return subscriptionState.value
    }

    // The names the screens and the route code call these under.
    fun e(): Boolean = isRoutesLoading()

    fun f(): List<ServerNode> = nodes()

    fun getNodes(): List<ServerNode> = nodes()

    fun getRouteList(): List<ServerNode> = nodes()

    fun routes(): List<PlanEntry> = orders.plans.value

    fun currentNodes(): List<ServerNode> = nodes()

    fun getSelectedNode(): String? = selectedNodeId()

    fun activeRoute(): String? = selectedNodeId()

    fun setSelectedNodeId(id: String?) = setSelectedNode(id)

    fun routesVersion(): Long = updatedAt()

    fun getLatency(): Long = updatedAt()

    fun isBusy(): Boolean = isAuthBusy() || isRoutesLoading()

    fun setLoading(z: Boolean) = setRoutesLoading(z)

    fun setRefreshing(z: Boolean) = setManualRefresh(z)

    fun setNodeLatency(name: String, ms: Int) = updateRouteDelay(name, ms)

    fun loadMounts(silent: Boolean) = loadRoutes(silent)

    fun refresh(full: Boolean) = loadRoutes(full)

    fun persistedHeader(): SubscriptionInfo? = subscription()

    fun persistedExtras(): List<*> = extras()

    fun persistedSettings(): Long = updatedAt()

    fun open() = showLogin()

    fun setAutoLogin(z: Boolean) = setLoginVisible(z)

    fun login(email: String, password: String, autoLoaded: Boolean) = submitCredentials(email, password, autoLoaded)

    suspend fun checkSession() = syncAccount()

    fun refreshAccount() {
        scope.launch { syncAccount() }
    }

    /**
     * Does nothing without a profile. If a profile is set but the session is gone, a synthetic 401
     * sends handleError down its sign-out path; otherwise ApiCall kind 0 runs on z50.b and any
     * failure goes to handleError.
     */
    suspend fun syncAccount() {
        if (profile() != null) {
            if (!api.hasSession()) {
                handleError(ApiException("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", 401))
                return
            }
            try {
                withContext(z50.b, ApiCall(api, 0))
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Ignored while auth is busy or startup is running. The email is trimmed only for validation,
     * and the job receives it as typed. A password length outside 8..128 gives the fixed
     * validation error; for example, 7 characters fails, 8 passes.
     */
    fun submitCredentials(email: String, password: String, isRegistration: Boolean) {
        if (!isAuthBusy() && !startupState.value) {
            if (Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                val length = password.length
                if (length in 8..128) {
                    setAuthBusy(true)
                    setError(null)
                    scope.launch(block = CredentialsJob(this, email, password, isRegistration))
                    return
                }
            }
            setError("\u8bf7\u8f93\u5165\u6709\u6548\u90ae\u7bb1\u548c 8\u2013128 \u4f4d\u5bc6\u7801")
        }
    }

    fun showLogin() {
        setError(null)
        setLoginVisible(true)
    }

    /**
     * A non-negative delay is stored, and the delays of all current nodes are rewritten under
     * their ids with the owner email, in the format that start() reads back. A negative value is
     * recorded only when the name has no entry yet: with A=120 stored, a later -1 leaves 120.
     */
    fun updateRouteDelay(name: String, ms: Int) {
        val delays = routeDelays
        if (ms >= 0) {
            delays[name] = ms
            val nodes = nodes()
            val prefs = api.prefs
            val values = JSONObject()
            for (node in nodes) {
                val saved = delays[node.name]?.takeIf { it >= 0 }
                if (saved != null) {
                    values.put(node.id, JSONObject().put("name", node.name).put("ms", saved))
                }
            }
            prefs.edit().putString(
                "route-delays",
                JSONObject().put("owner", prefs.getString("email", "")).put("values", values).toString()
            ).apply()
            return
        }
        if (!delays.containsKey(name)) {
            delays[name] = ms
        }
    }

    /**
     * A second tap while busy does nothing; AuthJob kind 0 performs the sign-out.
     */
    fun signOut() {
        if (isAuthBusy()) {
            return
        }
        setAuthBusy(true)
        setError(null)
        scope.launch(block = AuthJob(this, 0))
    }

    /**
     * Does nothing without a profile or token. A full load first starts the stream if none is
     * running, then defers itself through refreshPending when a load is already in progress. A
     * non-full load instead cancels the running one and takes a new request id, so only the newest
     * job's result matches.
     */
    fun loadRoutes(full: Boolean) {
        if (profile() != null) {
            val generation = sessionGeneration
            val token = api.authToken() ?: return
            if (full && !streamingState.value) {
                orders.loadCachedOrders()
                streamingState.value = true
                streamJob = scope.launch(block = StreamJob(this, generation, token, 2))
            }
            // A full reload requested while routes are loading runs once the current load ends.
            if (isRoutesLoading() && full) {
                refreshPending = true
                return
            }
            val requestId = ++routesRequestId
            routesJob?.cancel()
            setRoutesLoading(true)
            routesErrorState.value = null
            routesJob = scope.launch(block = RoutesLoadJob(this, full, generation, requestId, token))
        }
    }

    /**
     * The manual-refresh flag makes repeated taps no-ops. The load is non-full, so it is never
     * deferred and replaces any load in progress.
     */
    fun refreshRoutes() {
        if (profile() != null && !manualRefreshState.value && api.authToken() != null) {
            setManualRefresh(true)
            statusMessageState.value = "\u6b63\u5728\u5237\u65b0\u7ebf\u8def\u2026"
            loadRoutes(false)
        }
    }

    /**
     * Without force, a job that is still active is kept; otherwise the previous job is cancelled
     * and replaced.
     */
    fun loadCustomProxies(force: Boolean) {
        val token = api.authToken() ?: return
        if (!force && customProxiesJob?.isActive == true) {
            return
        }
        customProxiesJob?.cancel()
        customProxiesJob = scope.launch(block = CustomProxiesJob(this, token, 3))
    }

    /**
     * An unknown or null id results in no selection, and prefs always store whatever ended up
     * selected.
     */
    fun selectNode(id: String?) {
        val selected = if (id != null && nodes().any { it.id == id }) id else null
        setSelectedNode(selected)
        api.saveSelectedNode(selectedNodeId())
    }

    fun setAuthBusy(z: Boolean) {
        authBusyState.value = z
    }

    fun setRoutesLoading(z: Boolean) {
        routesLoadingState.value = z
    }

    fun setLoginVisible(z: Boolean) {
        loginVisibleState.value = z
    }

    /** The core as the line tests use it while no tunnel runs. */
    val nodeClient = NodeClient(api)

    /** Compile-only: applies PaymentCoroutine kind 0's load, which no job launches. */
    fun applyResult(result: LoadResult): Unit = throw UnsupportedOperationException("compile-only stand-in")

    /** Makes the line the core has just switched to the selected one (RedeemFlowCoroutine kind 4). */
    fun activate(id: String?) = selectNode(id)

    /** start() for a Java-shaped caller that passes its continuation (UpdateCheckTask body 0). */
    fun initialize(completion: Continuation<Any?>): Any? = suspend { start() }.startCoroutineUninterceptedOrReturn(completion)

    /** A notifications, support or invite call with the account's session; the reply object. */
    suspend fun post(path: String, body: JSONObject?): JSONObject = api.requestWithRetry(path, body) as JSONObject
}
