/*
 * Renders a customer-support chat in Jetpack Compose: a header with back button, title, online
 * status and clear button, a scrolling list of message bubbles, an input bar and an optional file
 * preview dialog. SupportScreen remembers all chat state in a fixed order, seeding messages,
 * policy and read markers from api.cached, and starts effects for scroll saving, sending, caching,
 * read sync, polling and policy refresh. Those effects and pollMessages, sendMessage and
 * syncReadState all write to the same state holders. mergeMessages folds incoming lists into the
 * message state by id and decides whether the list should jump to the newest visible message.
 */
@file:JvmName("SupportChatKt")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.lantatec.app.instance.R
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.Unit

/**
 * Shared body-text style with a 14 sp font and a 20 sp line height; the other slots are passed as
 * zero or null.
 */
@JvmField
val messageStyle = TextStyleValue(0L, TextUnits.sp(14), null, 0L, 0, TextUnits.sp(20), TextPlatformStyle(), 16121853)

/**
 * Small-text style for message times, 10 sp with a 12 sp line height; MessageMeta passes it as the
 * style of its formatted timestamp.
 */
@JvmField
val timestampStyle = TextStyleValue(0L, TextUnits.sp(10), null, 0L, 0, TextUnits.sp(12), TextPlatformStyle(), 16121853)

/**
 * Draws one chat message as a full-width row. Support messages get an avatar and spacer on the
 * start side, and user messages are pushed to the end. Inside a box sits a surface drawn by
 * BubbleContent and an anchored dropdown drawn by BubbleMenuContent. Both share the remembered
 * menu and attachment-preview state, and the surface's modifier carries the two remembered
 * handlers. When the change bits show no tracked argument differs, the body is skipped. The
 * restart scope replays the call through MessageBubbleRestarter with the original arguments and
 * changed flags.
 */
fun MessageBubble(
    api: ApiClient,
    accountKey: String?,
    message: JSONObject,
    adminReadId: Long,
    canRecall: Boolean,
    onCopy: Func0,
    onRecall: Func0,
    onDelete: Func0,
    onOpenAttachment: Func1,
    composer: UiComposer,
    changed: Int,
) {
    // Opens the restart group that every path must close with endRestartGroup below; the key is a
    // fixed constant, so reordering calls inside this group changes slot matching.
    composer.startRestartGroup(-2068307618)
    // Merges the caller's flags with one changed or unchanged bit pair per tracked argument; for
    // example a changed canRecall adds 16384, an unchanged one adds 8192.
    val dirty = changed or (if (composer.changedInstance(api)) 4 else 2) or
        (if (composer.changedInstance(message)) 256 else 128) or
        (if (composer.changedLong(adminReadId)) 2048 else 1024) or
        (if (composer.changedBoolean(canRecall)) 16384 else 8192) or
        (if (composer.changedInstance(onCopy)) 131072 else 65536) or
        (if (composer.changedInstance(onRecall)) 1048576 else 524288) or
        (if (composer.changedInstance(onDelete)) 8388608 else 4194304) or
        (if (composer.changedInstance(onOpenAttachment)) 67108864 else 33554432)
    // The mask 0x2492493 is 38347923, and 38347922 is the same value with its lowest bit cleared,
    // so the body is skipped only when every tracked argument reports the unchanged pattern and no
    // forced run is requested.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // Only the exact sender value "user" counts as the user's own message; a missing sender
        // reads as an empty string and is drawn on the support side.
        val fromUser = message.optString("sender") == "user"
        val attachmentIdValue = message.optString("attachment_id")
        // Attachment presence is decided by a blank check, so an attachment_id holding only spaces
        // is treated as no attachment.
        val noAttachment = attachmentIdValue.isBlank()
        val hasAttachment = !noAttachment
        val empty = ComposerConstants.EMPTY
        // Remembered values are read slot by slot in call order, so these remember blocks must
        // keep their order; EMPTY marks a slot that has never been filled, which is the first
        // composition.
        var menuValue = composer.rememberedValue()
        if (menuValue === empty) {
            menuValue = StateFactory.newState(false)
            composer.updateRememberedValue(menuValue)
        }
        val menuExpanded = menuValue as ValueState<Any?>
        var previewValue = composer.rememberedValue()
        if (previewValue === empty) {
            previewValue = StateFactory.newState(null)
            composer.updateRememberedValue(previewValue)
        }
        val attachmentPreview = previewValue as ValueState<Any?>
        // Media means an attachment whose attachment_kind is exactly image or video; media bubbles
        // get a transparent surface colour further down.
        val isMedia = !noAttachment && listOf("image", "video").contains(message.optString("attachment_kind"))
        val body = message.optString("body")
        // A plain-text body is not valid JSON, so the constructor throws and runCatching turns it
        // into null instead of failing the composition.
        val richJson = runCatching { JSONObject(body) }.getOrNull()
        // Rich text is recognised only by the format field matching one of the two listed tags; a
        // null richJson yields null, which is not in the list.
        val isRichText = listOf("nextx-richtext", "lantatec-richtext").contains(richJson?.optString("format"))
        var displayText = if (isRichText) {
            JsonText.richTextToPlain(body)
        } else {
            // Replacing CRLF before lone CR matters: the text a, CR, LF, b, CR, c becomes a, LF,
            // b, LF, c, while the reverse order would turn each CRLF into two line breaks.
            body.replace("\r\n", "\n").replace('\r', '\n')
        }
        val attachmentName = message.optString("attachment_name")
        val attachmentId = message.optString("attachment_id")
        // This check repeats the one in noAttachment, reading attachment_id a second time.
        if (!attachmentId.isBlank()) {
            // Hide a body that only repeats the attachment label
            val labels = listOf(
                attachmentName,
                "[\u9644\u4ef6] " + attachmentName,
                "[\u56fe\u7247] " + attachmentName,
                "[\u89c6\u9891] " + attachmentName,
                "[\u6587\u4ef6] " + attachmentName,
            )
            // Compares the trimmed text, so a body that is the attachment name with surrounding
            // spaces, or the name behind one of the four fixed prefixes, is cleared and only the
            // attachment is shown.
            if (labels.contains(displayText.trim())) {
                displayText = ""
            }
        }
        val colorsKey = ThemeLocals.LOCAL_COLORS
        // The theme counts as dark when the background colour's luminance is below 0.3; the same
        // test appears in SupportScreen.
        val darkTheme = ColorValues.luminance((composer.consume(colorsKey) as ColorPalette).background) < 0.3f
        val modifierRoot = BaseModifier.INSTANCE
        val rowModifier = androidx.compose.foundation.layout.d.d(modifierRoot, 1.0f)
        // Row content is aligned to the end for the user's messages and to the start for support
        // messages, and bottom-aligned vertically, so the avatar sits level with the bubble's
        // lower edge.
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            if (fromUser) LayoutHelpers.END else LayoutHelpers.START,
            Alignments.VERTICAL_BOTTOM,
            composer,
            48,
        )
        // The key hash, local scope and materialized modifier are captured before the node starts,
        // because the node setters below apply them to the node just created or reused.
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalScope()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeFactory = NodeSetters.NODE_CONSTRUCTOR
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and only changed values are set.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        UiOps.setNodeValue(composer, setPolicy, rowPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        UiOps.setNodeValue(composer, setLocals, rowLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        // The key hash is only written on insert or when the stored value differs, which avoids
        // touching the node when nothing changed.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        UiOps.setNodeValue(composer, setModifier, rowMaterialized)
        // Support messages get the avatar and an 8-unit spacer; the two branches use distinct
        // replace-group keys so the slot table keeps their contents apart.
        if (!fromUser) {
            composer.startReplaceGroup(1771315498)
            // Avatar image from a drawable resource, clipped to a 30-unit circle; the second
            // argument is its content description.
            ImageFns.image(
                PainterFns.painterResource(R.drawable.support_avatar, 0, composer),
                "\u5ba2\u670d\u5934\u50cf",
                ClipFns.clip(androidx.compose.foundation.layout.d.l(modifierRoot, 30.0f), Shapes.CIRCLE),
                null, null, 0.0f, null, composer, 48, 120,
            )
            WidgetFns.spacer(composer, androidx.compose.foundation.layout.d.p(modifierRoot, 8.0f))
        } else {
            composer.startReplaceGroup(1771436584)
        }
        // Closes whichever replace group either branch opened; it must run on both paths to keep
        // groups balanced.
        composer.end(false)
        // A box wraps the bubble and its dropdown menu so the menu is positioned relative to the
        // bubble.
        val boxPolicy = BoxFns.boxMeasurePolicy(Alignments.TOP_START, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalScope()
        val boxMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiOps.setNodeValue(composer, setPolicy, boxPolicy)
        UiOps.setNodeValue(composer, setLocals, boxLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        UiOps.setNodeValue(composer, setModifier, boxMaterialized)
        // Colour choice order: media first (transparent), then user bubbles with a fixed colour
        // per theme, then support bubbles using surfaceVariant when dark or white when light.
        val bubbleColor: Long
        if (isMedia) {
            composer.startReplaceGroup(-1656053729)
            composer.end(false)
            bubbleColor = ColorValues.TRANSPARENT
        } else if (fromUser) {
            composer.startReplaceGroup(201967933)
            composer.end(false)
            bubbleColor = ComposeFns.color(if (darkTheme) 4280564560L else 4293062655L)
        } else if (darkTheme) {
            // Only this branch reads the theme colours, and it does so inside its own replace
            // group so that read is tracked with the group.
            composer.startReplaceGroup(-1656050105)
            bubbleColor = (composer.consume(colorsKey) as ColorPalette).surfaceVariant
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1656049127)
            composer.end(false)
            bubbleColor = ColorValues.WHITE
        }
        val bubbleShape = Shapes.rounded(16.0f)
        val bubbleModifier = androidx.compose.foundation.layout.d.r(modifierRoot, 0.0f, 280.0f, 1)
        // This handler is remembered once, because it only captures the menu state holder, which
        // itself never changes identity.
        var clickValue = composer.rememberedValue()
        if (clickValue === empty) {
            clickValue = StateLambda(menuExpanded, 27.toByte())
            composer.updateRememberedValue(clickValue)
        }
        val onClick = clickValue as Func0
        // Rebuilds the second handler when the attachment flag or message changes, or when
        // onOpenAttachment's bit pair in dirty equals 67108864, the value set above for a changed
        // callback.
        val longClickChanged = composer.changedBoolean(hasAttachment) or composer.changedInstance(message) or
            ((dirty and 0xe000000) == 67108864)
        var longClickValue = composer.rememberedValue()
        // The handler is replaced whenever one of its inputs changed, so the captured message and
        // callback are never older than the current ones.
        if (longClickChanged || longClickValue === empty) {
            longClickValue = BubbleClickHandler(hasAttachment, message, onOpenAttachment, attachmentPreview, menuExpanded)
            composer.updateRememberedValue(longClickValue)
        }
        // The bubble surface gets the handlers through its modifier, a 16-unit rounded shape and
        // the chosen colour; its content lambda receives the display text, media flags and read
        // marker.
        SurfaceFns.surface(
            androidx.compose.foundation.a.h(bubbleModifier, onClick, longClickValue as Func0),
            bubbleShape, bubbleColor, 0L, 0.0f, 0.0f, null,
            Factories.composableLambda(
                1216294521,
                BubbleContent(
                    isMedia, hasAttachment, message, displayText, api, accountKey, onOpenAttachment,
                    attachmentPreview, fromUser, adminReadId,
                ),
                composer,
            ),
            composer, 12582912, 120,
        )
        // The menu state is read here, during composition, so changing it recomposes this bubble
        // and shows or hides the dropdown.
        val menuShown = menuExpanded.getValue() as Boolean
        var dismissValue = composer.rememberedValue()
        if (dismissValue === empty) {
            // Dismiss handler remembered once over the same menu state holder as the click
            // handler.
            dismissValue = StateLambda(menuExpanded, 29.toByte())
            composer.updateRememberedValue(dismissValue)
        }
        // The dropdown content gets the copy, recall, delete and open callbacks plus canRecall,
        // and also the menu and preview states so its actions can close the menu or open a
        // preview.
        UiOps.dropdownMenu(
            menuShown, dismissValue as Func0, false, 0.0f,
            Factories.composableLambda(
                1594399670,
                BubbleMenuContent(
                    onCopy, canRecall, onRecall, hasAttachment, message, onOpenAttachment, onDelete,
                    menuExpanded, attachmentPreview,
                ),
                composer,
            ),
            composer, 24624, 12,
        )
        // Closes the box node, then the row node, in the reverse order of opening.
        composer.end(true)
        composer.end(true)
    } else {
        // Nothing changed, so the previously emitted nodes are kept as they are.
        composer.skipToGroupEnd()
    }
    // A non-null restart scope means this call read state; the restarter replays it with the same
    // arguments and the original changed flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = MessageBubbleRestarter(
            api, accountKey, message, adminReadId, canRecall, onCopy, onRecall, onDelete, onOpenAttachment, changed,
        )
    }
}

/**
 * Stores the Boolean into the state holder; readers of that state recompose on the next frame.
 */
fun setExpanded(state: ValueState<Any?>, value: Boolean) {
    state.setValue(value)
}

/**
 * Builds the support chat screen. On first composition it remembers, in fixed order, connection,
 * message, read, input, send, picker, preview and scroll state, seeding messages, policy and read
 * markers from api.cached. Effects then update that state: scroll saving and read sync keyed by
 * account, sending keyed by pending nonce and send count, caching keyed by the message list,
 * polling keyed by pollTrigger. The layout is a root box with a column holding the header, the
 * weighted message area and the input surface, plus an optional preview dialog. The handlers share
 * these state holders, so one handler's writes are seen by the others.
 */
fun SupportScreen(api: ApiClient, onBack: Func0, composer: UiComposer, changed: Int) {
    val centerHorizontally = Alignments.HORIZONTAL_CENTER
    val center = Alignments.CENTER
    val topStart = Alignments.TOP_START
    composer.startRestartGroup(-2114440520)
    // Only api and onBack are tracked: each contributes one changed or unchanged bit pair, 4 or 2
    // for api and 32 or 16 for onBack.
    val dirty = changed or (if (composer.changedInstance(api)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16)
    // The mask 0x13 is 19 and 18 is that value without the lowest bit, so the body is skipped only
    // when both arguments report unchanged and no forced run is requested.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The Android Context comes from the composition local and is reused for preferences,
        // toasts and the pick handlers.
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val empty = ComposerConstants.EMPTY
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The coroutine scope is created once and remembered, so launches made from handlers
            // outlive individual recompositions but belong to this screen.
            scopeValue = EffectFns.createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        val focus = composer.consume(UiLocals.FOCUS) as FocusControl
        var clientValue = composer.rememberedValue()
        // The HTTP client is built only once per composition and then reused by the socket and
        // poll effects.
        if (clientValue === empty) {
            val builder = HttpClientBuilder()
            // DurationCheck validates each value under the label given; the connect timeout gets
            // 10, the read timeout 0 and the ping interval 20.
            builder.connectTimeoutMs = DurationCheck.check("timeout", 10L)
            builder.readTimeoutMs = DurationCheck.check("timeout", 0L)
            builder.pingIntervalMs = DurationCheck.check("interval", 20L)
            clientValue = builder.build()
            composer.updateRememberedValue(clientValue)
        }
        val httpClient = clientValue as HttpClient
        var accountValue = composer.rememberedValue()
        if (accountValue === empty) {
            // The account key is captured once; pollMessages later compares it to api.accountKey()
            // and drops results that arrive after the account changed.
            accountValue = api.accountKey()
            composer.updateRememberedValue(accountValue)
        }
        val accountKey = accountValue as String?
        val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleHost
        var socketValue = composer.rememberedValue()
        if (socketValue === empty) {
            socketValue = StateFactory.newState(null)
            composer.updateRememberedValue(socketValue)
        }
        val socket = socketValue as ValueState<Any?>
        var socketConnectedValue = composer.rememberedValue()
        if (socketConnectedValue === empty) {
            socketConnectedValue = StateFactory.newState(false)
            composer.updateRememberedValue(socketConnectedValue)
        }
        val socketConnected = socketConnectedValue as ValueState<Any?>
        var statusValue = composer.rememberedValue()
        if (statusValue === empty) {
            // Initial status text shown before any connection result; later handlers overwrite it
            // through statusText.
            statusValue = StateFactory.newState("\u6b63\u5728\u8fde\u63a5\u5ba2\u670d\u2026")
            composer.updateRememberedValue(statusValue)
        }
        val statusText = statusValue as ValueState<Any?>
        var messagesValue = composer.rememberedValue()
        if (messagesValue === empty) {
            // A cached value that is not a JSONArray is ignored, giving an empty list; the cached
            // entries are then sorted with SortLambda(19).
            val cachedMessages = api.cached("/support/messages")
            val cachedArray = if (cachedMessages is JSONArray) cachedMessages else null
            val cachedList: List<Any?>? = if (cachedArray != null) JsonText.toObjectList(cachedArray) else null
            // The state starts with an already sorted list, so the first frame shows cached
            // messages in order before any network call finishes.
            messagesValue = StateFactory.newState(
                (cachedList ?: emptyList()).sortedWith(SortLambda(19.toByte()) as Comparator<Any?>)
            )
            composer.updateRememberedValue(messagesValue)
        }
        val messages = messagesValue as ValueState<Any?>
        var policyValue = composer.rememberedValue()
        if (policyValue === empty) {
            val cachedPolicy = api.cached("/support/policy")
            // A cached policy that is not a JSONObject becomes null, which makes supportStatus
            // return null and hides the status row.
            policyValue = StateFactory.newState(cachedPolicy as? JSONObject)
            composer.updateRememberedValue(policyValue)
        }
        val policy = policyValue as ValueState<Any?>
        var adminReadValue = composer.rememberedValue()
        if (adminReadValue === empty) {
            val cachedRead = api.cached("/support/read")
            val readJson = if (cachedRead is JSONObject) cachedRead else null
            // Starts from the cached admin_read marker, or 0 when the cache is missing or of
            // another type; syncReadState only ever raises it.
            adminReadValue = LongState(readJson?.optLong("admin_read") ?: 0L)
            composer.updateRememberedValue(adminReadValue)
        }
        val adminRead = adminReadValue as LongState
        var inputValue = composer.rememberedValue()
        if (inputValue === empty) {
            inputValue = StateFactory.newState("")
            composer.updateRememberedValue(inputValue)
        }
        val inputText = inputValue as ValueState<Any?>
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = StateFactory.newState(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pendingSend = pendingValue as ValueState<Any?>
        var busyValue = composer.rememberedValue()
        if (busyValue === empty) {
            busyValue = StateFactory.newState(false)
            composer.updateRememberedValue(busyValue)
        }
        val busy = busyValue as ValueState<Any?>
        var sendCounterValue = composer.rememberedValue()
        if (sendCounterValue === empty) {
            // Incremented by sendMessage on every send and used as an effect key, so each send
            // restarts the send effect even if the nonce repeats.
            sendCounterValue = IntState(0)
            composer.updateRememberedValue(sendCounterValue)
        }
        val sendCounter = sendCounterValue as IntState
        var sendingValue = composer.rememberedValue()
        if (sendingValue === empty) {
            sendingValue = StateFactory.newState(false)
            composer.updateRememberedValue(sendingValue)
        }
        val sending = sendingValue as ValueState<Any?>
        var attachmentValue = composer.rememberedValue()
        if (attachmentValue === empty) {
            attachmentValue = StateFactory.newState(null)
            composer.updateRememberedValue(attachmentValue)
        }
        val selectedAttachment = attachmentValue as ValueState<Any?>
        var hiddenValue = composer.rememberedValue()
        if (hiddenValue === empty) {
            // Holds message nonces that isVisibleMessage must hide; it starts empty.
            hiddenValue = StateFactory.newState(emptySet<String>())
            composer.updateRememberedValue(hiddenValue)
        }
        val hiddenNonces = hiddenValue as ValueState<Any?>
        var pickingValue = composer.rememberedValue()
        if (pickingValue === empty) {
            pickingValue = StateFactory.newState(false)
            composer.updateRememberedValue(pickingValue)
        }
        val pickingFile = pickingValue as ValueState<Any?>
        var previewValue = composer.rememberedValue()
        if (previewValue === empty) {
            previewValue = StateFactory.newState(null)
            composer.updateRememberedValue(previewValue)
        }
        val previewFile = previewValue as ValueState<Any?>
        var pickedFileValue = composer.rememberedValue()
        if (pickedFileValue === empty) {
            pickedFileValue = StateFactory.newState(null)
            composer.updateRememberedValue(pickedFileValue)
        }
        val pickedFile = pickedFileValue as ValueState<Any?>
        var pickedMediaValue = composer.rememberedValue()
        if (pickedMediaValue === empty) {
            pickedMediaValue = StateFactory.newState(null)
            composer.updateRememberedValue(pickedMediaValue)
        }
        val pickedMedia = pickedMediaValue as ValueState<Any?>
        var pollTriggerValue = composer.rememberedValue()
        if (pollTriggerValue === empty) {
            pollTriggerValue = IntState(0)
            composer.updateRememberedValue(pollTriggerValue)
        }
        val pollTrigger = pollTriggerValue as IntState
        var closedValue = composer.rememberedValue()
        if (closedValue === empty) {
            // Messages whose id is at or below closedThrough are hidden; the marker is seeded from
            // the same cached read object as adminRead.
            val cachedRead = api.cached("/support/read")
            val readJson = if (cachedRead is JSONObject) cachedRead else null
            closedValue = LongState(readJson?.optLong("closed_through") ?: 0L)
            composer.updateRememberedValue(closedValue)
        }
        val closedThrough = closedValue as LongState
        var prefsValue = composer.rememberedValue()
        if (prefsValue === empty) {
            // Mode 0 is Context.MODE_PRIVATE; the preferences file stores one JSON scroll record
            // per account key.
            prefsValue = context.getSharedPreferences("support-scroll", 0)
            composer.updateRememberedValue(prefsValue)
        }
        val scrollPrefs = prefsValue as SharedPreferences
        var savedValue = composer.rememberedValue()
        if (savedValue === empty) {
            // A missing entry parses as the literal {} and malformed JSON falls back to a new
            // empty object, so savedScroll is never null.
            savedValue = runCatching {
                JSONObject(scrollPrefs.getString(accountKey ?: "", null) ?: "{}")
            }.getOrElse { JSONObject() }
            composer.updateRememberedValue(savedValue)
        }
        val savedScroll = savedValue as JSONObject
        var initialValue = composer.rememberedValue()
        if (initialValue === empty) {
            // Snapshot of the visible messages at first composition, filtered only by
            // closedThrough since hiddenNonces is still empty; it is used to find the restore
            // index.
            initialValue = getMessages(messages).filter { (it as JSONObject).optLong("id") > closedThrough.getLong() }
            composer.updateRememberedValue(initialValue)
        }
        val initialVisible = initialValue as List<Any?>
        var restoredValue = composer.rememberedValue()
        if (restoredValue === empty) {
            // Looks up the saved message id in the snapshot; for example a saved record with id
            // 42, bottom false and offset 30 where id 42 sits at index 5 gives 5.
            val index = initialVisible.indexOfFirst { (it as JSONObject).optLong("id") == savedScroll.optLong("id") }
            var restored: Int? = index
            // A record marked as at the bottom, which is also the default when the field is
            // missing, or an id no longer present, means no restore and the list starts at its
            // end.
            if (savedScroll.optBoolean("bottom", true) || index < 0) {
                restored = null
            }
            composer.updateRememberedValue(restored)
            restoredValue = restored
        }
        val restoredIndex = restoredValue as Int?
        var firstIndex = restoredIndex ?: (initialVisible.size - 1)
        // With no restore, the start index is the last item; an empty list gives -1, which is
        // clamped to 0.
        if (firstIndex < 0) {
            firstIndex = 0
        }
        var firstOffset = 0
        // The saved pixel offset applies only to a restored position, and a negative value is
        // clamped to 0.
        if (restoredIndex != null) {
            firstOffset = savedScroll.optInt("offset")
            if (firstOffset < 0) {
                firstOffset = 0
            }
        }
        // The list state is created with the computed start index and offset; later effects and
        // handlers scroll it through requestScrollTo.
        val listState = ListStateFns.rememberListState(firstIndex, firstOffset, composer, 0)
        var clearingValue = composer.rememberedValue()
        if (clearingValue === empty) {
            clearingValue = StateFactory.newState(false)
            composer.updateRememberedValue(clearingValue)
        }
        val clearing = clearingValue as ValueState<Any?>
        var atBottomValue = composer.rememberedValue()
        if (atBottomValue === empty) {
            // Derived state computed by ListLambda from the list state; its Boolean value serves
            // as the at-bottom flag read by mergeMessages and the jump button.
            atBottomValue = DerivedFns.derived(ListLambda(listState, context, 18.toByte()))
            composer.updateRememberedValue(atBottomValue)
        }
        val atBottom = atBottomValue as ReadState
        var hasContentValue = composer.rememberedValue()
        if (hasContentValue === empty) {
            // Starts true when any cached message lies above closedThrough; mergeMessages sets it
            // to true after scrolling to new content.
            val anyVisible = getMessages(messages).any { (it as JSONObject).optLong("id") > closedThrough.getLong() }
            hasContentValue = StateFactory.newState(anyVisible)
            composer.updateRememberedValue(hasContentValue)
        }
        val hasContent = hasContentValue as ValueState<Any?>
        var latestValue = composer.rememberedValue()
        if (latestValue === empty) {
            // Collects the creation times that parse as offset date-times; entries with a missing
            // or malformed created_at are skipped rather than failing.
            val times = ArrayList<Long>()
            for (raw in getMessages(messages)) {
                val item = raw as JSONObject
                val time = runCatching {
                    OffsetDateTime.parse(item.optString("created_at")).toInstant().toEpochMilli()
                }.getOrNull()
                if (time != null) {
                    times.add(time)
                }
            }
            val newest = times.maxOrNull()
            // With no parseable time, polling starts from one minute (60000 ms) before now instead
            // of from zero.
            latestValue = LongState(newest ?: (System.currentTimeMillis() - 60000L))
            composer.updateRememberedValue(latestValue)
        }
        val latestTimestamp = latestValue as LongState
        var lockValue = composer.rememberedValue()
        if (lockValue === empty) {
            // The mutex is remembered once and passed to the poll effect, which hands it to
            // pollMessages so polls never overlap.
            lockValue = Factories.newMutex()
            composer.updateRememberedValue(lockValue)
        }
        val pollLock = lockValue as Lock
        // The disposable handler is rebuilt when the list state or the preferences instance
        // changes; keying on accountKey restarts the effect when the account differs.
        val saveChanged = composer.changed(listState) or composer.changedInstance(scrollPrefs)
        var saveValue = composer.rememberedValue()
        if (saveChanged || saveValue === empty) {
            saveValue = DisposeLambda(listState, accountKey, scrollPrefs, atBottom, 9.toByte())
            composer.updateRememberedValue(saveValue)
        }
        EffectFns.disposableEffect(accountKey, saveValue as Func1, composer)
        val saveEffectChanged = composer.changed(listState) or composer.changedInstance(scrollPrefs)
        var saveEffectValue = composer.rememberedValue()
        if (saveEffectChanged || saveEffectValue === empty) {
            saveEffectValue = EffectLambda(listState, accountKey, scrollPrefs, atBottom, null, 10.toByte())
            composer.updateRememberedValue(saveEffectValue)
        }
        // A launched effect with the same captures, keyed only on accountKey, so it restarts when
        // the account changes.
        EffectFns.launchedEffect(composer, saveEffectValue as Func2, accountKey)
        val lifecycleChanged = composer.changedInstance(lifecycleOwner) or composer.changed(listState)
        // apiFlag holds api's bit pair from dirty; a value of 4 means the api argument was marked
        // changed, and the extra changedInstance check covers the other cases.
        val apiFlag = dirty and 0xe
        val lifecycleEffectChanged = lifecycleChanged or (apiFlag == 4 || composer.changedInstance(api))
        var lifecycleValue = composer.rememberedValue()
        if (lifecycleEffectChanged || lifecycleValue === empty) {
            lifecycleValue = LaunchLambda(lifecycleOwner, listState, api, null, 21.toByte())
            composer.updateRememberedValue(lifecycleValue)
        }
        // Keyed on the lifecycle owner and account, so the lifecycle-bound effect restarts when
        // either changes.
        EffectFns.launchedEffect2(lifecycleOwner, accountKey, lifecycleValue as Func2, composer)
        // Contract with tag 2 backs the launcher stored as documentLauncher; its result handler
        // writes the chosen file into pickedFile and reports problems through statusText.
        val documentContract = PickerContract(2.toByte())
        val documentChanged = composer.changedInstance(scope) or composer.changedInstance(context) or
            (apiFlag == 4 || composer.changedInstance(api))
        var documentValue = composer.rememberedValue()
        if (documentChanged || documentValue === empty) {
            documentValue = PickResultHandler(scope, api, context, policy, pickedFile, statusText)
            composer.updateRememberedValue(documentValue)
        }
        // The launcher is remembered with its handler; InputBarContent receives it to start the
        // document pick.
        val documentLauncher = LayoutHelpers.rememberLauncher(documentContract, documentValue as Func1, composer, 0)
        // Contract with tag 0 backs mediaLauncher; its handler writes into pickedMedia and
        // pickingFile and is passed to the list content.
        val mediaContract = PickerContract(0.toByte())
        val mediaChanged = composer.changedInstance(scope) or (apiFlag == 4 || composer.changedInstance(api)) or
            composer.changedInstance(context)
        var mediaValue = composer.rememberedValue()
        if (mediaChanged || mediaValue === empty) {
            // This overload takes the media state holders in a different order from the document
            // handler above.
            mediaValue = PickResultHandler(scope, pickedMedia, api, pickingFile, context, statusText)
            composer.updateRememberedValue(mediaValue)
        }
        val mediaLauncher = LayoutHelpers.rememberLauncher(mediaContract, mediaValue as Func1, composer, 0)
        // The pending send is a pair whose first element is read as the nonce; with nothing
        // pending the nonce key is null.
        val pending = pendingSend.getValue() as ValuePair?
        val pendingNonce = if (pending != null) pending.first as String? else null
        // Reading the counter here, during composition, makes a new send recompose this screen and
        // change the effect key below.
        val sendCount = getSendCount(sendCounter)
        val sendEffectChanged = (apiFlag == 4 || composer.changedInstance(api)) or composer.changed(listState)
        var sendEffectValue = composer.rememberedValue()
        if (sendEffectChanged || sendEffectValue === empty) {
            sendEffectValue = SendEffect(
                pendingSend, accountKey, api, listState, restoredIndex, closedThrough, hiddenNonces, hasContent,
                previewFile, atBottom, messages, busy, null,
            )
            composer.updateRememberedValue(sendEffectValue)
        }
        // The send effect restarts when either the pending nonce or the send count changes,
        // cancelling its previous run.
        EffectFns.launchedEffect2(pendingNonce, sendCount, sendEffectValue as Func2, composer)
        val sendChanged = composer.changedInstance(scope) or (apiFlag == 4 || composer.changedInstance(api)) or
            composer.changedInstance(context) or composer.changed(listState)
        var sendValue = composer.rememberedValue()
        if (sendChanged || sendValue === empty) {
            // onSend captures every state a send touches, including the socket and its connection
            // flag, and is passed to the input bar.
            sendValue = SendAction(
                scope, pendingSend, sending, inputText, pickedFile, api, context, policy, listState, restoredIndex,
                closedThrough, hiddenNonces, hasContent, previewFile, atBottom, messages, busy, statusText,
                selectedAttachment, sendCounter, accountKey, socketConnected, socket,
            )
            composer.updateRememberedValue(sendValue)
        }
        val onSend = sendValue as Func0
        val clientChanged = composer.changedInstance(httpClient)
        var socketEffectValue = composer.rememberedValue()
        if (clientChanged || socketEffectValue === empty) {
            // The socket handler is rebuilt only when the HTTP client instance changes, which it
            // does not after first composition.
            socketEffectValue = ClientLambda(httpClient, socket, 19.toByte())
            composer.updateRememberedValue(socketEffectValue)
        }
        // Keyed on Unit, so this effect runs once for the screen's lifetime and disposes only when
        // the screen leaves composition.
        EffectFns.disposableEffect(Unit, socketEffectValue as Func1, composer)
        // The current message list instance is the effect key, so every write of a new list
        // relaunches the cache effect.
        val messagesKey = getMessages(messages)
        val cacheChanged = apiFlag == 4 || composer.changedInstance(api)
        var cacheValue = composer.rememberedValue()
        if (cacheChanged || cacheValue === empty) {
            cacheValue = LaunchLambda(api, accountKey, messages, null)
            composer.updateRememberedValue(cacheValue)
        }
        // The cache effect captures api, accountKey and the message state, and reruns on each new
        // list.
        EffectFns.launchedEffect(composer, cacheValue as Func2, messagesKey)
        val readChanged = (apiFlag == 4 || composer.changedInstance(api)) or composer.changed(listState)
        var readValue = composer.rememberedValue()
        if (readChanged || readValue === empty) {
            // The read-sync effect is keyed on accountKey, so it runs once per account rather than
            // per message change.
            readValue = ReadSyncEffect(api, accountKey, listState, messages, closedThrough, hiddenNonces, null)
            composer.updateRememberedValue(readValue)
        }
        EffectFns.launchedEffect(composer, readValue as Func2, accountKey)
        // Reading pollTrigger here makes an increment both recompose and relaunch the poll effect
        // with the new key.
        val pollKey = getPollTrigger(pollTrigger)
        val pollChanged = (apiFlag == 4 || composer.changedInstance(api)) or composer.changedInstance(pollLock) or
            composer.changedInstance(context) or composer.changed(listState) or
            composer.changedInstance(httpClient) or composer.changedInstance(scope)
        var pollValue = composer.rememberedValue()
        if (pollChanged || pollValue === empty) {
            pollValue = PollEffect(
                pollTrigger, accountKey, api, httpClient, pollLock, latestTimestamp, context, listState,
                restoredIndex, pendingSend, closedThrough, hiddenNonces, hasContent, previewFile, atBottom, messages,
                busy, socketConnected, policy, adminRead, scope, statusText, socket, null,
            )
            composer.updateRememberedValue(pollValue)
        }
        // The poll effect shares the lock, the latest timestamp and every list state holder with
        // pollMessages.
        EffectFns.launchedEffect(composer, pollValue as Func2, pollKey)
        val policyChanged = composer.changedInstance(scope) or (apiFlag == 4 || composer.changedInstance(api)) or
            composer.changedInstance(lifecycleOwner)
        var policyEffectValue = composer.rememberedValue()
        if (policyChanged || policyEffectValue === empty) {
            // The policy handler is rebuilt when the scope, api or lifecycle owner changes, and is
            // registered against the lifecycle owner and account below.
            policyEffectValue = DisposeLambda(lifecycleOwner, scope, api, policy, 10.toByte())
            composer.updateRememberedValue(policyEffectValue)
        }
        EffectFns.disposableEffect2(lifecycleOwner, accountKey, policyEffectValue as Func1, composer)
        // Tri-state result: true for online, false for offline, null when the policy is missing or
        // reports anything else.
        val supportOnline = supportStatus(getPolicy(policy))
        val colorsKey = ThemeLocals.LOCAL_COLORS
        // Same dark-theme test as in MessageBubble, a background luminance below 0.3.
        val darkTheme = ColorValues.luminance((composer.consume(colorsKey) as ColorPalette).background) < 0.3f
        val modifierRoot = BaseModifier.INSTANCE
        // Root box filling the screen; the column and the preview dialog are its children.
        val rootModifier = androidx.compose.foundation.layout.d.c(modifierRoot)
        val rootPolicy = BoxFns.boxMeasurePolicy(topStart, false)
        val rootKeyHash = ComposeFns.currentKeyHash(composer).hashCode()
        val rootLocals = composer.currentLocalMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        val nodeFactory = NodeSetters.NODE_CONSTRUCTOR
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        UiOps.setNodeValue(composer, setPolicy, rootPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        UiOps.setNodeValue(composer, setLocals, rootLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        if (composer.isInserting() || composer.rememberedValue() != rootKeyHash) {
            KeyHashes.update(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        UiOps.setNodeValue(composer, setModifier, rootMaterialized)
        // The column background uses a fixed colour per theme.
        val columnModifier = androidx.compose.foundation.a.c(
            androidx.compose.foundation.layout.d.c(modifierRoot),
            ComposeFns.color(if (darkTheme) 4279111956L else 4294113276L),
        )
        val top = LayoutHelpers.TOP
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.HORIZONTAL_START, composer, 0)
        val columnKeyHash = ComposeFns.currentKeyHash(composer).hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiOps.setNodeValue(composer, setPolicy, columnPolicy)
        UiOps.setNodeValue(composer, setLocals, columnLocals)
        if (composer.isInserting() || composer.rememberedValue() != columnKeyHash) {
            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        UiOps.setNodeValue(composer, setModifier, columnMaterialized)
        // Header box with a 64-unit height and 12-unit side padding, holding the back button, the
        // title column and the clear button.
        val headerModifier = androidx.compose.foundation.layout.c.g(
            androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(modifierRoot), 64.0f),
            12.0f, 0.0f, 2,
        )
        val headerPolicy = BoxFns.boxMeasurePolicy(center, false)
        val headerKeyHash = ComposeFns.currentKeyHash(composer).hashCode()
        val headerLocals = composer.currentLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiOps.setNodeValue(composer, setPolicy, headerPolicy)
        UiOps.setNodeValue(composer, setLocals, headerLocals)
        if (composer.isInserting() || composer.rememberedValue() != headerKeyHash) {
            KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        UiOps.setNodeValue(composer, setModifier, headerMaterialized)
        val centerStart = Alignments.CENTER_START
        val boxScope = androidx.compose.foundation.layout.a.a
        // onBack's bit pair sits at 16 or 32; shifting right by 3 and masking 0xe turns that into
        // 2 or 4, the position the back button expects for its first argument.
        WidgetFns.backButton(onBack, boxScope.a(modifierRoot, centerStart), false, composer, (dirty shr 3) and 0xe, 4)
        val titleModifier = androidx.compose.foundation.layout.c.g(modifierRoot, 92.0f, 0.0f, 2)
        val titlePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48)
        val titleKeyHash = ComposeFns.currentKeyHash(composer).hashCode()
        val titleLocals = composer.currentLocalMap()
        val titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiOps.setNodeValue(composer, setPolicy, titlePolicy)
        UiOps.setNodeValue(composer, setLocals, titleLocals)
        if (composer.isInserting() || composer.rememberedValue() != titleKeyHash) {
            KeyHashes.update(titleKeyHash, composer, titleKeyHash, setKeyHash)
        }
        UiOps.setNodeValue(composer, setModifier, titleMaterialized)
        // The title passes through Localizer before display, as do all fixed labels here.
        val title = Localizer.localize("\u5728\u7ebf\u5ba2\u670d")
        val titleSize = TextUnits.sp(17)
        val titleLineHeight = TextUnits.sp(20)
        TextFns.text(
            title, null, 0L, titleSize, FontWeightValue.SEMIBOLD, null, 0L, null, TextAlignValue(3),
            titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258990,
        )
        // The status row with its dot and label is emitted only when the policy gives a definite
        // online or offline value.
        if (supportOnline != null) {
            composer.startReplaceGroup(1755030225)
            val verticalCenter = Alignments.VERTICAL_CENTER
            val statusPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(5.0f, AlignLambda(0.toByte())), verticalCenter, composer, 54,
            )
            val statusKeyHash = ComposeFns.currentKeyHash(composer).hashCode()
            val statusLocals = composer.currentLocalMap()
            val statusMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UiOps.setNodeValue(composer, setPolicy, statusPolicy)
            UiOps.setNodeValue(composer, setLocals, statusLocals)
            if (composer.isInserting() || composer.rememberedValue() != statusKeyHash) {
                KeyHashes.update(statusKeyHash, composer, statusKeyHash, setKeyHash)
            }
            UiOps.setNodeValue(composer, setModifier, statusMaterialized)
            val dotModifier = androidx.compose.foundation.layout.d.l(modifierRoot, 6.0f)
            // A 6-unit circle filled with a fixed colour when online and gray when offline.
            BoxFns.box(
                androidx.compose.foundation.a.b(
                    dotModifier,
                    if (supportOnline == true) ComposeFns.color(4280399744L) else ColorValues.GRAY,
                    Shapes.CIRCLE,
                ),
                composer, 0,
            )
            val statusLabel = Localizer.localize(if (supportOnline == true) "\u5728\u7ebf" else "\u79bb\u7ebf")
            val statusSize = TextUnits.sp(11)
            val statusLineHeight = TextUnits.sp(14)
            TextFns.text(
                statusLabel, null, (composer.consume(colorsKey) as ColorPalette).secondaryText, statusSize, null, null,
                0L, null, null, statusLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074,
            )
            // Closes the status row node, then its replace group.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1755400210)
            composer.endReplaceGroup()
        }
        // Closes the title column node.
        composer.endNode()
        // The clear button is enabled while anything is shown or still being sent
        val canClear = getMessages(messages).any { isVisibleMessage(closedThrough, hiddenNonces, it as JSONObject) } ||
            pendingSend.getValue() as ValuePair? != null || isSending(sending)
        // Clear button sized 40 in one dimension, aligned to the header box's end-center.
        val clearModifier = androidx.compose.foundation.layout.d.h(
            boxScope.a(modifierRoot, Alignments.CENTER_END), 40.0f, 0.0f, 2,
        )
        val circle = Shapes.CIRCLE
        val clearPadding = androidx.compose.foundation.layout.c.a(10.0f, 2)
        val buttonColors = ButtonColorFns.colors(
            ColorValues.copyAlpha(0.1f, (composer.consume(colorsKey) as ColorPalette).primary),
            (composer.consume(colorsKey) as ColorPalette).onSurface,
            0L, 0L, composer, 12,
        )
        // Only the focus controller is tracked for rebuilding; the other captures are state
        // holders that keep their identity.
        val focusChanged = composer.changedInstance(focus)
        var clearValue = composer.rememberedValue()
        if (focusChanged || clearValue === empty) {
            // ClearChatAction gets every state a clear must reset: markers, messages, hidden
            // nonces, pending send, attachments, input, preview and the clearing flag.
            clearValue = ClearChatAction(
                focus, closedThrough, messages, hiddenNonces, pendingSend, pickedFile, selectedAttachment, busy,
                sending, inputText, previewFile, clearing,
            )
            composer.updateRememberedValue(clearValue)
        }
        // The button's enabled flag is canClear, which is true while any message is visible, a
        // send is pending or sending is true.
        EffectFns.button(
            clearValue as Func0, clearModifier, canClear, circle, buttonColors, null, null, clearPadding,
            CommonSingletons.CLEAR_BUTTON_CONTENT, composer, 818085888, 320,
        )
        // Closes the header box node.
        composer.endNode()
        // The message area takes the column's remaining height through a weight of 1 with fill
        // enabled.
        val weightElement = LayoutWeightElement(1.0f, true)
        val contentPolicy = BoxFns.boxMeasurePolicy(topStart, false)
        val contentKeyHash = ComposeFns.currentKeyHash(composer).hashCode()
        val contentLocals = composer.currentLocalMap()
        val contentMaterialized = ModifierMaterializer.materialize(composer, weightElement)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiOps.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, contentPolicy)
        UiOps.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, contentLocals)
        if (composer.isInserting() || composer.rememberedValue() != contentKeyHash) {
            KeyHashes.update(contentKeyHash, composer, contentKeyHash, NodeSetters.SET_KEY_HASH)
        }
        UiOps.setNodeValue(composer, NodeSetters.SET_MODIFIER, contentMaterialized)
        // Visibility is recomputed on every composition with both closedThrough and hiddenNonces,
        // unlike the first-composition snapshot.
        val visibleMessages = ArrayList<Any?>()
        for (item in getMessages(messages)) {
            if (isVisibleMessage(closedThrough, hiddenNonces, item as JSONObject)) {
                visibleMessages.add(item)
            }
        }
        // The empty placeholder appears only when nothing is visible, nothing is pending and no
        // send is running.
        if (visibleMessages.isEmpty() && pendingSend.getValue() as ValuePair? == null && !isSending(sending)) {
            composer.startReplaceGroup(-1124379444)
            val emptyModifier = androidx.compose.foundation.layout.c.e(
                androidx.compose.foundation.layout.d.c(modifierRoot), 24.0f,
            )
            val emptyPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.CENTER, centerHorizontally, composer, 54)
            val emptyKeyHash = ComposeFns.currentKeyHash(composer).hashCode()
            val emptyLocals = composer.currentLocalMap()
            val emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UiOps.setNodeValue(composer, setPolicy, emptyPolicy)
            UiOps.setNodeValue(composer, setLocals, emptyLocals)
            if (composer.isInserting() || composer.rememberedValue() != emptyKeyHash) {
                KeyHashes.update(emptyKeyHash, composer, emptyKeyHash, setKeyHash)
            }
            UiOps.setNodeValue(composer, setModifier, emptyMaterialized)
            val iconBoxSize = androidx.compose.foundation.layout.d.l(modifierRoot, 58.0f)
            val iconBoxModifier = androidx.compose.foundation.a.b(
                iconBoxSize,
                ColorValues.copyAlpha(0.11f, (composer.consume(colorsKey) as ColorPalette).primary),
                Shapes.CIRCLE,
            )
            val iconBoxPolicy = BoxFns.boxMeasurePolicy(center, false)
            val iconBoxKeyHash = ComposeFns.currentKeyHash(composer).hashCode()
            val iconBoxLocals = composer.currentLocalMap()
            val iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UiOps.setNodeValue(composer, setPolicy, iconBoxPolicy)
            UiOps.setNodeValue(composer, setLocals, iconBoxLocals)
            if (composer.isInserting() || composer.rememberedValue() != iconBoxKeyHash) {
                KeyHashes.update(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
            }
            UiOps.setNodeValue(composer, setModifier, iconBoxMaterialized)
            IconFns.icon(
                PainterFns.painterResource(R.drawable.mine_messages, 0, composer), null,
                androidx.compose.foundation.layout.d.l(modifierRoot, 25.0f),
                (composer.consume(colorsKey) as ColorPalette).primary, composer, 432, 0,
            )
            composer.endNode()
            val emptyTitle = Localizer.localize("\u6682\u65e0\u5ba2\u670d\u6d88\u606f")
            val emptyTitleSize = TextUnits.sp(17)
            val emptyTitleWeight = FontWeightValue.SEMIBOLD
            TextFns.text(
                emptyTitle, androidx.compose.foundation.layout.c.i(modifierRoot, 0.0f, 12.0f, 0.0f, 5.0f, 5), 0L,
                emptyTitleSize, emptyTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                1597488, 0, 262060,
            )
            val emptyHint = Localizer.localize(
                "\u6709\u95ee\u9898\u53ef\u4ee5\u76f4\u63a5\u53d1\u9001\u6d88\u606f\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u56de\u590d\u3002"
            )
            val emptyHintSize = TextUnits.sp(13)
            val emptyHintLineHeight = TextUnits.sp(19)
            TextFns.text(
                emptyHint, null, (composer.consume(colorsKey) as ColorPalette).secondaryText, emptyHintSize, null, null,
                0L, null, TextAlignValue(3), emptyHintLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050,
            )
            // Closes the placeholder column node, then its replace group.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-495321903)
            composer.endReplaceGroup()
        }
        val currentPending = pendingSend.getValue() as ValuePair?
        val currentPendingNonce = if (currentPending != null) currentPending.first as String? else null
        // The sending flag and the pending nonce together key the scroll effect.
        val sendingKey: Boolean = isSending(sending)
        val scrollEffectChanged = composer.changedInstance(visibleMessages) or composer.changed(listState)
        var scrollEffectValue = composer.rememberedValue()
        if (scrollEffectChanged || scrollEffectValue === empty) {
            scrollEffectValue = PendingScrollEffect(visibleMessages, listState, pendingSend, sending, null)
            composer.updateRememberedValue(scrollEffectValue)
        }
        // PendingScrollEffect restarts whenever a send starts or ends or the pending nonce
        // changes.
        EffectFns.launchedEffect2(currentPendingNonce, sendingKey, scrollEffectValue as Func2, composer)
        val listModifier = androidx.compose.foundation.layout.d.c(modifierRoot)
        // 12-unit padding on all four sides and 8-unit spacing between items.
        val listPadding = Paddings(12.0f, 12.0f, 12.0f, 12.0f)
        val listArrangement = SpacedArrangement(8.0f, AlignLambda(0.toByte()))
        // ChatListContent is rebuilt when the visible list, api, context, launcher, focus, scope,
        // theme or list state changes.
        val listChanged = composer.changedInstance(visibleMessages) or (apiFlag == 4 || composer.changedInstance(api)) or
            composer.changedInstance(context) or composer.changedInstance(mediaLauncher) or
            composer.changedInstance(focus) or composer.changedInstance(scope) or
            composer.changedBoolean(darkTheme) or composer.changed(listState)
        var listValue = composer.rememberedValue()
        if (listChanged || listValue === empty) {
            listValue = ChatListContent(
                visibleMessages, api, accountKey, context, mediaLauncher, focus, scope, adminRead, busy, sending,
                pickingFile, inputText, pickedMedia, previewFile, statusText, pendingSend, darkTheme, listState,
                selectedAttachment, sendCounter, socketConnected, socket, restoredIndex, closedThrough, hiddenNonces,
                hasContent, atBottom, messages, pickedFile,
            )
            composer.updateRememberedValue(listValue)
        }
        // The lazy column draws the item content through the list state that the scroll-saving and
        // send effects also read.
        ListFns.lazyColumn(
            100688262, 232, null, listArrangement, null, composer, null, listValue as Func1, listState, listModifier,
            listPadding, false,
        )
        // The jump-to-bottom button appears only when the list is not at the bottom and has
        // visible messages.
        if (!(atBottom.getValue() as Boolean) && !visibleMessages.isEmpty()) {
            composer.startReplaceGroup(-1124256334)
            val jumpChanged = composer.changedInstance(scope) or composer.changed(listState)
            var jumpValue = composer.rememberedValue()
            if (jumpChanged || jumpValue === empty) {
                jumpValue = ListLambda(scope, listState, 19.toByte())
                composer.updateRememberedValue(jumpValue)
            }
            val onJump = jumpValue as Func0
            val jumpModifier = androidx.compose.foundation.layout.d.l(
                androidx.compose.foundation.layout.c.e(boxScope.a(modifierRoot, Alignments.BOTTOM_END), 8.0f),
                40.0f,
            )
            // Semantics lambda remembered once and applied to the jump button's modifier.
            var semanticsValue = composer.rememberedValue()
            if (semanticsValue === empty) {
                semanticsValue = SemanticsLambda(18.toByte())
                composer.updateRememberedValue(semanticsValue)
            }
            // Floating button coloured per theme, aligned to the bottom end with 8-unit padding
            // and a size of 40.
            Buttons.floatingButton(
                onJump, SemanticsFns.semantics(jumpModifier, semanticsValue as Func1), false, null,
                ListFns.fabColors(
                    if (darkTheme) ComposeFns.color(4280296748L) else ColorValues.WHITE,
                    (composer.consume(ThemeLocals.LOCAL_COLORS) as ColorPalette).onSurface,
                    0L, composer, 12,
                ),
                CommonSingletons.SCROLL_BUTTON_CONTENT, composer, 1572864, 44,
            )
        } else {
            composer.startReplaceGroup(-491745743)
        }
        composer.endReplaceGroup()
        // Closes the message area box node.
        composer.endNode()
        // Input bar surface with insets padding, 10-unit padding and a 26-unit rounded shape,
        // coloured per theme like the jump button.
        SurfaceFns.surface(
            androidx.compose.foundation.layout.c.e(
                WidgetFns.insetsPadding(androidx.compose.foundation.layout.d.e(modifierRoot)), 10.0f,
            ),
            Shapes.rounded(26.0f),
            if (darkTheme) ComposeFns.color(4280296748L) else ColorValues.WHITE,
            0L, 0.0f, 0.0f, null,
            Factories.composableLambda(
                864173391,
                InputBarContent(
                    pickedFile, sending, scope, api, context, focus, busy, pickingFile, previewFile, inputText,
                    policy, clearing, documentLauncher, onSend, pendingSend,
                ),
                composer,
            ),
            composer, 12582912, 120,
        )
        // Closes the column node.
        composer.endNode()
        // A non-null preview opens the dialog with its file and confirm callback.
        val preview = getPreview(previewFile)
        if (preview == null) {
            composer.startReplaceGroup(440224077)
        } else {
            composer.startReplaceGroup(440224078)
            val previewTarget: File = preview.file
            val onConfirm = preview.onConfirm
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateLambda(previewFile, 28.toByte())
                composer.updateRememberedValue(dismissValue)
            }
            // The dismiss lambda is remembered once over the preview state.
            PreviewDialog.show(previewTarget, onConfirm, dismissValue as Func0, composer, 3120)
        }
        composer.endReplaceGroup()
        // Closes the root box node.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restarter replays SupportScreen with the original changed flags, api and onBack.
        restartScope.updateScope(RestartLambda(16.toByte(), changed, api, onBack))
    }
}

/**
 * Localizes the message and shows it as a short toast.
 */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, Localizer.localize(message), Toast.LENGTH_SHORT).show()
}

/**
 * Casts the state's value to a list; a value of any other type throws ClassCastException.
 */
fun getMessages(state: ValueState<Any?>): List<Any?> {
    return state.getValue() as List<Any?>
}

/**
 * Reads the policy state, which holds a JSONObject or null.
 */
fun getPolicy(state: ValueState<Any?>): JSONObject? {
    return state.getValue() as JSONObject?
}

/**
 * Writes the sending flag; readers such as isSending see it on their next read.
 */
fun setSending(state: ValueState<Any?>, value: Boolean) {
    state.setValue(value)
}

/**
 * Reads the send counter as a plain Int.
 */
fun getSendCount(state: IntState): Int {
    return state.getInt()
}

/**
 * Casts the state's value to Boolean, so the state must never hold null.
 */
fun isSending(state: ValueState<Any?>): Boolean {
    return state.getValue() as Boolean
}

/**
 * Stores a Boolean into the given state holder.
 */
fun setVisible(state: ValueState<Any?>, value: Boolean) {
    state.setValue(value)
}

/**
 * Reads the preview state, which holds a FilePreview or null when no dialog is open.
 */
fun getPreview(state: ValueState<Any?>): FilePreview? {
    return state.getValue() as FilePreview?
}

/**
 * Reads the poll trigger as a plain Int.
 */
fun getPollTrigger(state: IntState): Int {
    return state.getInt()
}

/**
 * Merges incoming messages into the message state and decides whether to follow them. A pending
 * send counts as delivered when a visible incoming message matches its nonce; delivery clears the
 * pending pair and the sending flag. The position is held unless the send was delivered,
 * forceScroll is set or there was no content yet, and holding also needs an open preview, a list
 * away from the bottom, a scroll in progress, or an unlaid-out list with a restore index.
 * Otherwise, and when anything is visible, the list is asked to scroll to the last visible index
 * and hasContent becomes true.
 */
fun mergeMessages(
    listState: ListScrollState,
    restoredIndex: Int?,
    pendingSend: ValueState<Any?>,
    closedThrough: LongState,
    hiddenNonces: ValueState<Any?>,
    hasContent: ValueState<Any?>,
    previewFile: ValueState<Any?>,
    atBottom: ReadState,
    messages: ValueState<Any?>,
    sending: ValueState<Any?>,
    incoming: List<Any?>,
    forceScroll: Boolean,
) {
    // The pending value is read before merging, so delivery is judged against the send that was
    // pending when the new messages arrived.
    val pending = pendingSend.getValue() as ValuePair?
    val delivered = pending != null && incoming.any {
        val item = it as JSONObject
        isVisibleMessage(closedThrough, hiddenNonces, item) && matchesPendingNonce(item, pending.first as String?)
    }
    // Keep the reader's position unless the list should follow new messages
    val holdPosition = !delivered && !forceScroll && (hasContent.getValue() as Boolean) &&
        (previewFile.getValue() as FilePreview? != null || !(atBottom.getValue() as Boolean) ||
            listState.scrollableState.isScrollInProgress() ||
            listState.layoutInfo().totalItemsCount <= 0 && restoredIndex != null)
    // An empty, unlaid-out list with a restore index also holds position, so the restored place is
    // not overwritten before the first layout.
    val shouldScroll = !holdPosition
    // Existing messages come first and incoming ones after, which decides which copy survives the
    // next step.
    val combined = (messages.getValue() as List<Any?>) + incoming
    // associateBy keeps the last value for a key, so an incoming copy replaces an existing one;
    // for example existing id 7 with body a and incoming id 7 with body b leaves b. Messages
    // without an id all share key 0.
    val byId = combined.associateBy { (it as JSONObject).optLong("id") }
    // Deduplicated values are sorted with SortLambda(20) before being stored as a new list
    // instance.
    messages.setValue(byId.values.sortedWith(SortLambda(20.toByte()) as Comparator<Any?>))
    // The pending pair and sending flag are cleared after the new list is stored.
    if (delivered) {
        pendingSend.setValue(null)
        setSending(sending, false)
    }
    // Counted on the merged list, so a just-delivered message already counts.
    val visibleCount = (messages.getValue() as List<Any?>).count {
        isVisibleMessage(closedThrough, hiddenNonces, it as JSONObject)
    }
    if (shouldScroll && visibleCount > 0) {
        // Targets the last visible index; for example 5 visible messages give index 4 with offset
        // 0.
        listState.requestScrollTo(visibleCount - 1, 0)
        hasContent.setValue(true)
    }
}

/**
 * Saves the scroll position for one account as JSON under the account key. The first visible item
 * whose key is a Long gives the message id; its negated offset, clamped at 0, gives the pixel
 * offset; and the at-bottom flag is stored alongside. Nothing is written when no visible item has
 * a Long key or the account key is null. The record is read back in SupportScreen to pick the
 * initial index and offset.
 */
fun saveScrollPosition(listState: ListScrollState, accountKey: String?, prefs: SharedPreferences, atBottom: ReadState) {
    var firstKeyed: VisibleItem? = null
    for (item in listState.layoutInfo().visibleItemsInfo) {
        // Items whose key is not a Long are skipped, so only message rows can anchor a saved
        // position.
        if ((item as VisibleItem).key is Long) {
            firstKeyed = item
            break
        }
    }
    if (firstKeyed != null && accountKey != null) {
        val editor = prefs.edit()
        val position = JSONObject().put("id", firstKeyed.key as Long)
        // An item partly scrolled above the viewport has a negative offset; for example -35 is
        // saved as 35, while a positive offset is stored as 0.
        val offset = -firstKeyed.offset
        // apply writes to memory at once and to disk in the background, without reporting a
        // result.
        editor.putString(
            accountKey,
            position.put("offset", if (offset < 0) 0 else offset)
                .put("bottom", atBottom.getValue() as Boolean)
                .toString(),
        ).apply()
    }
}

/**
 * Fetches the read markers and merges them into local state. adminRead and closedThrough each take
 * the larger of the local and server value, so they never move backwards. When purged_through is
 * positive, messages with an id at or below it are removed and a new list is stored; a missing
 * field reads as 0 and leaves the list unchanged. A response that is not a JSONObject throws
 * ClassCastException to the caller.
 */
suspend fun syncReadState(api: ApiClient, adminRead: LongState, closedThrough: LongState, messages: ValueState<Any?>) {
    val response = api.request("/support/read", null) as JSONObject
    adminRead.setLong(Math.max(adminRead.getLong(), response.optLong("admin_read")))
    closedThrough.setLong(Math.max(closedThrough.getLong(), response.optLong("closed_through")))
    val purgedThrough = response.optLong("purged_through")
    if (purgedThrough > 0L) {
        val remaining = (messages.getValue() as List<Any?>).filter {
            (it as JSONObject).optLong("id") > purgedThrough
        }
        messages.setValue(remaining)
    }
}

/**
 * Fetches messages newer than the latest seen creation time and merges them. The lock keeps
 * concurrent calls from overlapping and is released in finally on every exit. The since parameter
 * is at least 1 and the page holds up to 100 entries. Results are dropped if the account changed
 * during the request; otherwise the newest parseable creation time advances latestTimestamp,
 * fetched entries go to SaveMessagesTask for a non-null account, and the cached list plus the
 * fetched list is merged without forcing a scroll.
 */
suspend fun pollMessages(
    pollLock: Lock,
    api: ApiClient,
    accountKey: String?,
    latestTimestamp: LongState,
    context: Context,
    listState: ListScrollState,
    restoredIndex: Int?,
    pendingSend: ValueState<Any?>,
    closedThrough: LongState,
    hiddenNonces: ValueState<Any?>,
    hasContent: ValueState<Any?>,
    previewFile: ValueState<Any?>,
    atBottom: ReadState,
    messages: ValueState<Any?>,
    sending: ValueState<Any?>,
) {
    // The lock is taken before try, so a failed lock call is not followed by an unlock of a lock
    // that was never held.
    pollLock.lock()
    try {
        // A stored value below 1 is raised to 1; for example 0 becomes 1.
        var since = latestTimestamp.getLong()
        if (since < 1L) {
            since = 1L
        }
        val path = "/support/messages?since=" + since + "&limit=100"
        val response = api.request(path, null)
        // A response that is not a JSONArray throws ClassCastException here; the finally block
        // still releases the lock.
        val fetched: List<Any?> = JsonText.toObjectList(response as JSONArray)
        // The account may have changed while the request was running
        if (accountKey != api.accountKey()) {
            // Returning inside try still runs finally, so the lock is released.
            return
        }
        val times = ArrayList<Long>()
        for (raw in fetched) {
            val item = raw as JSONObject
            val time = runCatching {
                OffsetDateTime.parse(item.optString("created_at")).toInstant().toEpochMilli()
            }.getOrNull()
            if (time != null) {
                times.add(time)
            }
        }
        // With no parseable creation time in the page, latestTimestamp stays unchanged; otherwise
        // it only moves forward through max.
        val newest = times.maxOrNull()
        if (newest != null) {
            latestTimestamp.setLong(Math.max(latestTimestamp.getLong(), newest))
        }
        if (accountKey != null) {
            // withContext suspends until the task completes on the IO dispatcher, so the cache
            // read below runs after it.
            CommonSingletons.withContext(AppDispatchers.IO, SaveMessagesTask(fetched, context, accountKey, null))
        }
        // A cache value that is not a JSONArray is treated as empty.
        val cached = api.cached("/support/messages")
        val cachedArray = if (cached is JSONArray) cached else null
        val cachedList: List<Any?>? = if (cachedArray != null) JsonText.toObjectList(cachedArray) else null
        // The fetched entries come after the cached ones, so mergeMessages keeps the fetched copy
        // when ids collide.
        mergeMessages(
            listState, restoredIndex, pendingSend, closedThrough, hiddenNonces, hasContent, previewFile, atBottom,
            messages, sending, (cachedList ?: emptyList()) + fetched, false,
        )
    } finally {
        // Released with a null owner.
        pollLock.unlock(null)
    }
}

/**
 * Starts a send of the given request pair. Any job still held in sendJob is cancelled first. The
 * pending pair, the sending flag and the send counter are then set before the new job is launched
 * on the given scope, so the UI shows the pending send immediately and the send effect keyed on
 * the counter restarts. The launched SendTask receives the request plus every state it may update,
 * and its job is stored in sendJob so the next send can cancel it.
 */
fun sendMessage(
    scope: ScopeHandle,
    api: ApiClient,
    listState: ListScrollState,
    request: ValuePair,
    sendJob: ValueState<Any?>,
    pendingSend: ValueState<Any?>,
    sending: ValueState<Any?>,
    sendCounter: IntState,
    accountKey: String?,
    inputText: ValueState<Any?>,
    selectedAttachment: ValueState<Any?>,
    restoredIndex: Int?,
    closedThrough: LongState,
    hiddenNonces: ValueState<Any?>,
    hasContent: ValueState<Any?>,
    previewFile: ValueState<Any?>,
    atBottom: ReadState,
    messages: ValueState<Any?>,
) {
    // A null job means no earlier send is running, and cancel is skipped.
    val job = sendJob.getValue() as TaskJob?
    if (job != null) {
        job.cancel(null)
    }
    pendingSend.setValue(request)
    setSending(sending, true)
    // The counter is bumped even when the request equals the previous one, which keeps the effect
    // keys distinct.
    sendCounter.setInt(sendCounter.getInt() + 1)
    sendJob.setValue(
        CommonSingletons.launch(
            scope, null,
            SendTask(
                request, api, accountKey, inputText, selectedAttachment, pendingSend, listState, restoredIndex,
                closedThrough, hiddenNonces, hasContent, previewFile, atBottom, messages, sending, null,
            ),
            3,
        )
    )
}

/**
 * A message is visible when its id is above closedThrough and its nonce is not in the hidden set.
 * For example, with closedThrough 10 and hidden nonces containing n1, id 11 with nonce n1 is
 * hidden, id 11 with nonce n2 is shown, and id 10 is hidden. A missing nonce reads as an empty
 * string.
 */
fun isVisibleMessage(closedThrough: LongState, hiddenNonces: ValueState<Any?>, message: JSONObject): Boolean {
    return message.optLong("id") > closedThrough.getLong() &&
        !(hiddenNonces.getValue() as Set<*>).contains(message.optString("nonce"))
}

/**
 * Draws a message's time and, for the user's own messages, a sent or read check icon. A user
 * message counts as read when its id is positive and at or below adminReadId. The text and icon
 * share one tint: white in compact mode, a fixed colour for user messages, and the theme's
 * secondary text colour otherwise. compact is optional; bit 8 of defaults marks it as omitted,
 * which sets it to false.
 */
fun MessageMeta(
    message: JSONObject,
    fromUser: Boolean,
    adminReadId: Long,
    compact: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // Local copy so the restarter below can replay the value actually used.
    var compactValue = compact
    composer.startRestartGroup(-1959730988)
    var dirty = (if (composer.changedInstance(message)) 4 else 2) or changed or
        (if (composer.changedBoolean(fromUser)) 32 else 16) or
        (if (composer.changedLong(adminReadId)) 256 else 128)
    // Bit 8 of defaults marks compact as omitted; its change pair is then forced to 0xc00, which
    // skips the changed check.
    val compactDefault = defaults and 8
    if (compactDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(compactValue)) 2048 else 1024)
    }
    // 0x493 is 1171 and 1170 is that value without the lowest bit, so the body is skipped only
    // when all four tracked inputs report unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (compactDefault != 0) {
            // An omitted compact argument defaults to false.
            compactValue = false
        }
        // For example, with adminReadId 20 a user message with id 18 counts as read and one with
        // id 21 does not; id 0 or a missing id is never read.
        val read = fromUser && message.optLong("id") > 0L && message.optLong("id") <= adminReadId
        val tint: Long
        // Compact mode wins over the sender for the tint choice.
        if (compactValue) {
            composer.startReplaceGroup(-2105797863)
            composer.end(false)
            tint = ColorValues.WHITE
        } else if (fromUser) {
            composer.startReplaceGroup(-2105797243)
            composer.end(false)
            tint = ComposeFns.color(4283594909L)
        } else {
            composer.startReplaceGroup(-2105795708)
            // The theme colour is read inside this branch's group, so only this path tracks the
            // colour local.
            tint = (composer.consume(ThemeLocals.LOCAL_COLORS) as ColorPalette).secondaryText
            composer.end(false)
        }
        val verticalCenter = Alignments.VERTICAL_CENTER
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(3.0f, AlignLambda(0.toByte())), verticalCenter, composer, 54,
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalScope()
        val modifierRoot = BaseModifier.INSTANCE
        val rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
        val nodeFactory = NodeSetters.NODE_CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiOps.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
        UiOps.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, rowLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        UiOps.setNodeValue(composer, NodeSetters.SET_MODIFIER, rowMaterialized)
        val createdAt = message.optString("created_at")
        // Fall back to the raw timestamp when it cannot be parsed
        val formatted = runCatching {
            // A parseable timestamp is converted to the device's zone and formatted as
            // year-month-day hour:minute.
            OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        }.getOrElse {
            // The fallback swaps T for a space and keeps at most 16 characters, matching the
            // length of the formatted pattern.
            createdAt.replace('T', ' ').take(16)
        }
        // drop(5) removes the four-digit year and its dash, leaving month-day hour:minute.
        TextFns.text(
            formatted.drop(5), null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timestampStyle,
            composer, 0, 12582912, 131066,
        )
        // Only the user's own messages get the check icon; it is 12 units in compact mode and 15
        // otherwise.
        if (fromUser) {
            composer.startReplaceGroup(958146673)
            // The read state picks both the double-check or single-check drawable and its resolved
            // label.
            IconFns.icon(
                PainterFns.painterResource(
                    if (read) R.drawable.support_check_check else R.drawable.support_check, 0, composer,
                ),
                Labels.resolve(if (read) "\u5df2\u8bfb" else "\u5df2\u53d1\u9001"),
                androidx.compose.foundation.layout.d.l(modifierRoot, if (compactValue) 12.0f else 15.0f),
                tint, composer, 0, 0,
            )
        } else {
            composer.startReplaceGroup(-362046422)
        }
        // Closes the replace group from either branch, then the row node.
        composer.end(false)
        composer.end(true)
    } else {
        // Nothing changed, so the emitted row is kept.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restarter replays with the resolved compact value and the original defaults bits.
        restartScope.block = MessageMetaRestarter(message, fromUser, adminReadId, compactValue, changed, defaults)
    }
}

/**
 * Wraps content in a selection container so its text can be selected. Blank text skips the
 * container and draws the content directly. That path closes its own restart group and returns
 * early, registering a restarter tagged 0; the normal path registers one tagged 1. When text is
 * unchanged and the skip check passes, the previous output is kept.
 */
fun SelectionWrapper(text: String, content: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(324585265)
    // Only text is tracked for changes; the content lambda contributes no bits of its own here.
    val dirty = (if (composer.changed(text)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Whitespace-only text counts as blank.
        if (text.isBlank()) {
            composer.startReplaceGroup(1748343816)
            // Content is invoked inline, outside any selection container.
            content.invoke(composer, 6)
            composer.end(false)
            // The early return would otherwise skip the endRestartGroup at the end, so this path
            // ends the group itself.
            val blankScope = composer.endRestartGroup()
            if (blankScope != null) {
                blankScope.block = SelectionRestarter(text, content, changed, 0.toByte())
            }
            return
        }
        composer.startReplaceGroup(1748383217)
        composer.end(false)
        // The container wraps SelectionContent, which receives both the text and the content.
        SelectionFns.selectionContainer(
            null, null, Factories.composableLambda(1234840839, SelectionContent(text, content), composer),
            composer, 3072, 7,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing read state, so there is nothing to register.
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.block = SelectionRestarter(text, content, changed, 1.toByte())
}

/**
 * Tells whether a message is the server copy of a pending send. Only user messages with a positive
 * id qualify. A leading user: prefix is stripped from the message's nonce before comparing, so
 * user:abc and abc both match a pending nonce of abc. A null pending nonce never matches, because
 * the stripped nonce is always a non-null string.
 */
fun matchesPendingNonce(message: JSONObject, nonce: String?): Boolean {
    // Unsaved or support messages are rejected before the nonce is examined.
    if (message.optLong("id") > 0L && message.optString("sender") == "user") {
        val messageNonce = message.optString("nonce")
        if (messageNonce.removePrefix("user:") == nonce) {
            return true
        }
    }
    return false
}

/**
 * Maps the policy's support_status to true for online and false for offline. Any other value, a
 * missing field or a null policy gives null, which the header treats as unknown and shows no
 * status row for.
 */
fun supportStatus(policy: JSONObject?): Boolean? {
    val status = if (policy != null) policy.optString("support_status") else null
    if (status == "online") {
        return true
    }
    if (status == "offline") {
        return false
    }
    return null
}

/**
 * Classifies a file name by its extension, compared in lower case with Locale.ROOT, as image,
 * video or file. For example Photo.JPG gives jpg and therefore image, and clip.MOV gives video. A
 * name without a dot gives an empty extension. An empty or unlisted extension throws
 * IllegalStateException with a message listing supported types, so callers must catch it to reject
 * the file.
 */
fun attachmentKind(fileName: String): String {
    // Locale.ROOT keeps lowercasing independent of the device language.
    val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
    when (extension) {
        "csv" -> return "file"
        "jpg" -> return "image"
        "m4v" -> return "video"
        "mp4" -> return "video"
        "mov" -> return "video"
        "pdf" -> return "file"
        "png" -> return "image"
        "txt" -> return "file"
        "jpeg" -> return "image"
        "webm" -> return "video"
        else -> {}
    }
    // Reached for every extension not matched above.
    throw IllegalStateException("\u652f\u6301 JPG\u3001PNG\u3001MP4\u3001WEBM\u3001MOV\u3001PDF\u3001TXT\u3001CSV")
}

/**
 * Returns the upload size limit in bytes for one attachment kind. The limit is non-zero only for
 * image, video or file when the policy exists and enables that kind. The megabyte value is the
 * smallest of 12, the kind's _mb field and its _batch_mb field (12 when absent), then shifted left
 * by 20. For example image enabled with image_mb 5 gives min(12, min(5, 12)) = 5 and 5 shl 20 =
 * 5242880. A missing _mb field reads as 0, giving 0.
 */
fun attachmentLimitBytes(policy: JSONObject?, kind: String): Int {
    // An unknown kind skips the policy entirely and returns 0.
    val known = listOf("image", "video", "file").contains(kind)
    var limit = 0
    if (known && policy != null && policy.optBoolean(kind)) {
        // Megabytes, capped at 12, converted to bytes
        val megabytes = Math.min(12, Math.min(policy.optInt(kind + "_mb"), policy.optInt(kind + "_batch_mb", 12)))
        // A negative configured value leaves the limit at 0, so the shift below cannot produce a
        // negative size.
        if (megabytes >= 0) {
            limit = megabytes
        }
        // Shifting by 20 multiplies by 1048576, turning megabytes into bytes; the cap of 12 keeps
        // the result well inside Int range.
        limit = limit shl 20
    }
    // 0 means the kind is not allowed or has no usable size.
    return limit
}

/** A sub-page's top bar: back, the title and, when given, its action (such as "刷新"), which waits while busy. */
fun titleBar(title: String, onBack: Func0, dark: Boolean, actionLabel: String?, busy: Boolean, onAction: Func0, composer: UiComposer,
    changed: Int, defaults: Int) {
    // Full-width row modifier with a 56-unit height and 12-unit horizontal padding.
    val row = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(
        BaseModifier.INSTANCE, 1.0f), 56.0f), 12.0f, 0.0f)
    // Row with 12-unit spacing, centered vertically: back target, weighted title and optional
    // action.
    LayoutTreeNode.emit(composer, RowMeasurePolicy(SpacedArrangement(12.0f, null), Alignments.centerVertically), row) {
        // A 40-unit box with a click element bound to onBack.
        LayoutTreeNode.emit(composer, BoxMeasurePolicy(Alignments.CENTER, false), androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE,
            40.0f).d(androidx.compose.foundation.ClickableElement(null, null, false, true, null, null, onBack))) {
            // The back target's content is drawn by SettingsDialogContent with tag 24.
            SettingsDialogContent(24.toByte()).invoke(composer, 0)
        }
        // The title is localized and takes the remaining width through a weight of 1, so the
        // action label keeps its natural width.
        TextFns.text(Localizer.localize(title), LayoutWeightElement(1.0f, true), 0L, TextUnits.sp(17), FontWeightValue.SEMIBOLD, null, 0L, null,
            null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3BFAC)
        // The action label is emitted only when one is given; each branch uses its own
        // replace-group key.
        if (actionLabel != null) {
            composer.startReplaceGroup(-287016312)
            // !busy is passed into the action's click element, so the busy flag changes how the
            // label responds to taps.
            TextFns.text(Localizer.localize(actionLabel), BaseModifier.INSTANCE.d(androidx.compose.foundation.ClickableElement(null, null, false,
                !busy, null, null, onAction)), 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFF4)
        } else {
            // Empty group for the no-action case, keeping the group structure the same on both
            // paths.
            composer.startReplaceGroup(-287016313)
        }
        // Closes the replace group from either branch.
        composer.endReplaceGroup()
    }
}

/** The sub-pages' window insets paddings (status and navigation bars). */
fun C(modifier: Modifier): Modifier = WidgetFns.insetsPadding(modifier)

/**
 * Applies the same window insets padding as C and returns the padded modifier.
 */
fun v(modifier: Modifier): Modifier = WidgetFns.insetsPadding(modifier)

/** attachmentLimitBytes under the name the picker calls it by. */
fun x(policy: JSONObject?, kind: String): Int = attachmentLimitBytes(policy, kind)

/** MessageMeta under the name the bubble content calls it by. */
fun ReadReceipt(message: JSONObject, fromUser: Boolean, adminReadId: Long, compact: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
    MessageMeta(message, fromUser, adminReadId, compact, composer, changed, defaults)
