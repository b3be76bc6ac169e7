// Stands in for the Kotlin-only renamed stdlib and kotlinx.coroutines names the .kt files use
// (typealiases over the real types and holder objects), plus the helpers that hand Java-shaped
// suspend lambdas to the real builders.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

typealias TaskContinuation = Continuation<Any?>
typealias Completion = Continuation<Any?>
typealias TaskJob = kotlinx.coroutines.Job
typealias WorkHandle = JobView
typealias DeferredTask = kotlinx.coroutines.Deferred<Any?>
typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>
typealias AsyncLock = Mutex
typealias Lock = Mutex
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias Func0 = ClickAction
typealias Func1 = Callback
typealias Func2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias PropertyRef = zv0

fun AsyncLock(): Mutex = Mutex()

/** A Java-shaped suspend lambda (or any suspend function class) as the block a real builder takes. */
@Suppress("UNCHECKED_CAST")
fun <T> javaSuspend(block: Any): suspend kotlinx.coroutines.CoroutineScope.() -> T =
    JavaBlock(block) as suspend kotlinx.coroutines.CoroutineScope.() -> T

/** launch for a Java-shaped block, returning the job under its aliases. */
fun kotlinx.coroutines.CoroutineScope.launchJob(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Any,
): JobView = JobView(launch(context, start, javaSuspend<Unit>(block)))

/** The Result a Kotlin subclass of a renamed state-machine base gets, as Java state machines see it. */
fun javaResult(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull()

object DispatcherPool {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

object DispatcherProvider {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

object TaskDispatchers {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}

object CoroutineMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ServerStateFlowSuspended {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object SuspendMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ContinuationHelpers {
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

object CommonSingletons {
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, javaSuspend<Any?>(block))

    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): JobView =
        Bridge.launch(scope, context, block, defaults)

    /** The support chat's composable singletons: the end-conversation label and the jump-to-bottom arrow. */
    @JvmField val CLEAR_BUTTON_CONTENT = ButtonStyle(-1512471262, false, MenuContent(2.toByte()))
    @JvmField val SCROLL_BUTTON_CONTENT = ButtonStyle(1190232431, false, SettingsDialogContent(18.toByte()))
}

object CoroutineHelper {
    /** coroutineScope { block(receiver) } for a suspend lambda taking the receiver as its argument. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(receiver: Any?, block: Any): Any? =
        kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?).invoke(receiver) }

    /** Compile-only: the call PointerInputHandler makes with the pointer-input continuation alias; no job runs it. */
    @JvmStatic
    fun runScoped(receiver: Any?, block: Any, continuation: unnamed.Continuation): Any? = throw UnsupportedOperationException("compile-only stand-in")
}

/** The state accessors as the .kt files call them on the renamed MutableState names. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** RedeemFlowCoroutine's names: a captured local (Ref.ObjectRef), lifecycle events and observers, the core's line switch. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias LifecycleTransition = LifecycleEvent
typealias StageObserver = LifecycleEventObserver
typealias ConnectTask = PaymentQrFetch

/** CancellableContinuationImpl.getResult, which Kotlin sees as internal. */
fun CancellableResume<*>.getResult(): Any? = result()

// Compile-only stand-ins for the Lifecycle calls of RedeemFlowCoroutine kind 6 (repeatOnLifecycle), whose
// lifecycle the renaming calls Navigator; no job runs them.
val Navigator.currentState: LifecycleStage
    get() = throw UnsupportedOperationException("compile-only stand-in")

fun Navigator.addObserver(observer: LifecycleEventObserver?): Unit = throw UnsupportedOperationException("compile-only stand-in")

fun Navigator.removeObserver(observer: LifecycleEventObserver?): Unit = throw UnsupportedOperationException("compile-only stand-in")

/** A suspend block under the obfuscated Function1 name ig0, as the .kt files call it: h() runs it with the caller's continuation. */
suspend fun ig0.h(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { h(it) }

/** Compose foundation's text field selection manager, its range and handle state under the names UpdateCheckTask body 3 uses. */
typealias SelectionManager = t62
typealias SelectionRange = b82
typealias HandleState = si0

/** launch on the CoroutineScope2 alias, as the .kt files call it without importing the builder. */
fun CoroutineScope2.launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
    (this as kotlinx.coroutines.CoroutineScope).launch(block = block)

/** NestedScrollDispatcher.dispatchPostFling with the velocities as packed longs. */
suspend fun NestedScrollDispatcher.dispatchPostFling(consumed: Long, available: Long): Velocity =
    dispatchPostFling(Velocity(consumed), Velocity(available))

/** A rectangle with int edges that converts to the platform Rect. */
class ClickRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun toRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
}

/** Compose foundation's PressInteraction.Cancel under the .kt files' names. */
typealias CancelHolder = ChannelHolder
typealias ChannelTokenHolder = ChannelHolder
/** Compose UI's Offset under the .kt files' name. */
typealias Offset = PackedOffset

// Compile-only stand-ins for members the rest of the first commit's .kt files call on app classes and
// stand-ins under other names; no job runs them.
val ActionDispatcher.emitter: Callbacks?
    get() = throw UnsupportedOperationException("compile-only stand-in")

suspend fun Callbacks.emit(interaction: Any?): Unit = throw UnsupportedOperationException("compile-only stand-in")

fun findAncestor(node: NestedScrollNode): NestedScrollNode? = throw UnsupportedOperationException("compile-only stand-in")

suspend fun awaitReady(source: Any?, id: Int): Unit = throw UnsupportedOperationException("compile-only stand-in")

suspend fun RechargeOrder.refresh(): Unit = throw UnsupportedOperationException("compile-only stand-in")

suspend fun ConstraintBoundsModifier.capture(session: android.view.ScrollCaptureSession, searchBounds: ClickRect): ClickRect =
    throw UnsupportedOperationException("compile-only stand-in")

suspend fun DragHandler.onStart(scope: kotlinx.coroutines.CoroutineScope, start: Offset): Unit =
    throw UnsupportedOperationException("compile-only stand-in")

suspend fun DragHandler.onStop(scope: kotlinx.coroutines.CoroutineScope, velocity: Long): Unit =
    throw UnsupportedOperationException("compile-only stand-in")

val DragHandler.orientation: Orientation
    get() = throw UnsupportedOperationException("compile-only stand-in")

fun verticalComponent(packed: Long): Long = throw UnsupportedOperationException("compile-only stand-in")

fun horizontalComponent(packed: Long): Long = throw UnsupportedOperationException("compile-only stand-in")

fun CoroutineTask(gestureScope: GestureScope, offset: Offset, channel: Any, node: DragNode): suspend (kotlinx.coroutines.CoroutineScope) -> Unit =
    throw UnsupportedOperationException("compile-only stand-in")

suspend fun runExclusiveSession(
    open: () -> Any?,
    pending: java.util.concurrent.atomic.AtomicReference<Any?>,
    await: suspend () -> Any?,
): Nothing = throw UnsupportedOperationException("compile-only stand-in")

fun openSession(request: BindRequest, binder: ViewBinder): Any = throw UnsupportedOperationException("compile-only stand-in")

suspend fun awaitSession(binder: ViewBinder): Nothing = throw UnsupportedOperationException("compile-only stand-in")

suspend fun FrameClock.withFrame(block: Any): Any? = throw UnsupportedOperationException("compile-only stand-in")

val LatencyValue.isZero: Boolean
    get() = throw UnsupportedOperationException("compile-only stand-in")

val LatencyValue.packed: Long
    get() = throw UnsupportedOperationException("compile-only stand-in")

fun rangeOf(start: Int, end: Int): LatencyValue = throw UnsupportedOperationException("compile-only stand-in")

/** Compose UI's PointerEventPass under the name EventCollector gives it. */
typealias WindowInsetsInstance = PointerEventPass

suspend fun PointerScope.awaitEvent(pass: PointerEventPass): PointerEvent = throw UnsupportedOperationException("compile-only stand-in")

fun Callback.cancel(): Unit = throw UnsupportedOperationException("compile-only stand-in")

val TailBase.coroutineScope: CoroutineScope2
    get() = throw UnsupportedOperationException("compile-only stand-in")

suspend fun EventEmitter.emit(interaction: CardSpec): Any? = throw UnsupportedOperationException("compile-only stand-in")

val UpdateChecker.dispatcher: TimedActionDispatcher
    get() = throw UnsupportedOperationException("compile-only stand-in")

fun kotlinx.coroutines.sync.Mutex.i(owner: Any?, flag: Boolean): Unit = throw UnsupportedOperationException("compile-only stand-in")

val SettingsSource.layoutState: androidx.compose.runtime.State<ListLayoutInfo>
    get() = throw UnsupportedOperationException("compile-only stand-in")

val ListLayoutInfo.metrics: Any?
    get() = throw UnsupportedOperationException("compile-only stand-in")

/** Compose UI's PointerEventPass under the name RelocationContinuation gives it. */
typealias EventPass = PointerEventPass

/** Compose UI's Offset members on the packed long (x high, y low). */
val Long.x: Float
    get() = Float.fromBits((this shr 32).toInt())

val Long.y: Float
    get() = Float.fromBits((this and 0xffffffffL).toInt())

fun Long.getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

suspend fun awaitDown(scope: PointerEventAwaitScope): PointerEvent = throw UnsupportedOperationException("compile-only stand-in")

suspend fun awaitFirstDown(scope: PointerEventAwaitScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange =
    throw UnsupportedOperationException("compile-only stand-in")

fun isPrecisePointer(event: PointerEvent): Boolean = throw UnsupportedOperationException("compile-only stand-in")

suspend fun mouseSelection(scope: PointerEventAwaitScope, observer: MouseSelectionHandler, clicks: ClickCounter, down: PointerEvent): Unit =
    throw UnsupportedOperationException("compile-only stand-in")

suspend fun touchSelection(scope: PointerEventAwaitScope, observer: DragSelectionObserver, down: PointerEvent): Unit =
    throw UnsupportedOperationException("compile-only stand-in")

fun addChildNodes(stack: ItemVector<ChainNode?>, node: ChainNode?): Unit = throw UnsupportedOperationException("compile-only stand-in")

fun popOrNull(stack: ItemVector<ChainNode>?): ChainNode? = throw UnsupportedOperationException("compile-only stand-in")

fun requestFocusOnEnter(target: FocusTarget, direction: Int, onFound: Any?): Boolean = throw UnsupportedOperationException("compile-only stand-in")

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** Kotlin's Ref.FloatRef under the name FloatScaleAnimator creates it by, with its element as value. */
fun FloatState(): kotlin.jvm.internal.Ref.FloatRef = kotlin.jvm.internal.Ref.FloatRef()

var kotlin.jvm.internal.Ref.FloatRef.value: Float
    get() = element
    set(value) {
        element = value
    }

val FlingConfig.decaySpec: Any?
    get() = throw UnsupportedOperationException("compile-only stand-in")

fun LoadTask(state: androidx.compose.runtime.MutableState<Token?>, offset: androidx.compose.ui.geometry.Offset, emitter: Callbacks,
    completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = throw UnsupportedOperationException("compile-only stand-in")

/** Compose foundation's MutatePriority under the name SaveAttachmentTask gives it. */
typealias MutationPriority = CoroutineDispatcherKind

fun TaskScope.getContext(): CoroutineContext = coroutineContext

fun kotlinx.coroutines.Deferred<*>.awaitResult(continuation: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")

fun kotlinx.coroutines.Deferred<*>.await(continuation: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")

fun StateHolder.getValue(): Any? = throw UnsupportedOperationException("compile-only stand-in")

/** Compose runtime's mutableFloatStateOf under the name SnapOffsetController calls. */
fun FloatStateOf(value: Float): androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)

fun TagHolder.provide(converter: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")

operator fun CoroutineContext.get(key: ElementKey): WeightedElement? = throw UnsupportedOperationException("compile-only stand-in")

fun frameClockFor(context: CoroutineContext): FrameClock = throw UnsupportedOperationException("compile-only stand-in")

suspend fun FrameClock.awaitFrame(block: Any): Any? = throw UnsupportedOperationException("compile-only stand-in")

/**
 * SuspendBlock's base: the real invokeSuspend given a compile-only body, so that the R8-merged
 * lambda PointerInputCoroutine creates with `new SuspendBlock(owner, completion, kind)` compiles;
 * every subclass overrides it.
 */
open class SuspendBlockBase : SuspendLambda {
    constructor(completion: Any?) : super(completion)

    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException("compile-only stand-in")
}

/** Compose UI's PointerEventPass and PointerEvent under the names MeasureScopeWrapper gives them. */
typealias PointerPass = PointerEventPass
typealias PointerFrame = PointerEvent

/** Compose UI's PointerEventPass and PointerEvent under the names FlowCollectTask gives them. */
typealias LoadPhase = PointerEventPass
typealias PhaseResult = PointerEvent

/** Compile-only: the awaitFirstDown and awaitPointerEvent calls FlowCollectTask makes with its own continuation. */
object FlowHelper {
    fun awaitFirst(scope: MeasureScopeWrapper, pass: PointerEventPass, continuation: Any?): Any? =
        throw UnsupportedOperationException("compile-only stand-in")
}

fun MeasureScopeWrapper.next(pass: PointerEventPass, continuation: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")

/** PointerInputCoroutine's handler list and its lock under the names MeasureScopeWrapper reads. */
val PointerInputCoroutine.handlerLock: Any
    get() = pointerHandlersLock

val PointerInputCoroutine.handlers: ObjectVector
    get() = pointerHandlers

/** The node's coroutine scope, as MeasureScopeWrapper's timeout launches in it. */
fun PointerInputCoroutine.nodeScope(): CoroutineScope2 = coroutineScope

/** Compile-only: Density.toSize(DpSize) over packed floats; no job runs it. */
fun Density.toSize(size: Long): Long = throw UnsupportedOperationException("compile-only stand-in")

/** Compile-only stand-in for Compose UI's PointerEventTimeoutCancellationException; no job throws it. */
class PointerTimeoutException(timeMillis: Long) : java.util.concurrent.CancellationException("Timed out waiting for $timeMillis ms")

/** Compile-only stand-in for Compose UI's timeout cancellation cause; no job uses it. */
object CancelTimeout : java.util.concurrent.CancellationException()

/**
 * Compile-only: the gesture calls ActionLauncherJob makes (detect-gestures and awaitPointerEventScope with the suspend
 * lambdas R8 built for them, one under DualActionCoroutine's name); no job runs them.
 */
fun handleGestures(host: RowContentScope, block: Any?): Unit = throw UnsupportedOperationException("compile-only stand-in")

fun Launched(scope: CoroutineScope2, action: ActionDescriptor, completion: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")

fun DualActionCoroutine(scope: CoroutineScope2, action: ActionDescriptor, completion: Any?): Any? =
    throw UnsupportedOperationException("compile-only stand-in")

fun PointerInputCoroutine.awaitPointerEvent(block: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")

/** CameraZoomTask's names: the Animatable it fades, its first-down await and the attachment viewer's dismiss flag. */
typealias ZoomTarget = EaseEvaluator

suspend fun MeasureScopeWrapper.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange =
    throw UnsupportedOperationException("compile-only stand-in")

/** dp to px, as CameraZoomTask calls it (UnitDensity's toPx(float) rounds to an int). */
fun Density.toPx(dp: Float): Float = dpToPx(dp)

fun AttachmentUtils.isFlagSet(flag: androidx.compose.runtime.MutableState<Boolean>): Boolean = flag.value

fun AttachmentUtils.markAndLaunch(target: ZoomTarget, scope: kotlinx.coroutines.CoroutineScope, onDismiss: ClickAction2, flag: androidx.compose.runtime.MutableState<Boolean>): Unit =
    throw UnsupportedOperationException("compile-only stand-in")

/** Compile-only: the progress animation CameraZoomTask starts as ClickAction.animate (a Kotlin invoke, for its named arguments); no job runs it. */
object ZoomAnimation {
    suspend operator fun invoke(
        startValue: androidx.compose.runtime.MutableFloatState,
        endValue: androidx.compose.runtime.MutableFloatState,
        currentState: androidx.compose.runtime.MutableFloatState,
    ): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
