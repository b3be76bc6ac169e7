/*
 * Runs one load over a ServerStateFlow. On first entry it primes the flow's current state from
 * input and source, builds a FloatValueBox copy, and passes it with a Holder2 callback to
 * LoadPattern.run. When that run ends, either directly or after a resume, the flow's run is ended
 * and the result is packed into a LoadResultBox marked BoundReached or Finished. Cancellation also
 * ends the run before it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendingLoadTask(
	val state: ServerStateFlow,
	val input: Any?,
	val source: StateSource,
	val limit: Long,
	val callback: Callback,
	completion: TaskContinuation?,
) : CoroutineWrapper(1, completion), Callback {
	var started = false
	var boundState: FloatValueBox? = null
	var holder: MutableFlag? = null

	/**
	 * Each invoke builds a fresh instance, so started and the saved fields begin empty.
	 */
	override fun invoke(value: Any?): Any? {
		val completion = value as TaskContinuation?
		return SuspendingLoadTask(state, input, source, limit, callback, completion).invokeSuspend(Result.success(UnitValue.INSTANCE))
	}

	override fun invokeSuspend(boxed: Result<Any?>): Any? {
		val result = javaResult(boxed)
		val newState: FloatValueBox
		val retriever: MutableFlag
		if (started) {
			if (!started) {
				val errorMessage = "call to 'resume' before 'invoke' with coroutine"

				ErrorLog.fail(errorMessage)
				return null
			}
			retriever = holder!!
			newState = boundState!!

			try {
				ResultChecks.throwOnFailure(result)
			} catch (error: CancellationException) {
				state.endRun()
				throw error
			}
		} else {
			ResultChecks.throwOnFailure(result)

			val pattern: Any?
			try {
				state.current.velocity = state.converter.toVector.invoke(input) as VectorValue

				state.target.setValue(source.target)
				state.running.setValue(true)

				state.current.let { bound ->
					val minId = bound.valueState.getValue()
					// The new box gets the current value and a copy of velocity, so the run works
					// on a vector separate from state.current.
					val maxId = VectorCopies.copy(bound.velocity)

					newState = FloatValueBox(
						bound.converter,
						minId, maxId,
						bound.lastFrameTime,
						Long.MIN_VALUE,
						bound.running
					)
				}

				retriever = MutableFlag()

				val serializer = Holder2(state, newState, callback, retriever, 0)

				// These are saved before LoadPattern.run, so a resume after suspension reuses the
				// same box and flag.
				boundState = newState
				holder = retriever
				started = true

				pattern = LoadPattern.run(newState, source, limit, serializer, this)
			} catch (error: CancellationException) {
				state.endRun()
				throw error
			}

			if (pattern === ServerStateFlowSuspended.COROUTINE_SUSPENDED) {
				return ServerStateFlowSuspended.COROUTINE_SUSPENDED
			}
		}

		try {
			// The flag shared with Holder2 picks the outcome: true gives BoundReached and false
			// gives Finished.
			val updateBox = if (retriever.value) LoadResult.BoundReached else LoadResult.Finished
			state.endRun()
			return LoadResultBox(newState, updateBox)
		} catch (error: CancellationException) {
			state.endRun()
			throw error
		}
	}
}
