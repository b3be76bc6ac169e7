/*
 * Runs three support and commerce flows against the API client and writes the results into Compose
 * state holders that the caller passes in. createInvite posts an invite creation, then fetches the
 * invite and publishes it. pickAttachment reads the picked file's name, fetches the upload policy
 * and checks the file size before storing the selection. pollMessages loops while its scope is
 * active, fetching messages, marking them read and refreshing status each round. Every flow
 * rethrows CancellationException so coroutine cancellation still propagates, while other failures
 * are reported or swallowed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

internal class SupportChatLoader(
    private val api: ApiClient,
    private val context: Context
) {
    /** The invite step as UpdateLambda label 2 builds it (nothing builds that label): compile-only, no job runs it. */
    constructor(api: ApiClient, context: Context, result: Any?, reporter: Any?, error: Any?, loading: Any?, visible: Any?,
        completion: kotlin.coroutines.Continuation<*>?) : this(api, context)

    suspend fun createInvite(
        inviteState: MutableState<JSONObject?>,
        errorReporter: ErrorReporter,
        statusState: MutableState<String>,
        loadingState: MutableState<Boolean>,
        dialogState: MutableState<Boolean>
    ) {
        try {
            val result = api.requestWithRetry("/commerce/invite-create", JSONObject())
            if (result == false) throw IllegalStateException("Check failed.")
            val response = api.requestWithRetry("/commerce/invite", null) as JSONObject
            inviteState.value = response
            Toast.makeText(context, "\u9080\u8bf7\u7801\u5df2\u751f\u6210", Toast.LENGTH_SHORT).show()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            handleLoadError(errorReporter, statusState, t)
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag and the dialog
            // are cleared whichever way the flow ends.
            loadingState.value = false
            updateState(dialogState, false)
        }
    }

    suspend fun pickAttachment(
        uri: Uri,
        policyState: MutableState<JSONObject?>,
        attachmentState: MutableState<SelectedAttachment?>,
        message: MutableState<String>
    ) {
        try {
            // The name and size lookups run on Dispatchers.IO, off the caller's thread.
            val fileName: String = withContext(Dispatchers.IO) { queryFileName(context, uri) }
            val policy = api.requestWithRetry("/support/policy", null) as JSONObject
            policyState.value = policy
            // A file kind whose limit is zero or negative is rejected before the size is read at
            // all.
            if (maxUploadBytes(policy, fileKindOf(fileName)) <= 0) {
                throw IllegalArgumentException("\u5ba2\u670d\u6682\u4e0d\u652f\u6301\u6b64\u7c7b\u9644\u4ef6")
            }
            val fileSize: Long = withContext(Dispatchers.IO) { queryFileSize(context, uri) }
            val maxBytes = maxUploadBytes(policy, fileKindOf(fileName))
            // Example: with a 10,000-byte limit, a 0-byte or a 10,001-byte file fails and a
            // 10,000-byte file passes. require throws IllegalArgumentException, which the catch
            // below shows with its own message.
            require(fileSize != 0L && fileSize <= maxBytes) { "附件为空或超过当前大小限制" }
            val sanitized = zz1.x0(fileName, 200)
            attachmentState.value = SelectedAttachment(uri, sanitized)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            message.value = t.message ?: "附件选择失败"
            // Only IllegalArgumentException messages, from the policy and size checks, reach the
            // toast; other failures get a generic text. message still keeps the raw text, or the
            // fallback when that is null.
            showToast(context, if (t is IllegalArgumentException) message.value else "附件选择失败，请重新选择")
        }
    }

    suspend fun pollMessages(
        scope: CoroutineScope,
        slowPolling: AtomicBoolean,
        threadId: String,
        messagesFlag: Ref.BooleanRef,
        token: j71,
        statusFlag: Ref.BooleanRef
    ) {
        while (scope.isActive) {
            val isActive: Boolean = withContext(Dispatchers.IO) { shouldPoll(api, threadId) }
            // Ends the whole loop, not just this round, once shouldPoll reports false.
            if (!isActive) return
            // The three steps are guarded separately, so a failed fetch still lets the read mark
            // and the status refresh run in the same round.
            try {
                val response = api.requestWithRetry("/support/messages", null) as JSONArray
                val list = ArrayList<JSONObject>()
                // Entries that are not objects are skipped, so list can be shorter than the
                // response.
                for (i in 0 until response.length()) response.optJSONObject(i)?.let { list.add(it) }
                withContext(Dispatchers.IO) { mergeMessages(messagesFlag, list, context, threadId) }
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
            }
            try {
                api.requestWithRetry("/support/read", null)
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
            }
            try {
                withContext(Dispatchers.IO) { refreshStatus(token, api, threadId, context, statusFlag) }
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
            }
            // Waits 15 s between rounds while slowPolling is set and 3 s otherwise; the flag is
            // read again every round.
            delay(if (slowPolling.get()) 15000L else 3000L)
        }
    }
}
