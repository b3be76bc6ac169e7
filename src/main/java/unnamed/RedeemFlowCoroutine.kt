/*
 * Implements several coroutine bodies in one class, and the byte `kind` picks which one
 * `invokeSuspend` runs. Case 0 hands channel items to launched tasks. Cases 1 through 4 load or
 * send data and publish loading and error values. Case 5 merges support messages and restores the
 * list's scroll position. Cases 6 and 7 tie work to a lifecycle. Each constructor stores its
 * inputs in a fixed set of fields. `create` reads those fields back to build a fresh instance of
 * the same kind, and `f` builds that instance and starts it at once.
 */
package unnamed

import android.view.View
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * The fields hold inputs, and for some kinds they also hold values that must outlive a suspension.
 * How each field is read depends on `kind`, so the constructor that set them decides what they
 * mean.
 */
class RedeemFlowCoroutine : CoroutineWrapper, mg0 {
    /**
     * Becomes true just before the first suspending call of any kind. On the next `invokeSuspend`
     * it makes the body take the resume path, which reads the result instead of starting the work
     * again.
     */
    @JvmField var started: Boolean = false
    /**
     * Fixed at construction; it selects both the `create` branch and the `invokeSuspend` branch.
     */
    @JvmField val kind: Byte
    /**
     * Mutable because kinds 0, 6 and 7 overwrite it, or `carried`, with objects that have to
     * survive a suspension, such as the channel iterator or the job and observer refs.
     */
    @JvmField var receiver: Any? = null
    /**
     * Kinds 0 and 7 get their coroutine scope here from `create`. Kind 7 later replaces it with
     * the launched job so that resume can cancel that job.
     */
    @JvmField var carried: Any? = null
    /**
     * `source`, `extra` and `output` are only set by the constructors. Kind 2 reuses the mutable
     * `state` as a slot for saving a value across suspension.
     */
    @JvmField val source: Any?
    @JvmField var state: Any? = null
    @JvmField val extra: Any?
    @JvmField val output: Any?

    constructor(api: ApiClient?, account: String?, listState: ListScrollState?, messages: w61<Any?>?, filter: LongState?, visibility: w61<Any?>?, completion: StateHolder?) : super(2, completion) {
        // Kind 5 is the message merge: refresh messages, then restore the list position. `filter`
        // and `visibility` feed the visibility check.
        kind = 5
        receiver = api
        carried = account
        source = listState
        state = messages
        extra = filter
        output = visibility
    }

    /**
     * Each start builds a new instance through `create`, so the fields changed during one run
     * never leak into another. It then runs the body with an already successful result.
     */
    override fun f(scope: Any?, completion: Any?): Any? =
        (create(completion as StateHolder, scope as CoroutineScope2) as RedeemFlowCoroutine).invokeSuspend(Result.success(qb2.a))

    /**
     * Passes each field back to the constructor with the same field layout, so the new instance's
     * `kind` matches this one. Only kinds 0 and 7 keep `value`, because their bodies read their
     * scope from `carried`.
     */
    override fun create(completion: StateHolder, value: Any?): StateHolder {
        when (kind.toInt()) {
            0 -> {
                // The constructor that takes a variant byte assigns source, extra, state and
                // output in that order, so the arguments are passed back in the matching order.
                val next = RedeemFlowCoroutine(source as EventChannel?, extra as ItemHandler?, state as w61<Any?>?, output as w61<Any?>?, completion, 0.toByte())
                next.carried = value
                return next
            }
            // The kind 1 constructor stores settings, config, loading, error, api and mode into
            // state, output, receiver, carried, source and extra. Reading those fields in that
            // order rebuilds the same mapping.
            1 -> return RedeemFlowCoroutine(state as w61<Any?>?, output as w61<Any?>?, receiver as w61<Any?>?, carried as w61<Any?>?, source as ApiClient?, extra as w61<Any?>?, completion)
            2 -> return RedeemFlowCoroutine(receiver as ApiClient?, output as w61<Any?>?, carried as w61<Any?>?, source as Navigator?, extra as w61<Any?>?, completion)
            3 -> return RedeemFlowCoroutine(receiver as kotlin.jvm.functions.Function1<Any?, Any?>?, carried as SessionManager?, source as String?, state as w61<Any?>?, output as w61<Any?>?, extra as w61<Any?>?, completion, 3.toByte())
            4 -> return RedeemFlowCoroutine(receiver as SessionManager?, carried as String?, source as String?, state as w61<Any?>?, output as w61<Any?>?, extra as w61<Any?>?, completion, 4.toByte())
            5 -> return RedeemFlowCoroutine(receiver as ApiClient?, carried as String?, source as ListScrollState?, state as w61<Any?>?, extra as LongState?, output as w61<Any?>?, completion)
            6 -> return RedeemFlowCoroutine(source as Navigator?, extra as LifecycleStage?, state as CoroutineScope2?, output as mg0?, completion, 6.toByte())
            else -> {
                // The kind 7 constructor, which has no scope parameter; the scope arrives through
                // `carried` just below.
                val next = RedeemFlowCoroutine(receiver as ValueRef?, source as RenderLoop?, extra as LifecycleOwnerRef?, state as AttachObserver?, output as View?, completion)
                next.carried = value
                return next
            }
        }
    }

    /**
     * Every branch either returns the suspended marker after setting `started`, or runs to the end
     * and returns the done value. The cases that publish loading set it back to false on every
     * exit path, thrown errors included.
     */
    override fun invokeSuspend(boxed: Result<Any?>): Any? {
        val result = javaResult(boxed)
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val done = qb2.a
        when (kind.toInt()) {
            0 -> {
                // Kind 0 drains the channel. For each element it launches a separate `ItemTask` in
                // the scope, so a slow handler never blocks the receiving loop.
                val channel = source as EventChannel
                val resumed = started
                val iterator: ChannelCursor
                val scope: CoroutineScope2
                var hasNext: Any?
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = receiver as ChannelCursor
                    scope = carried as CoroutineScope2
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    // First entry: the iterator and scope are saved into fields before `hasNext`
                    // can suspend, because resume reads them back from `receiver` and `carried`.
                    ResultChecks.throwOnFailure(result)
                    scope = carried as CoroutineScope2
                    iterator = channel.iterator()
                    carried = scope
                    receiver = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // When resumed, `hasNext` is the boolean delivered as the result. A false value
                // means the channel is closed, and the loop ends with done.
                while (hasNext as Boolean) {
                    val received = iterator.next()
                    // Prefer the newest value already waiting in the channel over the one just taken.
                    var latest = channel.tryReceive()
                    // A failed `tryReceive`, which happens when nothing is waiting, falls back to
                    // the element just taken. For example, if values A and B are queued, A is
                    // taken, B is found waiting, and only B is handled.
                    if (latest is FailedResult) {
                        latest = null
                    }
                    val item = latest ?: received
                    // The task gets the chosen item along with the handler and the two objects
                    // from `state` and `output`. The launch does not wait for it to finish.
                    CoroutineBuilders.launch(scope, null, ItemTask(item, extra as ItemHandler?, state as w61<Any?>?, output as w61<Any?>?, null, 1.toByte()), 3)
                    carried = scope
                    receiver = iterator
                    started = true
                    // Fields are saved again before every suspending `hasNext`, so a resume at any
                    // iteration continues with the same iterator.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Kind 1 loads configuration. It sets loading to true and clears the error before the
            // call, and sets loading back to false on every way out.
            1 -> {
                val error = carried as w61<Any?>
                val settings = state as w61<Any?>
                val config = output as w61<Any?>
                val loading = receiver as w61<Any?>
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.value = true
                    error.value = null
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // `ConfigLoadTask` receives the api and the settings and config objects.
                        // It writes the configuration itself, since this body never assigns
                        // `config`.
                        val task = ConfigLoadTask(source as ApiClient?, settings, config, null)
                        started = true
                        if (ScopeRunner.runScoped(task, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    loading.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        // A failed load raises an error only when the mode value is "register" or
                        // "forgot" and no configuration has been loaded yet. Any other mode, or an
                        // existing config, swallows the failure silently.
                        if (CollectionHelpers.listOf("register", "forgot").contains((extra as w61<Any?>).value as String?)
                            && (config.value as JSONObject?) == null) {
                            error.value = "无法获取注册配置，请重试"
                        }
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    loading.value = false
                    throw t
                }
                // Normal completion, and a handled failure, both end here with loading cleared.
                loading.value = false
                return done
            }
            // Kind 2 fetches the redeem records for the page's current position on the background
            // dispatcher. It then stores the returned JSON in the records object.
            2 -> {
                val records = extra as w61<Any?>
                val error = carried as w61<Any?>
                val loading = output as w61<Any?>
                val resumed = started
                val target: w61<Any?>
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the target comes from `state`, which the first run set to
                    // `records` before suspending. Without that save the fetched value would have
                    // nowhere to go.
                    target = state as w61<Any?>
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.value = true
                    error.value = null
                    target = records
                }
                try {
                    val fetched: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        val api = receiver as ApiClient
                        val page = (source as PageState).current()
                        state = records
                        started = true
                        // The third argument to `RecordFetchTask` is always false here. The page
                        // is read once, before the call, so later page changes do not affect this
                        // fetch.
                        fetched = CoroutineBuilders.withContext(DispatcherProvider.background, RecordFetchTask(api, page, false, null), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    // A non-JSON result throws `ClassCastException`. The `Exception` handler below
                    // catches it like any fetch failure.
                    target.value = fetched as JSONObject?
                } catch (e: CancellationException) {
                    loading.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        // The error text is shown only when no records are loaded, so a failed
                        // refresh keeps the earlier records on screen without an error.
                        if ((records.value as JSONObject?) == null) {
                            error.value = "暂时无法读取兑换记录。"
                        }
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    loading.value = false
                    throw t
                }
                loading.value = false
                return done
            }
            // Kind 3 runs the given suspending action. If it fails, it turns the failure into an
            // "unsupported" flag and an error message, and it clears `pending` on every exit.
            3 -> {
                val unsupported = state as w61<Any?>
                val pending = extra as w61<Any?>
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // The action is called directly with this coroutine as its continuation,
                        // so its result or failure comes back through `invokeSuspend`.
                        val action = receiver as kotlin.jvm.functions.Function1<Any?, Any?>
                        started = true
                        if (action.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    pending.value = null
                    throw e
                } catch (e: Exception) {
                    try {
                        val failure = e as? ErrorCodeException
                        val code: Int? = failure?.code
                        // Only `ErrorCodeException` carries a code, and any other exception leaves
                        // the code null. A 401 is also passed to the session manager before the
                        // message is chosen.
                        if (code != null && code == 401) {
                            (carried as SessionManager).handleError(e)
                        }
                        // Recomputed on every failure, so a later non-404/405 failure resets the
                        // flag to false.
                        unsupported.value = code != null && code == 404 || code != null && code == 405
                        val errorText = output as w61<Any?>
                        // The checks run in order. A 404 or 405 gives the unsupported text.
                        // Otherwise, when the action is "redeem" and the code is null, 0 or at
                        // least 500, the result is reported as unconfirmed. For example, code 503
                        // on "redeem" gives the unconfirmed text, while code 400 falls through to
                        // the exception's own message.
                        val message: String? = if (unsupported.value as Boolean) {
                            "当前服务暂未接入客户端礼品卡，请前往官网使用。"
                        } else if (source as String == "redeem" && (code == null || code >= 500 || code == 0)) {
                            "未能确认兑换结果，请先查看兑换记录或账户余额。"
                        } else if (e is ErrorCodeException) {
                            // The exception's message is used when present, with a fixed fallback
                            // text otherwise.
                            e.message ?: "请求失败，请稍后重试。"
                        } else {
                            "暂时无法连接，请稍后重试。"
                        }
                        errorText.value = message
                    } catch (t: Throwable) {
                        pending.value = null
                        throw t
                    }
                } catch (t: Throwable) {
                    pending.value = null
                    throw t
                }
                // Success writes nothing to the flag or message, so values left by an earlier
                // failure stay as they were.
                pending.value = null
                return done
            }
            // Kind 4 runs `ConnectTask` on the background dispatcher with the string in `source`.
            // The returned string decides what happens next.
            4 -> {
                val loading = extra as w61<Any?>
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // A failure of the task itself only clears loading and rethrows. No error message
                // is written on this path.
                val response = try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        val dispatcher = DispatcherProvider.background
                        val task = ConnectTask(source as String?, null, 1.toByte())
                        started = true
                        val outcome = CoroutineBuilders.withContext(dispatcher, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                } catch (t: Throwable) {
                    loading.value = false
                    throw t
                }
                try {
                    val message = response as String
                    // An empty response counts as success only while the connection status equals
                    // the given fixed text. Then the account in `carried` is activated and 0 is
                    // written to `state`. An empty response with any other status changes nothing
                    // except loading.
                    if (message.length == 0 && ConnectionStatus.current() == "已连接") {
                        (receiver as SessionManager).activate(carried as String?)
                        StateWriter.write(0, state as w61<Any?>?)
                    } else if (message.length > 0) {
                        val errorText = output as w61<Any?>
                        errorText.value = message
                    }
                } catch (t: Throwable) {
                    loading.value = false
                    throw t
                }
                loading.value = false
                return done
            }
            // Kind 5 refreshes support messages in the background. It then merges them into the
            // current list and scrolls back to the row that was visible first.
            5 -> {
                val messages = state as w61<Any?>
                val listState = source as ListScrollState
                val api = receiver as ApiClient
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed refresh, on either path, ends the coroutine quietly without
                    // touching the list. Cancellation is still rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return done
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        started = true
                        val refreshed = CoroutineBuilders.withContext(DispatcherProvider.background, MessageRefreshTask(api, null), this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return done
                    }
                }
                try {
                    // The merge runs only if the api's current account is still the one this
                    // coroutine was started for, so a switch of account during the refresh leaves
                    // the list unchanged.
                    if (api.currentAccount() == carried as String?) {
                        // The first visible row keyed by a message id anchors the scroll position.
                        var anchor: VisibleItem? = null
                        // The anchor is read before `messages` is replaced, so it describes what
                        // the user saw. Rows whose keys are not Long never serve as anchor.
                        for (candidate in listState.layoutInfo().visibleItems) {
                            if ((candidate as VisibleItem).key is Long) {
                                anchor = candidate
                                break
                            }
                        }
                        val current = messages.value as List<*>?
                        var iterable: Iterable<*>? = null
                        // The refresh result itself is unused. New messages are read from the
                        // api's cache for this path, and a missing or non-array entry adds
                        // nothing.
                        val cached = api.cached("/support/messages")
                        val array = cached as? JSONArray
                        if (array != null) {
                            iterable = Conversions.toList(array)
                        }
                        val combined = IterableHelpers.plus(current, iterable ?: EmptyItems.instance)
                        val sized = Conversions.mapCapacity(CollectionHelpers.sizeOrDefault(combined))
                        // The map is sized for the combined count, but never below 16.
                        val capacity = if (sized < 16) 16 else sized
                        // Later entries with the same id replace earlier ones.
                        val byId = LinkedHashMap<Any?, Any?>(capacity)
                        // Current messages come first and cached ones after, and the map keeps the
                        // last entry for each id. For example, if current holds ids 1 and 2 and
                        // the cache holds 2 and 3, the result holds 1, cached 2 and 3. A message
                        // without an id counts as id 0.
                        val count = combined.size
                        var position = 0
                        while (position < count) {
                            val item = combined[position]
                            position++
                            val id = (item as JSONObject).optLong("id")
                            byId[id] = item
                        }
                        // The order comes from comparator set 18 and is applied to the
                        // de-duplicated values. It is then read back for filtering.
                        messages.value = IterableHelpers.sortedWith(byId.values, ComparatorSet(18.toByte()))
                        val sorted = messages.value as List<*>
                        val filter = extra as LongState?
                        val visibility = output as w61<Any?>?
                        val shown = ArrayList<Any?>()
                        // Only messages that pass the filter and visibility check are counted,
                        // because the scroll index must match the rows the list shows.
                        for (item in sorted) {
                            if (MessageFilters.isVisible(filter, visibility, item as JSONObject)) {
                                shown.add(item)
                            }
                        }
                        // The loop yields the anchor's index among the shown messages. With no
                        // anchor, or when the anchor's id is not shown, it runs past the end and
                        // yields -1. For example, with shown ids 5, 7 and 9 and anchor key 7, the
                        // index is 1.
                        val shownCount = shown.size
                        var index = 0
                        var cursor = 0
                        while (true) {
                            if (cursor >= shownCount) {
                                index = -1
                                break
                            }
                            val message = shown[cursor] as JSONObject
                            cursor++
                            if (anchor != null) {
                                val id = message.optLong("id")
                                val key = anchor.key
                                if (key is Long && id == key) {
                                    break
                                }
                            }
                            index++
                        }
                        // No scroll happens unless the anchor was found.
                        if (index >= 0) {
                            // The anchor's offset is negated and clamped at 0. For example, an
                            // offset of -40 scrolls with 40, and an offset of 12 gives 0.
                            val offset = -(if (anchor != null) anchor.offset else 0)
                            listState.scrollTo(index, if (offset >= 0) offset else 0)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed merge leaves the list as it was.
                }
                return done
            }
            // Kind 6 keeps a block running while the lifecycle is at or above the requested stage.
            // It stays suspended until the continuation is resumed, then always cancels the job
            // and removes the observer.
            6 -> {
                val lifecycle = source as Navigator
                val resumed = started
                val jobRef: ValueRef
                val observerRef: ValueRef
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // An already destroyed lifecycle ends at once, without adding an observer.
                    if (lifecycle.currentState != LifecycleStage.DESTROYED) {
                        jobRef = ValueRef()
                        observerRef = ValueRef()
                        val outcome = try {
                            val target = extra as LifecycleStage
                            val scope = state as CoroutineScope2?
                            val block = output as mg0?
                            receiver = jobRef
                            carried = observerRef
                            started = true
                            // The continuation is what keeps this coroutine waiting. The observer
                            // is handed it so that it can resume this coroutine.
                            val continuation = CancellableResume(1, ContinuationHelpers.intercepted(this))
                            continuation.initCancellability()
                            // Events that start and stop the block for the requested stage.
                            val startEvent = when (target.ordinal) {
                                // The stage ordinal maps to a pair of start and stop events: 2 to
                                // create/destroy, 3 to start/stop and 4 to resume/pause. Any other
                                // ordinal gives null for both.
                                2 -> LifecycleTransition.ON_CREATE
                                3 -> LifecycleTransition.ON_START
                                4 -> LifecycleTransition.ON_RESUME
                                else -> null
                            }
                            val stopEvent = when (target.ordinal) {
                                2 -> LifecycleTransition.ON_DESTROY
                                3 -> LifecycleTransition.ON_STOP
                                4 -> LifecycleTransition.ON_PAUSE
                                else -> null
                            }
                            // One lock is shared by the observer for the life of this wait.
                            val lock = AsyncLock()
                            val observer = RepeatObserver(startEvent, jobRef, scope, stopEvent, continuation, lock, block)
                            observerRef.element = observer
                            // The refs are saved in `receiver` and `carried` before the observer
                            // is added, so both the resume path and the failure path can find the
                            // job and the observer.
                            lifecycle.addObserver(observer)
                            continuation.getResult()
                        } catch (t: Throwable) {
                            // Failure while setting up or waiting cancels any job the observer
                            // started and detaches the observer before rethrowing.
                            val job = jobRef.element as WorkHandle?
                            if (job != null) {
                                job.cancel(null)
                            }
                            val observer = observerRef.element as StageObserver?
                            if (observer != null) {
                                lifecycle.removeObserver(observer)
                            }
                            throw t
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        return done
                    }
                } else {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the refs come back from the fields saved before suspending. A
                    // failed result gets the same cleanup.
                    observerRef = carried as ValueRef
                    jobRef = receiver as ValueRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        val job = jobRef.element as WorkHandle?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val observer = observerRef.element as StageObserver?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw t
                    }
                }
                // Cleanup after a normal resume matches the failure path: cancel the job if one
                // exists, then remove the observer.
                val job = jobRef.element as WorkHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as StageObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return done
            }
            else -> {
                // Kind 7 optionally keeps a target's scale in sync with a value read from the
                // view's application context. It runs the render loop's task on the loop's
                // dispatcher, then cancels the sync job and removes the attach observer.
                val observer = state as AttachObserver?
                val owner = extra as LifecycleOwnerRef
                val resumed = started
                var job: WorkHandle?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val scope = carried as CoroutineScope2?
                    job = null
                    val outcome = try {
                        // With no target in the ref, no sync job is launched and only the render
                        // task runs.
                        val target = (receiver as ValueRef).element as ScaleTarget?
                        if (target != null) {
                            // The current scale is applied once before launching `ScaleSyncTask`,
                            // so the target starts with the right value instead of waiting for the
                            // first update.
                            val scale = ContextValues.observe((output as View).context.applicationContext)
                            val current = (scale.value as Number).toFloat()
                            target.scale.set(current)
                            job = CoroutineBuilders.launch(scope, null, ScaleSyncTask(scale, target, null, 3.toByte()), 3)
                        } else {
                            job = null
                        }
                        val loop = source as RenderLoop
                        // The job is saved in `carried` over the scope because, after suspension,
                        // only the job is needed for cleanup.
                        carried = job
                        started = true
                        val step = RenderStep(loop, null)
                        val clock = ContextLookups.frameClock(context)
                        // This call uses the loop's own dispatcher and the frame clock found in
                        // this coroutine's context. Its result is checked for suspension just
                        // below.
                        CoroutineBuilders.withContext(loop.dispatcher, RenderTask(loop, step, clock, null), this)
                    } catch (t: Throwable) {
                        if (job != null) {
                            job.cancel(null)
                        }
                        owner.lifecycle().removeObserver(observer)
                        throw t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the job saved before suspending is restored. Null means no sync
                    // job was launched.
                    job = carried as WorkHandle?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        if (job != null) {
                            job.cancel(null)
                        }
                        owner.lifecycle().removeObserver(observer)
                        throw t
                    }
                }
                // The render task has finished, so the sync job and the observer are removed on
                // the normal path too.
                if (job != null) {
                    job.cancel(null)
                }
                owner.lifecycle().removeObserver(observer)
                return done
            }
        }
    }

    /**
     * Kind 2. The page is typed `Navigator` here, but the kind 2 body reads it as `PageState`.
     */
    constructor(api: ApiClient?, loading: w61<Any?>?, error: w61<Any?>?, page: Navigator?, records: w61<Any?>?, completion: StateHolder?) : super(2, completion) {
        kind = 2
        receiver = api
        output = loading
        carried = error
        source = page
        extra = records
    }

    /**
     * Kind 1. Settings and config are passed to the load task, and mode controls when a failed
     * load sets the error.
     */
    constructor(settings: w61<Any?>?, config: w61<Any?>?, loading: w61<Any?>?, error: w61<Any?>?, api: ApiClient?, mode: w61<Any?>?, completion: StateHolder?) : super(2, completion) {
        kind = 1
        state = settings
        output = config
        receiver = loading
        carried = error
        source = api
        extra = mode
    }

    /**
     * Kind 7. `carried` is left unset and is filled by `create` with the scope.
     */
    constructor(targetRef: ValueRef?, loop: RenderLoop?, owner: LifecycleOwnerRef?, observer: AttachObserver?, view: View?, completion: StateHolder?) : super(2, completion) {
        kind = 7
        receiver = targetRef
        source = loop
        extra = owner
        state = observer
        output = view
    }

    /**
     * Used for kinds 0 and 6, selected by `variant`. It sets only source, extra, state and output,
     * leaving receiver and carried for the body's own use.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: StateHolder?, variant: Byte) : super(2, completion) {
        kind = variant
        source = first
        extra = second
        state = third
        output = fourth
    }

    /**
     * Used for kinds 3 and 4, selected by `variant`. `action` is compared with "redeem" in kind 3
     * and is passed to `ConnectTask` in kind 4.
     */
    constructor(first: Any?, second: Any?, action: String?, flag: w61<Any?>?, message: w61<Any?>?, pending: w61<Any?>?, completion: StateHolder?, variant: Byte) : super(2, completion) {
        kind = variant
        receiver = first
        carried = second
        source = action
        state = flag
        output = message
        extra = pending
    }
}
