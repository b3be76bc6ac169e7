// The support chat's .kt files name the app's types and functions in their own words: these join
// those names to the classes and functions that hold them.
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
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
