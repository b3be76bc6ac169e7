/*
 * Runs one of several unrelated suspendable tasks, chosen by the byte field kind: applying a
 * loaded model result, holding a text input session, tracking a measurement, repeating work while
 * a lifecycle is started, collecting snapshot state, scrolling a cursor into view, marking a
 * notification read, handling an order, fetching a payment QR code, running a recomposer loop,
 * loading a bitmap, submitting a payment, and awaiting pointer gestures. Each constructor stores
 * its arguments in the shared slots scope and arg0 to arg3 and sets kind. create copies those
 * slots into a fresh instance bound to a new completion, invoke calls create and then
 * invokeSuspend, and invokeSuspend branches on kind. In most kinds the resumed flag is the only
 * progress state: it is false on first entry and set to true just before the single suspending
 * call, so re-entry takes the branch that reads the awaited result from the input.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button
import com.lantatec.android.PaymentCashierActivity
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.Unit

class PaymentCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * In most kinds this is set to true just before the one suspending call, so re-entry skips
     * setup and reads the result from the input. Kind 7 never changes it and uses it only as the
     * caller's flag from its constructor.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 12 are matched
     * explicitly, and any other value falls to the drag-gesture branch; the constructor for that
     * branch sets 13.
     */
    @JvmField val kind: Byte
    /**
     * Holds the receiver that create passes in for kinds 1, 2 and 12 and the default kind, or else
     * a per-kind argument. Kinds 0, 9 and 10 overwrite it before suspending, so that a value
     * survives until the resumption.
     */
    @JvmField var scope: Any? = null
    /**
     * arg0 to arg3 are argument slots whose meaning depends on kind. The slot order differs
     * between constructors, so create and invokeSuspend must read each kind's values back from the
     * same slots they were written to.
     */
    @JvmField val arg0: Any?
    @JvmField var arg1: Any? = null
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?

    constructor(
        order: OrderInfo?,
        flag: Boolean,
        pending: StateBox,
        context: Context,
        actions: UiActions,
        other: StateBox,
        completion: Completion,
    ) : super(2, completion) {
        // Order-handling task. Here resumed carries the caller's flag rather than progress, and
        // invokeSuspend never changes it.
        kind = 7
        scope = order
        resumed = flag
        arg1 = pending
        arg0 = context
        arg2 = actions
        arg3 = other
    }

    constructor(
        api: ApiClient,
        notification: JSONObject,
        notifications: StateBox,
        model: MainModel,
        errorState: StateBox,
        completion: Completion?,
    ) : super(2, completion) {
        // Marks a notification as read. The model in scope is used only to report errors.
        kind = 6
        arg1 = api
        arg0 = notification
        arg2 = notifications
        scope = model
        arg3 = errorState
    }

    constructor(
        pointerScope: PointerScope,
        gesture: GestureCallback,
        drag: DragCallback,
        start: StartCallback?,
        tap: TapCallback,
        completion: Completion,
    ) : super(2, completion) {
        // Drag-gesture task. The start callback is not kept in any slot, so create rebuilds the
        // task with null in its place. scope is left empty until create stores the receiver there.
        kind = 13
        arg1 = pointerScope
        arg0 = gesture
        arg2 = drag
        arg3 = tap
    }

    constructor(
        runner: ComposeRunner,
        callback: RecomposeCallback,
        clock: FrameClock,
        completion: Completion,
    ) : super(2, completion) {
        // Recomposer loop. arg1 and scope stay empty here; create puts the receiver in arg1, and
        // the first run reuses arg1 for the job and scope for the observer handle.
        kind = 9
        arg0 = runner
        arg2 = callback
        arg3 = clock
    }

    constructor(
        activity: PaymentCashierActivity,
        method: String,
        failed: MutableFlag,
        reloadHolder: ObjectHolder,
        url: String,
        completion: Completion?,
    ) : super(2, completion) {
        // Payment QR fetch. The url is stored in arg2 and the reload holder in arg3, and create
        // and invokeSuspend kind 8 read them back in the same positions.
        kind = 8
        scope = activity
        arg0 = method
        arg1 = failed
        arg3 = reloadHolder
        arg2 = url
    }

    /**
     * Generic constructor that create uses for kinds 0, 1, 2 and 12. first goes to arg1 and second
     * to arg0, and create passes (arg1, arg0, ...), so every slot keeps its position in the copy.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Completion,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg0 = second
        arg2 = third
        arg3 = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Completion,
        kind: Byte,
    ) : super(2, completion) {
        // Generic constructor that create uses for kinds 3, 4, 5 and 11. create passes (scope,
        // arg1, arg0, arg2, arg3), which lands each value back in the slot it came from.
        this.kind = kind
        scope = first
        arg1 = second
        arg0 = third
        arg2 = fourth
        arg3 = fifth
    }

    constructor(
        source: String,
        context: Context,
        uri: Uri,
        target: StateBox,
        completion: Completion,
    ) : super(2, completion) {
        // Bitmap load task. The loaded image is written into the StateBox in arg3.
        kind = 10
        arg0 = source
        arg1 = context
        arg2 = uri
        arg3 = target
    }

    /**
     * Entry point called with the receiver and the completion. It builds a fresh copy through
     * create and runs that copy from its first state with a successful Unit input.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val done = UnitValue.VALUE
        when (kind.toInt()) {
            // Kind 1 discards invokeSuspend's value and reports suspended. Its body either
            // suspends inside attach or throws, so it has no other value to return.
            1 -> {
                (create(completion as Completion, input as ScopeHandle) as PaymentCoroutine).invokeSuspend(Result.success(done))
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            // Kind 2 expects a ChannelScope receiver instead of a ScopeHandle and returns whatever
            // invokeSuspend returns.
            2 -> return (create(completion as Completion, input as ChannelScope) as PaymentCoroutine).invokeSuspend(Result.success(done))
            // Kind 7 never suspends in invokeSuspend, so invoke returns Unit directly.
            7 -> {
                (create(completion as Completion, input as ScopeHandle) as PaymentCoroutine).invokeSuspend(Result.success(done))
                return done
            }
            else -> return (create(completion as Completion, input as ScopeHandle) as PaymentCoroutine).invokeSuspend(Result.success(done))
        }
    }

    /**
     * Creates a new instance bound to completion, carrying over the stored arguments. value is the
     * receiver. Kinds 1, 2 and 12 and the default kind keep it in scope, kind 9 keeps it in arg1,
     * and the other kinds drop it.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        when (kind.toInt()) {
            0 -> return PaymentCoroutine(arg1, arg0, arg2, arg3, completion, 0)
            1 -> {
                val next = PaymentCoroutine(arg1, arg0, arg2, arg3, completion, 1)
                next.scope = value
                return next
            }
            2 -> {
                val next = PaymentCoroutine(arg1, arg0, arg2, arg3, completion, 2)
                next.scope = value
                return next
            }
            3 -> return PaymentCoroutine(scope, arg1, arg0, arg2, arg3, completion, 3)
            4 -> return PaymentCoroutine(scope, arg1, arg0, arg2, arg3, completion, 4)
            5 -> return PaymentCoroutine(scope, arg1, arg0, arg2, arg3, completion, 5)
            6 -> return PaymentCoroutine(
                arg1 as ApiClient,
                arg0 as JSONObject,
                arg2 as StateBox,
                scope as MainModel,
                arg3 as StateBox,
                completion,
            )
            // The copy inherits the current resumed value as its flag, so the order condition in
            // invokeSuspend behaves the same in the copy.
            7 -> return PaymentCoroutine(
                scope as OrderInfo?,
                resumed,
                arg1 as StateBox,
                arg0 as Context,
                arg2 as UiActions,
                arg3 as StateBox,
                completion,
            )
            8 -> return PaymentCoroutine(
                scope as PaymentCashierActivity,
                arg0 as String,
                arg1 as MutableFlag,
                arg3 as ObjectHolder,
                arg2 as String,
                completion,
            )
            9 -> {
                // The receiver is stored in arg1. The first run reads it there as the ScopeHandle
                // to find the job, and then replaces it with that job.
                val next = PaymentCoroutine(arg0 as ComposeRunner, arg2 as RecomposeCallback, arg3 as FrameClock, completion)
                next.arg1 = value
                return next
            }
            10 -> return PaymentCoroutine(arg0 as String, arg1 as Context, arg2 as Uri, arg3 as StateBox, completion)
            11 -> return PaymentCoroutine(scope, arg1, arg0, arg2, arg3, completion, 11)
            12 -> {
                val next = PaymentCoroutine(arg1, arg0, arg2, arg3, completion, 12)
                next.scope = value
                return next
            }
            else -> {
                // Rebuilds the drag task with a null start callback, because no slot holds the
                // original one.
                val next = PaymentCoroutine(
                    arg1 as PointerScope,
                    arg0 as GestureCallback,
                    arg2 as DragCallback,
                    null,
                    arg3 as TapCallback,
                    completion,
                )
                next.scope = value
                return next
            }
        }
    }

    /**
     * Runs one step of the selected task. input is the value the continuation resumed with, and
     * each branch calls throwOnFailure before using it, so a failure of the awaited call is
     * rethrown here.
     */
    override fun invokeSuspend(boxed: Result<Any?>): Any? {
        val input = javaResult(boxed)
        when (kind.toInt()) {
            // Loads data on the IO dispatcher through IoBlock and applies it to the model, then
            // runs the follow-up action from arg3. An Exception goes to handleError.
            // setLoading(false) runs on normal completion and before any Throwable is rethrown.
            0 -> {
                val model = arg1 as MainModel
                try {
                    try {
                        val loaded: Any?
                        val target: MainModel
                        if (resumed) {
                            target = scope as MainModel
                            ResultChecks.throwOnFailure(input)
                            loaded = input
                        } else {
                            ResultChecks.throwOnFailure(input)
                            val api = model.api
                            // Keeps the model in scope so the resumed entry can apply the result
                            // to it.
                            scope = model
                            resumed = true
                            loaded = Coroutines.withContext(
                                DispatcherHolder.io,
                                IoBlock(arg0 as String, arg2 as String, api, null, 0),
                                this,
                            )
                            // Returning here skips setLoading(false), so the loading flag is
                            // cleared only after the coroutine resumes and finishes.
                            if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) {
                                return loaded
                            }
                            target = model
                        }
                        // Both the first-run path and the resumed path reach this point with the
                        // LoadResult from IoBlock.
                        target.applyResult(loaded as LoadResult)
                        (arg3 as Action).run()
                    } catch (e: Exception) {
                        model.handleError(e)
                    }
                } catch (e: Throwable) {
                    model.setLoading(false)
                    throw e
                }
                model.setLoading(false)
                return UnitValue.VALUE
            }
            // Opens an input session on the host view and suspends inside attach. slot.current
            // refers to the session while it is live, and it is set to null when any Throwable
            // ends the session, including cancellation.
            1 -> {
                val slot = arg2 as SessionSlot
                val host = arg1 as ViewHost
                // A resumed entry never completes normally: a failure is rethrown, and a success
                // still throws NothingValueException, so the slot is cleared in both cases.
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(input)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        slot.current = null
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(input)
                val scopeHandle = scope as ScopeHandle
                val view = host.view()
                val controller = ImeController(view)
                val session = InputSession(host.view(), SessionCallback(arg3 as SessionOptions), controller)
                // Only when the feature flag is on, a child coroutine is launched in the receiver
                // scope with the slot and the controller.
                if (FeatureFlags.enabled) {
                    Coroutines.launch(scopeHandle, null, ImeBlock(slot, controller, null, 1), 3)
                }
                (arg0 as SessionListener?)?.onStart(session)
                // The slot is filled before attach is called, so the session is reachable through
                // the slot for the whole time attach is running.
                slot.current = session
                try {
                    resumed = true
                    // attach never returns normally; the session ends through cancellation
                    host.attach(session, this)
                    return CoroutineMarker.COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    slot.current = null
                    throw e
                }
            }
            // Stores the resolved target of the measurement in the tracker, then suspends in
            // tracker.track with a handler bound to the channel scope and the job from arg3. The
            // branch finishes with Unit once track returns.
            2 -> {
                val measurement = arg2 as Measurement
                val measureScope = arg0 as MeasureScope
                val tracker = arg1 as Tracker
                if (resumed) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val channel = scope as ChannelScope
                    tracker.target = measureScope.resolve(measurement)
                    val handler = TrackHandler(measureScope, tracker, arg3 as JobHandle, channel)
                    val action = TrackAction(measureScope, tracker, measurement, 6)
                    resumed = true
                    if (tracker.track(handler, action, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.VALUE
            }
            // Repeats LifecycleBlock each time the host reaches STARTED and returns Unit once
            // repeatOnLifecycle itself finishes.
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val host = scope as LifecycleHost
                    val block = LifecycleBlock(
                        arg1 as StateHolder,
                        arg0 as StateBox,
                        arg2 as StateBox,
                        arg3 as StateBox,
                        null,
                    )
                    resumed = true
                    if (LifecycleRunner.repeatOnLifecycle(host, LifecycleState.STARTED, block, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.VALUE
            }
            // Collects a snapshot flow built from the state box in arg1 into a ValueCollector.
            // Cleanup.release(layoutState) runs once on normal completion and also on any
            // Throwable, on both the first entry and the resumed entry.
            4 -> {
                val layoutState = scope as LayoutState
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(input)
                    } catch (e: Throwable) {
                        Cleanup.release(layoutState)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    try {
                        val flow = Flows.snapshotFlow(StateReader(arg1 as StateBox, 7))
                        val collector = ValueCollector(
                            layoutState,
                            arg0 as FieldValue,
                            arg2 as FieldStyle,
                            arg3 as FieldInput,
                            1,
                        )
                        resumed = true
                        if (flow.collect(collector, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        Cleanup.release(layoutState)
                        throw e
                    }
                }
                Cleanup.release(layoutState)
                return UnitValue.VALUE
            }
            // Computes the cursor box at the end of the selection and asks bringIntoView to make
            // it visible, suspending until that request returns.
            5 -> {
                val done = UnitValue.VALUE
                if (resumed) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val bringIntoView = scope as BringIntoView
                    val fieldState = arg1 as TextFieldState
                    val delegate = (arg0 as LayoutState).delegate
                    val layout = (arg2 as LayoutHolder).layout
                    val mapping = arg3 as OffsetMapping
                    resumed = true
                    // The end of the selection is converted through the offset mapping, so the
                    // offset indexes the laid-out text and not the raw field text.
                    val offset = mapping.toTransformed(TextRanges.end(fieldState.selection))
                    // past the text end the previous character's cursor is used; empty text gets a one-line box
                    val rect: Bounds = if (offset < layout.input.text.chars.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        val size = TextMetrics.minSize(delegate.style, delegate.density, delegate.fontResolver)
                        // Only the low 32 bits of the returned Long are used, as an integer height
                        // converted to float.
                        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (bringIntoView.request(rect, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return done
            }
            // Posts the notification id to the read endpoint, then rebuilds the list in arg2 and
            // flags the matching entries as read. A non-cancellation Exception is passed to
            // reportError along with the model and the error box.
            6 -> {
                val notification = arg0 as JSONObject
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(input)
                    } else {
                        ResultChecks.throwOnFailure(input)
                        val api = arg1 as ApiClient
                        // optLong yields 0 when the id key is missing, so the request body always
                        // carries a numeric id.
                        val body = JSONObject().put("id", notification.optLong("id"))
                        resumed = true
                        if (api.post("/notifications/read", body, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    }
                    val notifications = arg2 as StateBox
                    @Suppress("UNCHECKED_CAST")
                    val current = notifications.value as List<JSONObject>
                    // A new list is built and assigned to the box, instead of editing the existing
                    // list in place.
                    val updated = ArrayList<JSONObject>(Iterables.sizeHint(current))
                    for (entry in current) {
                        var item = entry
                        if (item.optLong("id") == notification.optLong("id")) {
                            // The entry is copied through its string form before is_read is set,
                            // so the JSONObject held by the old list is left unchanged. Every
                            // entry whose id equals the notification's id is copied this way.
                            item = JSONObject(item.toString()).put("is_read", true)
                        }
                        updated.add(item)
                    }
                    notifications.value = updated
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppFunctions.reportError(scope as MainModel, arg3 as StateBox, e)
                }
                return UnitValue.VALUE
            }
            7 -> {
                // Proceeds only when the order is non-null with status 1. If the flag is false,
                // the order is always handled; if the flag is true, it is handled only while the
                // pending box holds false. For example, flag true and box true means it is
                // skipped.
                ResultChecks.throwOnFailure(input)
                val order = scope as OrderInfo?
                if (order != null && order.status == 1 && (!resumed || !((arg1 as StateBox).value as Boolean))) {
                    AppFunctions.handleOrder(
                        order,
                        resumed,
                        arg0 as Context,
                        arg2 as UiActions,
                        arg1 as StateBox,
                        arg3 as StateBox,
                    )
                }
                return UnitValue.VALUE
            }
            // Fetches the QR image and link on the IO dispatcher, writes them into activity.params
            // and pushes the config. It may then launch an external app once. Failures fill in
            // error fields and show the reload button instead.
            8 -> {
                val reloadHolder = arg3 as ObjectHolder
                val activity = scope as PaymentCashierActivity
                try {
                    val fetched: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(input)
                        fetched = input
                    } else {
                        ResultChecks.throwOnFailure(input)
                        val io = DispatcherHolder.io
                        val fetch = PaymentQrFetch(arg2 as String, null, 2)
                        resumed = true
                        fetched = Coroutines.withContext(io, fetch, this)
                        if (fetched === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return fetched
                        }
                    }
                    // The pair's second value is stored as the image and its first as the link;
                    // the link is also passed to the launch-target parser as a String.
                    val qr = fetched as UserSession
                    val cashierState = activity.params
                    val image = qr.second
                    val link = qr.first
                    cashierState.put("qr", image).put("link", link)
                    activity.pushConfig()
                    // attemptedLaunch is set only when a target is parsed, so a null target leaves
                    // a later fetch free to try again, and a successful parse stops any further
                    // launch.
                    if (!activity.attemptedLaunch) {
                        val target = AppHelpersKt.parseLaunchTarget(arg0 as String, link as String)
                        if (target != null) {
                            activity.attemptedLaunch = true
                            activity.launchApp(target)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The message is chosen by exception type: fixed texts for socket timeouts and
                    // other IO errors, and for IllegalArgumentException its own message only if it
                    // contains one of two fixed substrings. Every other case gives null.
                    val message: String? = if (e is SocketTimeoutException) {
                        "\u652f\u4ed8\u7f51\u5173\u54cd\u5e94\u8d85\u65f6"
                    } else if (e is IOException) {
                        "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u652f\u4ed8\u7f51\u5173"
                    } else if (e is IllegalArgumentException) {
                        val text = e.message
                        // only cashier-related messages are shown to the user
                        if (text == null || !StringChecks.contains(text, "\u6536\u94f6\u53f0", false)
                            && !StringChecks.contains(text, "\u652f\u4ed8\u5165\u53e3", false)
                        ) {
                            null
                        } else {
                            text
                        }
                    } else {
                        null
                    }
                    // The log line is the chosen message, or a fallback that embeds the
                    // exception's simple class name.
                    Log.w(
                        "PaymentCashier",
                        message ?: StringJoins.concat(
                            "\u4e8c\u7ef4\u7801\u8bfb\u53d6\u5931\u8d25\uff08",
                            e.javaClass.simpleName,
                            "\uff09",
                        ),
                    )
                    // A null message falls back to a fixed error text, so the error key is always
                    // set on failure. The flag in arg1 is then set to true.
                    activity.params.put("error", message ?: "\u4e8c\u7ef4\u7801\u6682\u65f6\u4e0d\u53ef\u7528")
                    (arg1 as MutableFlag).value = true
                    // The reload holder must already hold its button. A null value makes
                    // throwUninitialized throw for the name reload, so the NullPointerException
                    // below is never reached.
                    val reload = reloadHolder.value
                    if (reload == null) {
                        LateInitChecks.throwUninitialized("reload")
                        throw NullPointerException()
                    }
                    (reload as Button).text = "\u6253\u5f00\u652f\u4ed8\u9875"
                    val reloadAgain = reloadHolder.value
                    if (reloadAgain == null) {
                        LateInitChecks.throwUninitialized("reload")
                        throw NullPointerException()
                    }
                    (reloadAgain as Button).visibility = View.VISIBLE
                }
                // Runs after the success path and after the error path, so the error field set in
                // the catch block is pushed as well.
                activity.pushConfig()
                return UnitValue.VALUE
            }
            // Registers the runner as running, installs a snapshot write observer, invalidates all
            // current compositions and runs RecomposeBlock inside coroutineScope. When that scope
            // ends, normally or by a Throwable, the observer is disposed and the runner's job and
            // tracking entry are removed.
            9 -> {
                val wasResumed = resumed
                val job: JobHandle
                val handle: ObserverHandle
                if (!wasResumed) {
                    ResultChecks.throwOnFailure(input)
                    job = AppFunctions.jobOf((arg1 as ScopeHandle).context())
                    val runner = arg0 as ComposeRunner
                    // Under stateLock the start is refused if the runner has a close cause, if its
                    // state is at or below ShuttingDown, or if a job is already recorded. Only
                    // then is this coroutine's job stored.
                    synchronized(runner.stateLock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.state.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        runner.updateState()
                    }
                    val observer = ObserverBlock(arg0 as ComposeRunner, 14)
                    // The global snapshot is advanced before the observer is added to the shared
                    // list of write observers under the registry lock.
                    SnapshotRegistry.advance(SnapshotRegistry.NO_OP)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.writeObservers = ListOps.plus(SnapshotRegistry.writeObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    val info = (arg0 as ComposeRunner).info
                    // appends the runner's info to the shared linked set of running runners
                    var running: AtomicState
                    var current: OrderedSet
                    var updated: OrderedSet
                    do {
                        running = ComposeRunner.running
                        current = running.value as OrderedSet
                        val end = Markers.END
                        val links = current.links
                        // If info is already present, updated is current, so the loop condition
                        // ends it without writing.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.put(info, Link(end, end))
                            updated = OrderedSet(info, info, added)
                        } else {
                            val last = current.last
                            val lastLink = links.get(last) as Link
                            val added = links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end))
                            updated = OrderedSet(current.first, info, added)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                } else {
                    handle = scope as ObserverHandle
                    job = arg1 as JobHandle
                }
                try {
                    if (!wasResumed) {
                        val runner = arg0 as ComposeRunner
                        // The compositions are read under stateLock, and invalidateAll is then
                        // called on each one outside the lock.
                        val compositions = synchronized(runner.stateLock) {
                            runner.currentCompositions()
                        }
                        val size = compositions.size
                        var index = 0
                        while (index < size) {
                            (compositions[index] as CompositionHandle).invalidateAll()
                            index++
                        }
                        val block = RecomposeBlock(arg2 as RecomposeCallback, arg3 as FrameClock, null, 23)
                        // The job and the observer handle are kept in arg1 and scope, so the
                        // resumed entry can run the same cleanup.
                        arg1 = job
                        scope = handle
                        resumed = true
                        val outcome = Scopes.coroutineScope(block, this)
                        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } else {
                        ResultChecks.throwOnFailure(input)
                    }
                } catch (e: Throwable) {
                    handle.dispose()
                    val runner = arg0 as ComposeRunner
                    synchronized(runner.stateLock) {
                        if (runner.runnerJob === job) {
                            runner.runnerJob = null
                        }
                        runner.updateState()
                    }
                    RunnerTracking.remove((arg0 as ComposeRunner).info)
                    throw e
                }
                // Normal completion repeats the same cleanup as the catch block.
                handle.dispose()
                val runner = arg0 as ComposeRunner
                synchronized(runner.stateLock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.updateState()
                }
                RunnerTracking.remove((arg0 as ComposeRunner).info)
                return UnitValue.VALUE
            }
            // Loads a Bitmap on the IO dispatcher with IoBlock and writes it into the target box.
            // Any non-cancellation Exception, whether it happens before, during or after the load,
            // ends the branch with Unit and leaves the box unchanged.
            10 -> {
                val target: StateBox
                val loaded: Any?
                if (resumed) {
                    target = scope as StateBox
                    try {
                        ResultChecks.throwOnFailure(input)
                        loaded = input
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return UnitValue.VALUE
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    try {
                        target = arg3 as StateBox
                        val io = DispatcherHolder.io
                        val load = IoBlock(arg0 as String, arg1 as Context, arg2 as Uri, null, 7)
                        // The target is kept in scope so the resumed entry can write the loaded
                        // bitmap into it.
                        scope = target
                        resumed = true
                        loaded = Coroutines.withContext(io, load, this)
                        if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return UnitValue.VALUE
                    }
                }
                try {
                    target.value = loaded as Bitmap
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // a failed load leaves the current value in place
                }
                return UnitValue.VALUE
            }
            // Delegates to PaymentActions.submit with the property, API client, method, context
            // and flag, and returns Unit once it completes.
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val property = scope as PropertyRef
                    val api = arg1 as ApiClient
                    val method = arg0 as String
                    val context = arg2 as Context
                    val flag = arg3 as FlagHolder
                    resumed = true
                    if (PaymentActions.submit(property, api, method, context, flag, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.VALUE
            }
            // Awaits each pointer gesture in the pointer scope with a TapBlock built from the
            // receiver scope, the callbacks and the press state in arg3.
            12 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scopeHandle = scope as ScopeHandle
                    val pointerScope = arg1 as PointerScope
                    val block = TapBlock(
                        scopeHandle,
                        arg0 as GestureCallback,
                        arg2 as TapCallback,
                        arg3 as PressState,
                        null,
                        1,
                    )
                    resumed = true
                    if (Gestures.awaitEach(pointerScope, block, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.VALUE
            }
            else -> {
                val pointerScope = arg1 as PointerScope
                if (resumed) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scopeHandle = scope as ScopeHandle
                    val pressState = PressState(pointerScope)
                    val block = DragBlock(
                        scopeHandle,
                        arg0 as GestureCallback,
                        arg2 as DragCallback,
                        null,
                        arg3 as TapCallback,
                        pressState,
                        null,
                    )
                    resumed = true
                    if (Gestures.awaitEach(pointerScope, block, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.VALUE
            }
        }
    }
}
