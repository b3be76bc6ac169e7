// The support chat's .kt files name the app's types and functions in their own words: these join
// those names to the classes and functions that hold them.
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

typealias LifecycleHost = mx0
typealias FilePreview = ImageFile

object JsonText {
    /** The objects of a JSON array, in order. */
    @JvmStatic
    fun toObjectList(array: JSONArray): List<Any?> = (0 until array.length()).map { array.getJSONObject(it) }

    /** A rich-text message body as plain text. */
    @JvmStatic
    fun richTextToPlain(body: String): String = AppHelpersKt.richTextToPlainText(body)
}

/** Support messages in ascending id order. */
fun SortLambda(kind: Byte): Comparator<Any?> = ComparatorFactory(8.toByte())

fun MessageBubbleRestarter(
    api: ApiClient, accountKey: String?, message: JSONObject, adminReadId: Long, canRecall: Boolean, onCopy: Func0,
    onRecall: Func0, onDelete: Func0, onOpenAttachment: Func1, changed: Int,
): (Any?, Any?) -> Any? = { composer, _ ->
    MessageBubble(api, accountKey, message, adminReadId, canRecall, onCopy, onRecall, onDelete, onOpenAttachment,
        composer as UiComposer, ComposeLambdaFactory.changedFlags(changed or 1))
    kotlin.Unit
}

fun MessageMetaRestarter(
    message: JSONObject, fromUser: Boolean, adminReadId: Long, compact: Boolean, changed: Int, defaults: Int,
): (Any?, Any?) -> Any? = { composer, _ ->
    MessageMeta(message, fromUser, adminReadId, compact, composer as UiComposer, ComposeLambdaFactory.changedFlags(changed or 1), defaults)
    kotlin.Unit
}

fun SelectionRestarter(text: String, content: ComposableContent, changed: Int, kind: Byte): (Any?, Any?) -> Any? = { composer, _ ->
    SelectionWrapper(text, content, composer as UiComposer, ComposeLambdaFactory.changedFlags(changed or 1))
    kotlin.Unit
}

fun RestartLambda(kind: Byte, changed: Int, api: ApiClient, onBack: Func0): (Any?, Any?) -> Any? = { composer, _ ->
    SupportScreen(api, onBack, composer as UiComposer, ComposeLambdaFactory.changedFlags(changed or 1))
    kotlin.Unit
}

// The states of the support screen under the other .kt files' names.
typealias MessageListState = ListScrollState
typealias ScrollController = SettingsSource
typealias ConversationPrefs = LongState
typealias MessageCallback = LongState
typealias StateSlot = LongState
typealias StatusBarController = LongState
typealias ComposerState = ReadState
typealias StateStore = ReadState
typealias UiStateHolder = ReadState
typealias StateCell = IntState
typealias ConnectionSession = IntState
typealias ConfigState = IntState
typealias Conversation = ValuePair
typealias ConnectTicketAction = ApiClient
typealias TicketPurchaseFlow = HttpClient
typealias ToastMessage = Lock
typealias TicketProgress = MutableFlag
typealias UpdateAction = androidx.compose.runtime.MutableState<Any?>
typealias PhotoDownloadStorage = ReadState

/** The mark up to which a closed or purged conversation is hidden. */
var LongState.clearedMessageId: Long
    get() = longValue
    set(value) {
        longValue = value
    }

/** The poll trigger's value: a socket's events count only for the generation that opened it. */
val IntState.generation: Int
    get() = intValue

fun IntState.stateCode(): Int = intValue

/** A pending request's nonce. */
val UserSession.id: Any?
    get() = first

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): ValueState<Any?> = value as ValueState<Any?>

/** mergeMessages with the states under any of their names. */
fun mergeMessages(
    listState: ListScrollState?, restoredIndex: Int?, pendingSend: androidx.compose.runtime.State<*>, closedThrough: LongState,
    hiddenNonces: androidx.compose.runtime.State<*>, hasContent: androidx.compose.runtime.State<*>, previewFile: androidx.compose.runtime.State<*>,
    atBottom: ReadState, messages: androidx.compose.runtime.State<*>, sending: androidx.compose.runtime.State<*>, incoming: List<Any?>,
    forceScroll: Boolean,
) = mergeMessages(listState!!, restoredIndex, state(pendingSend), closedThrough, state(hiddenNonces), state(hasContent),
    state(previewFile), atBottom, state(messages), state(sending), incoming, forceScroll)

fun applyMessages(
    listState: ListScrollState, restoredIndex: Int?, pendingSend: androidx.compose.runtime.State<*>, closedThrough: LongState,
    hiddenNonces: androidx.compose.runtime.State<*>, hasContent: androidx.compose.runtime.State<*>, previewFile: androidx.compose.runtime.State<*>,
    atBottom: ReadState, messages: androidx.compose.runtime.State<*>, sending: androidx.compose.runtime.State<*>, incoming: List<Any?>,
    forceScroll: Boolean,
) = mergeMessages(listState, restoredIndex, pendingSend, closedThrough, hiddenNonces, hasContent, previewFile, atBottom, messages,
    sending, incoming, forceScroll)

/** pollMessages under the sync loop's name. */
suspend fun syncConversation(
    pollLock: Lock, api: ApiClient, accountKey: String?, latestTimestamp: LongState, context: android.content.Context,
    listState: ListScrollState, restoredIndex: Int?, pendingSend: androidx.compose.runtime.State<*>, closedThrough: LongState,
    hiddenNonces: androidx.compose.runtime.State<*>, hasContent: androidx.compose.runtime.State<*>, previewFile: androidx.compose.runtime.State<*>,
    atBottom: ReadState, messages: androidx.compose.runtime.State<*>, sending: androidx.compose.runtime.State<*>,
) = pollMessages(pollLock, api, accountKey, latestTimestamp, context, listState, restoredIndex, state(pendingSend), closedThrough,
    state(hiddenNonces), state(hasContent), state(previewFile), atBottom, state(messages), state(sending))

/** syncReadState under the push handler's name. */
suspend fun markConversationRead(api: ApiClient, adminRead: LongState, closedThrough: LongState, messages: androidx.compose.runtime.State<*>) =
    syncReadState(api, adminRead, closedThrough, state(messages))

fun setIndicator(state: androidx.compose.runtime.State<*>, value: Boolean) = setSending(state(state), value)

fun setFlagState(state: androidx.compose.runtime.State<*>, value: Boolean) = setSending(state(state), value)

/** Whether a message is the stored copy of the user's message with this nonce. */
fun isOwnMessage(message: JSONObject, nonce: Any?): Boolean = matchesPendingNonce(message, nonce as String?)

fun jsonNotNull(message: JSONObject): List<Any?> = listOf(message)

fun toJsonObjects(array: JSONArray): List<JSONObject> = (0 until array.length()).map { array.getJSONObject(it) }

/** A push for another account than the one signed in now is dropped. */
fun shouldIgnorePush(accountKey: String?, api: ApiClient): Boolean = accountKey != api.accountKey()

/** A staff reply pushed while the screen is open is also announced (once per message) by a notification. */
fun showPushNotification(context: android.content.Context, owner: String, reply: JSONObject) {
    SupportHelper.KIND_5.notifySupportReply(context, owner, reply)
}

/** The attachment kind of a file name (by extension) or of a MIME type. */
fun fileKindOf(nameOrType: String): String {
    if (nameOrType.contains('/')) {
        val major = nameOrType.substringBefore('/')
        return if (major == "image" || major == "video") major else "file"
    }
    return attachmentKind(nameOrType)
}

fun maxUploadBytes(policy: JSONObject?, kind: String): Int = attachmentLimitBytes(policy, kind)

typealias TicketHolder = RetryState
typealias SupportStartupTask = ConversationSyncJob
typealias BuildClientTask = ProxyConnectTask

/** Waits until the pending request is no longer pending, that is, its stored copy has arrived. */
suspend fun awaitAck(request: UserSession, pending: androidx.compose.runtime.State<*>): Boolean {
    androidx.compose.runtime.snapshotFlow { pending.value }.first { it != request }
    return true
}

fun ensureActive(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()

/** Whether the scope still runs, so its states may still be touched. */
fun isCancellationSafe(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

/** Reads a picked attachment, refusing an empty one or one over the limit. */
fun MediaReader(context: android.content.Context, source: MediaDraftSource, maxSize: Int): ByteArray {
    val input = context.contentResolver.openInputStream(source.uri) ?: throw IllegalArgumentException("附件为空或超过当前大小限制")
    val bytes = java.io.ByteArrayOutputStream()
    input.use {
        val buffer = ByteArray(8192)
        while (bytes.size() <= maxSize) {
            val n = it.read(buffer)
            if (n < 0) break
            bytes.write(buffer, 0, n)
        }
    }
    require(bytes.size() in 1..maxSize) { "附件为空或超过当前大小限制" }
    return bytes.toByteArray()
}

/** After a send, the own message is looked for (SupportRefresher), and the send state ends at last after 8 s. */
fun SendEffect(
    pendingSend: ValueState<Any?>, accountKey: String?, api: ApiClient, listState: ListScrollState, restoredIndex: Int?,
    closedThrough: LongState, hiddenNonces: ValueState<Any?>, hasContent: ValueState<Any?>, previewFile: ValueState<Any?>,
    atBottom: ReadState, messages: ValueState<Any?>, busy: ValueState<Any?>, completion: Any?,
) = SupportRefresher(pendingSend, accountKey, api, listState as SettingsSource, restoredIndex, closedThrough, hiddenNonces, hasContent,
    previewFile, atBottom, messages, busy, null)

/** Loads the support history into the cache and shows it, keeping the reader's place (RedeemFlowCoroutine kind 5). */
@Suppress("UNCHECKED_CAST")
fun ReadSyncEffect(
    api: ApiClient, accountKey: String?, listState: ListScrollState, messages: ValueState<Any?>, closedThrough: LongState,
    hiddenNonces: ValueState<Any?>, completion: Any?,
): Any = RedeemFlowCoroutine(api, accountKey, listState, messages as w61<Any?>, closedThrough, hiddenNonces as w61<Any?>, null)

/** The history loader (SupportMessageLoader.loadMessages) as a block for a dispatcher. */
fun MessageRefreshTask(api: ApiClient, completion: Any?): suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit = {
    SupportMessageLoader.loadMessages(api)
}

/** The prefetch's support history load and its service settings sync (ProxyConnectTask bodies 2 and 4). */
fun ApiClientTask(api: ApiClient, kind: Int, flag: Boolean, completion: Any?) = MessageRefreshTask(api, null)

fun ApiClientJob(api: ApiClient, completion: Any?, kind: Int): suspend (kotlinx.coroutines.CoroutineScope) -> Any? = { api.syncCatalog() }

typealias InviteService = ApiClient

fun ApiClient.currentAccountId(): String? = accountKey()

fun ApiClient.prefsKey(path: String): String = scopedKey(path)

fun ApiClient.fetch(path: String, body: JSONObject?): Any? = request(path, body)

/** Support messages in ascending id order. */
fun ComparatorSet(kind: Byte): Comparator<Any?> = ComparatorFactory(8.toByte())

object MessageFilters {
    /** Whether a support message is shown: above the closed mark and not hidden by its nonce. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun isVisible(closedThrough: LongState?, hiddenNonces: w61<Any?>?, message: JSONObject): Boolean =
        isVisibleMessage(closedThrough!!, hiddenNonces as ValueState<Any?>, message)
}

typealias ErrorReporter = SessionManager

fun updateState(state: androidx.compose.runtime.MutableState<*>, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (state as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** Shows a failed load's message; a 401 makes the session check the account again. */
fun handleLoadError(session: SessionManager, message: androidx.compose.runtime.MutableState<*>, error: Throwable) {
    if (error is ApiException && error.code == 401) {
        session.refreshAccount()
    }
    updateState(message, error.message ?: "加载失败，请稍后重试")
}

/** The display name of a picked document. */
fun queryFileName(context: android.content.Context, uri: android.net.Uri): String {
    context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
    }
    return uri.lastPathSegment ?: "附件"
}

/** The size of a picked document in bytes (0 when the provider does not tell). */
fun queryFileSize(context: android.content.Context, uri: android.net.Uri): Long {
    context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.SIZE), null, null, null)?.use {
        if (it.moveToFirst() && !it.isNull(0)) return it.getLong(0)
    }
    return 0L
}

/** The support chat's pickers: 0 a photo or video, 2 any document. */
fun PickerContract(kind: Byte): d4 = d4(kind)

/** A click action running block. */
fun action(block: () -> kotlin.Unit): ClickAction = object : ClickAction {
    override fun a(): Any? {
        block()
        return kotlin.Unit
    }
}

/** A one-argument callback running block. */
fun callback(block: (Any?) -> kotlin.Unit): Callback = object : Callback {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return kotlin.Unit
    }
}

fun toJsonObjectList(array: JSONArray): List<JSONObject> = toJsonObjects(array)

/** Keeps the support media cache within its size, the given file kept (AppMaintenanceCoroutine kind 6). */
suspend fun trimMediaCache(context: android.content.Context, keep: java.io.File) {
    kotlinx.coroutines.coroutineScope { javaSuspend<Any?>(AppMaintenanceCoroutine(context, keep, null, 6.toByte())).invoke(this) }
}

/** A web link the app opens: an absolute http or https URI. */
fun parseSafeUri(link: String): java.net.URI {
    val uri = java.net.URI(link.trim())
    require(uri.scheme == "https" || uri.scheme == "http") { "链接无效" }
    return uri
}

/** Opens a web link in the browser; a link that cannot be opened shows why. */
fun openUrl(context: android.content.Context, session: SessionManager, message: androidx.compose.runtime.MutableState<*>, link: String) {
    try {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(parseSafeUri(link).toString()))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        updateState(message, e.message ?: "链接无效")
    }
}

/** The background support poll runs while this account is the one signed in. */
fun shouldPoll(api: ApiClient, owner: String): Boolean = api.accountKey() == owner

/**
 * The background support poll's messages: the first pass only marks the newest as seen, later
 * passes announce a new staff reply (CommerceRequestTask kind 2); first tells which pass this is.
 */
suspend fun mergeMessages(first: kotlin.jvm.internal.Ref.BooleanRef, messages: List<JSONObject>, context: android.content.Context, owner: String) {
    val flag = MutableFlag()
    flag.enabled = first.element
    kotlinx.coroutines.coroutineScope { javaSuspend<Any?>(CommerceRequestTask(flag, ArrayList(messages), context, owner, null)).invoke(this) }
    first.element = flag.enabled
}

/**
 * The background poll's announcements and campaign messages (GET /notifications, under the shared
 * API lock): new unread ones are posted as system notifications, except on the first pass, which
 * only marks them seen (MaterialColors.postCampaignNotifications).
 */
suspend fun refreshStatus(lock: kotlinx.coroutines.sync.Mutex, api: ApiClient, owner: String, context: android.content.Context,
    started: kotlin.jvm.internal.Ref.BooleanRef) {
    val items = lock.withLock { api.request("/notifications", null) } as? JSONArray ?: return
    MaterialColors.DEFAULT.postCampaignNotifications(context, owner, items, !started.element)
    started.element = true
}

/** Generates an invite code (POST /commerce/invite-create) and shows the account's invite again (SupportChatLoader.createInvite). */
@Suppress("UNCHECKED_CAST")
fun launchCreateInvite(
    scope: kotlinx.coroutines.CoroutineScope, api: ApiClient, context: android.content.Context, invite: androidx.compose.runtime.MutableState<*>,
    session: SessionManager, message: androidx.compose.runtime.MutableState<*>, generating: androidx.compose.runtime.MutableState<*>,
    refreshing: androidx.compose.runtime.MutableState<*>,
) {
    scope.launch {
        SupportChatLoader(api, context).createInvite(invite as androidx.compose.runtime.MutableState<JSONObject?>, session,
            message as androidx.compose.runtime.MutableState<String>, generating as androidx.compose.runtime.MutableState<Boolean>,
            refreshing as androidx.compose.runtime.MutableState<Boolean>)
    }
}

typealias ErrorHost = SessionManager
typealias MainModel = SessionManager
typealias StateBox = androidx.compose.runtime.MutableState<Any?>

/** A failed request's message for the page; a 401 makes the session check the account again. */
fun reportError(session: SessionManager, message: androidx.compose.runtime.MutableState<*>, error: Throwable) = handleLoadError(session, message, error)

object AppFunctions {
    @JvmStatic
    fun reportError(session: SessionManager, message: androidx.compose.runtime.MutableState<*>, error: Throwable) =
        handleLoadError(session, message, error)

    /** Compile-only: the job of a context, for Compose's recomposition runner (PaymentCoroutine kind 9); no job runs it. */
    @JvmStatic
    fun jobOf(context: kotlin.coroutines.CoroutineContext): JobHandle = throw UnsupportedOperationException("compile-only stand-in")

    /** Compile-only: an order in progress (PaymentCoroutine kind 7, which no job launches). */
    @JvmStatic
    fun handleOrder(order: OrderInfo, flag: Boolean, context: android.content.Context, actions: UiActions,
        pending: androidx.compose.runtime.MutableState<*>, other: androidx.compose.runtime.MutableState<*>): Unit =
        throw UnsupportedOperationException("compile-only stand-in")
}

typealias OrderInfo = RechargeOrder

/** remember { create() } with the composer's slots. */
@Suppress("UNCHECKED_CAST")
inline fun <T> UiComposer.remember(create: () -> T): T {
    var value = rememberedValue()
    if (value === ComposerConstants.EMPTY) {
        value = create()
        updateRememberedValue(value)
    }
    return value as T
}

/** Fetches the announcements and the support read state into the account's caches; a failure keeps the cached ones. */
fun refreshInbox(scope: kotlinx.coroutines.CoroutineScope, api: ApiClient) {
    scope.launch {
        for (path in listOf("/notifications", "/support/read")) {
            try {
                api.requestWithRetry(path, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * While the account stays signed in, support replies and announcements become system
 * notifications: the support socket pushes events (WebSocketCallback, FetchTask) and a poll
 * (SupportChatLoader.pollMessages) runs beside it, every 15 s while the socket is open, else every
 * 3 s. A closed socket is opened again after 5 s.
 */
suspend fun watchNotifications(api: ApiClient, context: android.content.Context) {
    val owner = api.accountKey() ?: return
    val token = api.getToken() ?: return
    val open = java.util.concurrent.atomic.AtomicBoolean(false)
    kotlinx.coroutines.coroutineScope {
        launch {
            SupportChatLoader(api, context).pollMessages(this, open, owner, kotlin.jvm.internal.Ref.BooleanRef(), ApiClient.walletLock,
                kotlin.jvm.internal.Ref.BooleanRef())
        }
        // A pushed reply is new (the poll's first round marks what was there), so the socket's pass announces it.
        val seen = MutableFlag().apply { enabled = true }
        while (isActive && shouldPoll(api, owner)) {
            try {
                val ticket = (api.requestWithRetry("/support/ticket", JSONObject()) as JSONObject).getString("ticket")
                val opened = BooleanNode(false)
                val closed = BooleanNode(false)
                val listener = WebSocketCallback(open, opened, ScopeAdapter.of(this) as CoroutineScope2, api, token, context,
                    ApiClient.httpClient, seen, closed)
                val socket = (ApiClient.httpClient as HttpClient).openSocket(RequestBuilder(6).url(api.ticketUrl(ticket)).build(), listener)
                try {
                    closed.deferred.await()
                } finally {
                    socket.cancel()
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Tried again below.
            }
            open.set(false)
            kotlinx.coroutines.delay(5000L)
        }
    }
}

/** spacedBy's alignment lambda (kind 0: from the start). */
typealias AlignLambda = DefaultAligner

/** The support screen's semantics blocks (kind 18: the jump button's label "回到底部"). */
typealias SemanticsLambda = MappingFunction

/** The scrollable state of a message list: the list's own state, which tells whether a scroll is in progress. */
val ListScrollState.scrollableState: SettingsSource
    get() = this as SettingsSource

// MessageLoader's names (kind 0 prefetches, kind 2 blinks a StateHolder4).
/** The support history load of the prefetch. */
fun CoroutineTask(api: ApiClient): suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit = MessageRefreshTask(api, null)

typealias BlinkState = StateHolder4

val StateHolder4.alpha: MutableFloatState
    get() = progress

val StateHolder4.blinkEnabled: Boolean
    get() = enabled

/** The frame clock of a coroutine context. */
fun frameClock(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
    context[androidx.compose.runtime.MonotonicFrameClock]!!

suspend fun androidx.compose.runtime.MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
