/*
 * Wraps one NodeState call as a two-argument suspend lambda: invoke builds a fresh copy bound to
 * the given continuation and runs it, and the first invokeSuspend sets started and dispatches on
 * label. A later resume sees started, so it only rethrows a failure from the suspended call and
 * returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

class HandlerCallTask(
    @JvmField val handler: NodeState,
    completion: Continuation<Any?>?,
    // Selects which handler call runs
    @JvmField val label: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as Continuation<*>, p1) as HandlerCallTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return HandlerCallTask(handler, completion as Continuation<Any?>, label)
    }

    override fun invokeSuspend(boxed: Result<Any?>): Any? {
        val result = javaResult(boxed)
        val started = this.started
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        this.started = true
        // Labels 1 and 3 both call refresh, 2 and 5 call sync, and 4 and 6 call reload; 0 and
        // every other value call load.
        val outcome = when (label.toInt()) {
            0 -> this.handler.load(this)
            1 -> this.handler.refresh(this)
            2 -> this.handler.sync(this)
            3 -> this.handler.refresh(this)
            4 -> this.handler.reload(this)
            5 -> this.handler.sync(this)
            6 -> this.handler.reload(this)
            else -> this.handler.load(this)
        }
        // Any non-suspended result is replaced by Unit.
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
