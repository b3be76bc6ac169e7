/*
 * Runs one of two suspendable tasks, chosen by variant, over a MeasureScopeWrapper that create
 * stores in completionHolder. Variant 0 makes one FlowHelper.awaitFirst call with the LoadPhase
 * receiver and, on resume, hands back the result unchanged. Variant 1 pulls events from the scope
 * with LoadPhase.Initial and feeds each one to the Callback receiver, stopping only when the scope
 * reports suspension. The started flag tells the first entry apart from a resume.
 */
package unnamed

class FlowCollectTask(
	val receiver: Any?,
	completion: TaskContinuation?,
	val variant: Byte,
) : TypedLayoutNode(completion), Callback2 {
	var started = false
	var completionHolder: TaskContinuation? = null

	override fun invoke(scope: Any?, completion: Any?): Any? {
		val eventScope = scope as MeasureScopeWrapper?
		val continuation = completion as TaskContinuation?
		when (variant.toInt()) {
			// Variant 0 passes the awaited value back to the caller. Variant 1 always reports
			// suspension, because its loop has no other exit.
			0 -> return (create(continuation, eventScope) as FlowCollectTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
			else -> {
				(create(continuation, eventScope) as FlowCollectTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
				return ServerStateFlowSuspended.COROUTINE_SUSPENDED
			}
		}
	}

	/**
	 * The value argument is the scope. Each copy keeps the receiver and variant and starts with
	 * started false.
	 */
	override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
		if (variant == 0.toByte()) {
			return FlowCollectTask(receiver as LoadPhase?, completion, 0).apply { completionHolder = value as TaskContinuation? }
		} else {
			return FlowCollectTask(receiver as Callback?, completion, 1).apply { completionHolder = value as TaskContinuation? }
		}
	}

	override fun invokeSuspend(boxed: Result<Any?>): Any? {
		val result = javaResult(boxed)
		val suspended = ServerStateFlowSuspended.COROUTINE_SUSPENDED
		when (variant.toInt()) {
			0 -> {
				if (started) {
					if (started) {
						ResultChecks.throwOnFailure(result)
						return result
					} else {
						ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					ResultChecks.throwOnFailure(result)
					val eventScope = completionHolder as MeasureScopeWrapper
					val pass = receiver as LoadPhase
					started = true
					return FlowHelper.awaitFirst(eventScope, pass, this)
				}
			}
			else -> {
				val eventScope = completionHolder
				var next: Any?
				if (started) {
					if (!started) {
						ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					eventScope as MeasureScopeWrapper
					ResultChecks.throwOnFailure(result)
					next = result
				} else {
					ResultChecks.throwOnFailure(result)
					eventScope as MeasureScopeWrapper
					completionHolder = eventScope
					started = true
					next = eventScope.next(LoadPhase.Initial, this)
					if (next === suspended) {
						return suspended
					}
				}

				// Reports every event of the initial pass until the scope suspends
				do {
					// Each value from next that is not the suspension marker must be a
					// PhaseResult. The callback gets the negation of Base64Tables.test for it.
					val event = next as PhaseResult
					(receiver as Callback).invoke(!Base64Tables.test(event))
					// The scope and flag are rewritten before every next call, so a resume lands
					// in the started branch with the same scope.
					completionHolder = eventScope
					started = true
					next = eventScope.next(LoadPhase.Initial, this)
				} while (next !== suspended)
				return suspended
			}
		}
	}
}
