/*
 * Packs three suspendable tasks into one class. The constructor picks the task through variant,
 * label marks the resume point, and the untyped fields carry values across suspensions. Variant 0
 * starts two ApiCallTask requests in a scope and publishes the "settings" object of the first
 * result and the whole second result to two StateHolders. Variant 1 registers a new mutation in a
 * MutationGuard, cancels the mutation it displaces, and runs a block under the guard's mutex.
 * Variant 2 downloads an attachment, writes its bytes to a Uri on the io dispatcher, and reports
 * the outcome through a message state, a toast and a loading flag.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.util.concurrent.CancellationException

import org.json.JSONObject

class SaveAttachmentTask : CoroutineWrapper, Callback2 {
	/**
	 * Counts suspension points: 0 on first entry, then 1 and 2 after each suspending call. Any
	 * other value on resume is rejected with a failure.
	 */
	var label: Byte = 0
	val variant: Byte
	val primary: Any?
	var payload: Any? = null
	var loadingState: Any? = null
	val secondary: Any?
	var target: Any? = null
	var message: Any? = null

	/**
	 * For variant 0, message carries the holder for the settings and secondary the holder for the
	 * second response.
	 */
	constructor(
		client: ApiClient,
		settingsOut: StateHolder,
		output: StateHolder,
		completion: TaskContinuation?,
	) : super(2, completion) {
		variant = 0
		primary = client
		message = settingsOut
		secondary = output
	}

	constructor(
		guard: MutationGuard,
		block: Callback,
		completion: TaskContinuation?,
	) : super(2, completion) {
		variant = 1
		secondary = guard
		primary = block
	}

	constructor(
		client: ApiClient,
		payload: JSONObject,
		loading: ValueState<Any?>,
		context: Context,
		uri: Uri,
		message: ValueState<Any?>,
		completion: TaskContinuation?,
	) : super(2, completion) {
		variant = 2
		primary = client
		this.payload = payload
		loadingState = loading
		secondary = context
		target = uri
		this.message = message
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		val unit = UnitValue.INSTANCE
		val taskScope = scope as TaskScope?
		val continuation = completion as TaskContinuation?
		when (variant.toInt()) {
			0 -> return (create(continuation, taskScope) as SaveAttachmentTask).invokeSuspend(Result.success(unit))
			1 -> return (create(continuation, taskScope) as SaveAttachmentTask).invokeSuspend(Result.success(unit))
			else -> return (create(continuation, taskScope) as SaveAttachmentTask).invokeSuspend(Result.success(unit))
		}
	}

	/**
	 * Each copy gets the scope argument in the slot its variant reads it from: target for variant
	 * 0, message for variant 1. Variant 2 ignores it.
	 */
	override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
		when (variant.toInt()) {
			0 -> {
				val task = SaveAttachmentTask(primary as ApiClient, message as StateHolder, secondary as StateHolder, completion)
				task.target = value
				return task
			}
			1 -> {
				val task = SaveAttachmentTask(secondary as MutationGuard, primary as Callback, completion)
				task.message = value
				return task
			}
			else -> return SaveAttachmentTask(
				primary as ApiClient,
				payload as JSONObject,
				loadingState as ValueState<Any?>,
				secondary as Context,
				target as Uri,
				message as ValueState<Any?>,
				completion,
			)
		}
	}

	override fun invokeSuspend(boxed: Result<Any?>): Any? {
		val result = javaResult(boxed)
		val unit = UnitValue.INSTANCE
		val suspended = ServerStateFlowSuspended.COROUTINE_SUSPENDED
		when (variant.toInt()) {
			0 -> {
				val client = primary as ApiClient
				val scope = target as TaskScope?
				val state = label
				val settingsOut: StateHolder
				val second: DeferredValue
				val settingsResult: Any?
				if (state.toInt() != 0) {
					if (state.toInt() != 1) {
						// At label 2 the second response arrived while suspended, so it goes to
						// the holder that was parked in loadingState.
						if (state.toInt() == 2) {
							val out = loadingState as StateHolder
							ResultChecks.throwOnFailure(result)
							out.setValue(result as JSONObject)
							return unit
						}
						val errorMessage = "call to 'resume' before 'invoke' with coroutine"

						ErrorLog.fail(errorMessage)
						return null
					}
					settingsOut = loadingState as StateHolder
					second = payload as DeferredTask
					ResultChecks.throwOnFailure(result)
					settingsResult = result
				} else {
					ResultChecks.throwOnFailure(result)
					// Both requests are created before either is awaited. The second deferred and
					// the settings holder are parked in payload and loadingState, so a resume at
					// label 1 can pick them up.
					val first = TaskBuilders.async(scope, ApiCallTask(client, null, 3))
					second = TaskBuilders.async(scope, ApiCallTask(client, null, 4))
					settingsOut = message as StateHolder
					// The scope is not read again once both requests exist, so its slot is cleared
					// before suspending.
					target = null
					payload = second
					loadingState = settingsOut
					label = 1
					settingsResult = first.awaitResult(this)
					if (settingsResult === suspended) {
						return suspended
					}
				}

				// optJSONObject yields null when "settings" is missing or is not an object, for
				// example {"settings": 5}. In that case the task fails with a fixed message and
				// the holder is not set.
				val object_ = (settingsResult as JSONObject).optJSONObject("settings")
				if (object_ == null) {
					val errorMessage = "\u914d\u7f6e\u683c\u5f0f\u9519\u8bef"

					ErrorLog.fail(errorMessage)
					return null
				}

				settingsOut.setValue(object_)
				val out = secondary as StateHolder
				// Before awaiting the second result, only the output holder is kept and the other
				// slots are released.
				target = null
				payload = null
				loadingState = out
				label = 2
				val secondResult = second.await(this)
				if (secondResult !== suspended) {
					out.setValue(secondResult as JSONObject)
					return unit
				}
				return suspended
			}
			1 -> {
				var guard = secondary as MutationGuard
				val state = label
				val mutex: SuspendMutex
				val mutation: Latch2
				var outcome: Any? = null
				var failure: Throwable? = null
				if (state.toInt() == 0 || state.toInt() == 1) {
					val block: Callback
					if (state.toInt() == 0) {
						ResultChecks.throwOnFailure(result)
						// The new mutation is tied to the Job found in the scope's context, so a
						// later mutation can cancel this whole task.
						val job = (message as TaskScope).getContext().get(Latch.JOB) as TaskJob
						mutation = Latch2(job)
						val current = guard.currentMutator

						// Install this mutation, cancelling the one it replaces
						swap@ while (true) {
							val previous = current.get() as Latch2?
							if (previous != null) {
								val priority = MutationPriority.Default
								if (priority.compareTo(priority) < 0) {
									throw CancellationException("Current mutation had a higher priority")
								}
							}
							do {
								// The compare-and-set succeeds only if the slot still holds the
								// value just read. If another mutation got in first, the outer
								// loop rereads the slot and tries again. After a successful swap,
								// the displaced mutation's job is cancelled.
								if (current.compareAndSet(previous, mutation)) {
									if (previous != null) {
										previous.job.cancel(LightweightCancellationException("Mutation interrupted", 1))
									}
									break@swap
								}
							} while (current.get() === previous)
						}

						// Everything needed after the lock is parked in the fields before label
						// becomes 1, because lock may suspend and the resume restores from these
						// fields.
						mutex = guard.mutex
						block = primary as Callback
						message = mutation
						payload = mutex
						target = block
						loadingState = guard
						label = 1
						if (mutex.lock(this) === suspended) {
							return suspended
						}
					} else {
						guard = loadingState as MutationGuard
						block = target as Callback
						mutex = payload as SuspendMutex
						mutation = message as Latch2
						ResultChecks.throwOnFailure(result)
					}

					// Any throwable from the block is kept rather than thrown, so the slot cleanup
					// and the unlock below still run.
					try {
						message = mutation
						payload = mutex
						target = guard
						loadingState = null
						label = 2
						outcome = block.invoke(this)
					} catch (error: Throwable) {
						failure = error
					}
					// The block suspended, so a resume at label 2 brings its result.
					if (failure == null && outcome === suspended) {
						return suspended
					}
				} else if (state.toInt() == 2) {
					guard = target as MutationGuard
					mutex = payload as SuspendMutex
					mutation = message as Latch2
					try {
						ResultChecks.throwOnFailure(result)
						outcome = result
					} catch (error: Throwable) {
						failure = error
					}
				} else {
					val errorMessage = "call to 'resume' before 'invoke' with coroutine"

					ErrorLog.fail(errorMessage)
					return null
				}

				// Clear the slot only while it still holds this mutation
				if (failure != null) {
					// The loop ends either when the clear succeeds or as soon as the slot holds
					// some other value. The mutex is then unlocked and the block's failure
					// rethrown, even if clearing itself throws.
					try {
						val current = guard.currentMutator
						while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
						}
						throw failure
					} catch (error: Throwable) {
						mutex.unlock(null)
						throw error
					}
				}
				try {
					val current = guard.currentMutator
					while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
					}
				} catch (error: Throwable) {
					mutex.unlock(null)
					throw error
				}
				mutex.unlock(null)
				return outcome
			}
			else -> {
				val messageState = message as ValueState<Any?>
				val context = secondary as Context
				val loading = loadingState as ValueState<Any?>
				val state = label
				// Only labels 0, 1 and 2 are valid here.
				if (state.toInt() != 0 && state.toInt() != 1 && state.toInt() != 2) {
					val errorMessage = "call to 'resume' before 'invoke' with coroutine"

					ErrorLog.fail(errorMessage)
					return null
				}
				if (state.toInt() == 0) {
					ResultChecks.throwOnFailure(result)
					// The loading flag is set only on first entry. Resumes at label 1 or 2 leave
					// it as it is.
					UiUtils.setLoading(loading, true)
				}
				try {
					if (state.toInt() != 2) {
						val bytesResult: Any?
						if (state.toInt() == 0) {
							val client = primary as ApiClient
							// getString throws a JSONException when "attachment_id" is absent.
							// That exception lands in the Exception branch below and is reported
							// like a failed download.
							val attachmentId = (payload as JSONObject).getString("attachment_id")
							label = 1
							bytesResult = client.fetchAttachment(attachmentId, this)
							if (bytesResult === suspended) {
								return suspended
							}
						} else {
							ResultChecks.throwOnFailure(result)
							bytesResult = result
						}
						val bytes = bytesResult as ByteArray
						val dispatcher = TaskDispatchers.io
						val uri = target as Uri
						// Holder3 is handed the context, Uri and bytes and runs on
						// TaskDispatchers.io. Setting label to 2 means a resume finds the write
						// already finished.
						val writeTask = Holder3(context, uri, bytes, null, 6)
						label = 2
						if (TaskBuilders.withContext(dispatcher, writeTask, this) === suspended) {
							return suspended
						}
					} else {
						ResultChecks.throwOnFailure(result)
					}
					UiUtils.current
					messageState.setValue("\u9644\u4ef6\u5df2\u4fdd\u5b58")
					UiUtils.showToast(context, messageState.getValue() as String)
				} catch (error: CancellationException) {
					UiUtils.setLoading(loading, false)
					throw error
				} catch (error: Exception) {
					try {
						val errorMessage = error.message
						val text = errorMessage ?: "\u4fdd\u5b58\u5931\u8d25"
						UiUtils.current
						messageState.setValue(text)
						UiUtils.showToast(context, "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
					} catch (inner: Throwable) {
						UiUtils.setLoading(loading, false)
						throw inner
					}
				} catch (error: Throwable) {
					UiUtils.setLoading(loading, false)
					throw error
				}
				// The loading flag is cleared on both the success path and the reported-failure
				// path.
				UiUtils.setLoading(loading, false)
				return unit
			}
		}
	}
}
