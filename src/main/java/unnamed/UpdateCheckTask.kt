/*
 * Runs one of four suspend bodies chosen by label: invoke builds a fresh copy through create and
 * runs it, and a body sets started before its suspending call so the resumed invocation only
 * checks the result. Body 0 initializes the session manager unless forced. Body 1 fetches the
 * latest release JSON and publishes an UpdateInfo, null or a message, and body 2 publishes a
 * fetched CheckResult or a fallback; both clear their busy flag once they finish or throw. The
 * last copies the selection to the clipboard and, when forced, collapses it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import org.json.JSONObject

/**
 * Four bodies share this class, and label decides how target is cast: 0 SessionManager, 1
 * UpdateChecker, 2 AsyncResultHolder, else SelectionManager.
 */
class UpdateCheckTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False until a body starts its suspending call; the resumed invocation sees true and takes
     * the result path.
     */
    @JvmField var started: Boolean = false

    // Selects which of the merged coroutine bodies runs
    @JvmField val label: Byte
    @JvmField val target: Any
    /**
     * Body 0 skips initialize when true, body 1 then acts only during a manual check, body 2
     * passes it to api.invoke and shows messages, and the last body collapses the selection.
     */
    @JvmField val forced: Boolean

    constructor(forced: Boolean, target: SessionManager, completion: Continuation<Any?>?) : super(2, completion) {
        this.label = 0
        this.forced = forced
        this.target = target
    }

    constructor(target: Any, forced: Boolean, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.target = target
        this.forced = forced
    }

    /**
     * p2 is the completion and create ignores p1, so this instance is only a template for the copy
     * that runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as Continuation<*>, p1) as UpdateCheckTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Any label other than 0, 1 or 2 becomes 3, the selection body.
        return when (label.toInt()) {
            0 -> UpdateCheckTask(this.forced, this.target as SessionManager, completion as Continuation<Any?>)
            1 -> UpdateCheckTask(this.target, this.forced, completion as Continuation<Any?>, 1)
            2 -> UpdateCheckTask(this.target, this.forced, completion as Continuation<Any?>, 2)
            else -> UpdateCheckTask(this.target, this.forced, completion as Continuation<Any?>, 3)
        }
    }

    override fun invokeSuspend(boxed: Result<Any?>): Any? {
        val result = javaResult(boxed)
        when (label.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A forced call returns Unit at once without touching started.
                    if (!forced) {
                        val manager = target as SessionManager
                        this.started = true
                        if (manager.initialize(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val manager = target as UpdateChecker
                val message = manager.errorState
                val availableUpdate = manager.updateState
                val currentVersion = manager.currentVersion
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        var response = result
                        // On resume, response is the value fetchLatest resumed with; on the first
                        // run the fetch happens here.
                        if (started) {
                            ResultChecks.throwOnFailure(response)
                        } else {
                            val api = manager.api
                            this.started = true
                            response = api.fetchLatest(this)
                            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val json = response as JSONObject
                        // A forced call with no manual check under way fetches the response but
                        // ignores it.
                        if (!forced || manager.isChecking()) {
                            // The version is trimmed and loses one leading v, so " v1.2.0 "
                            // becomes 1.2.0 before isNewer.
                            val version = json.optString("version").trim().removePrefix("v")
                            if (!version.isBlank() && VersionUtils.isNewer(version, currentVersion)) {
                                val force = json.optBoolean("force_update")
                                var update: UpdateInfo? = null
                                // An update is published when forced_update is set, when a manual
                                // check is running, or when the version matches neither the
                                // ignored nor the skipped one; otherwise null is published.
                                if (force || manager.isChecking()
                                    || version != manager.ignoredVersionState.getValue() && version != manager.skippedVersion) {
                                    val notes = json.optString("notes").trim()
                                    val url = json.optString("url")
                                    update = UpdateInfo(version, notes, url, force)
                                }
                                availableUpdate.setValue(update)
                            } else {
                                // A blank or not-newer version clears any pending update; only a
                                // manual check also gets the up-to-date message.
                                availableUpdate.setValue(null)
                                if (manager.isChecking()) {
                                    message.setValue(Texts.format("当前版本 v%s", currentVersion.removePrefix("v")) + "\n"
                                        + I18n.get("当前已是最新版本"))
                                }
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures are only reported for manual checks or pending forced updates
                        if (manager.isChecking() || manager.update?.forced == true) {
                            val errorMessage = e.message
                            // Uses the exception's message when present, or else a generic retry
                            // text.
                            message.setValue(if (errorMessage != null) "检查更新失败：" + errorMessage else "检查更新失败，请重试")
                        }
                    }
                } catch (e: Throwable) {
                    // Clears checking on any throwable, including the rethrown cancellation,
                    // before propagating it.
                    manager.setChecking(false)
                    throw e
                }
                // A suspended return skips this line; the resumed invocation reaches it instead.
                manager.setChecking(false)
                return Unit
            }
            2 -> {
                val model = target as AsyncResultHolder
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        var response = result
                        if (started) {
                            ResultChecks.throwOnFailure(response)
                        } else {
                            val api = model.api
                            this.started = true
                            // The value must be a CheckResult; otherwise the cast throws and the
                            // fallback below is published.
                            response = api.invoke(forced, this)
                            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val status = response as CheckResult
                        model.result.setValue(status)
                        // The result is published even when inactive; a forced check then also
                        // adds a retry message.
                        if (forced && !status.active) {
                            model.message.setValue("暂未恢复，请稍后重试")
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any ordinary failure replaces the result with an inactive CheckResult
                        // holding zero and an empty string.
                        model.result.setValue(CheckResult(false, false, 0L, ""))
                        if (forced) {
                            model.message.setValue("暂时无法检查授权，请稍后重试")
                        }
                    }
                } catch (e: Throwable) {
                    // loading is cleared on every throwable and, below, on normal completion, but
                    // not while suspended.
                    model.loading.setValue(false)
                    throw e
                }
                model.loading.setValue(false)
                return Unit
            }
            else -> {
                val manager = target as SelectionManager
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With nothing selected there is nothing to copy, and the forced collapse is
                    // skipped as well.
                    if (SelectionRange.isCollapsed(manager.currentValue().selection)) {
                        return Unit
                    }
                    val clipboard = manager.clipboard
                    // With no clipboard nothing is copied, but a forced call still collapses the
                    // selection.
                    if (clipboard != null) {
                        val entry = ClipEntries.fromText(FieldValues.selectedText(manager.currentValue()))
                        // setClipEntry's result is not checked for suspension, so this body
                        // finishes in one invocation.
                        this.started = true
                        (clipboard as PlatformClipboard).setClipEntry(entry)
                    }
                }
                if (forced) {
                    // Collapse the selection to its end
                    val end = SelectionRange.max(manager.currentValue().selection)
                    // If max yields 8, the new value keeps the text with a range of 8 to 8.
                    val newValue = SelectionManager.createValue(manager.currentValue().text, Ranges.of(end, end))
                    // The collapsed value goes to onValueChange and is remembered as
                    // lastSelection, and the handle state is reset to None.
                    manager.onValueChange.accept(newValue)
                    manager.lastSelection = SelectionRange(newValue.selection)
                    manager.setHandleState(HandleState.None)
                }
                return Unit
            }
        }
    }
}
