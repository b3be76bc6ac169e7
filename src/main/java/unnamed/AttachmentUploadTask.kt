/*
 * Uploads one drafted attachment for a support ticket and merges the server's reply into the
 * shared UI states. It fetches the policy, checks that the file kind is enabled and has a size
 * limit, reads the bytes on the IO dispatcher, and uploads them. Failures become an error message
 * plus a toast, cancellation is rethrown, and the finally block resets the loading flag when the
 * scope check allows.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

class AttachmentUploadTask(
    private val request: MediaDraftSource,
    private val api: ApiClient,
    private val context: Context,
    private val ticket: String,
    private val policyState: MutableState<Any?>,
    private val settings: SettingsSource,
    private val sourceId: Int?,
    private val sendState: MutableState<Any?>,
    private val uploadTask: LongState,
    private val statusState: MutableState<Any?>,
    private val draftState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val holder: UiStateHolder,
    private val loadingState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val remarkState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun uploadAttachment(scope: CoroutineScope2) {
        val mediaDraftSource = request

        try {
            // The kind key is used twice below: as a boolean switch in the policy JSON and to look
            // up the size limit.
            val key = fileKindOf(mediaDraftSource.mimeType)
            val json = api.requestWithRetry("/support/policy", null) as JSONObject
            policyState.value = json
            
            // A missing key reads as false through optBoolean, so unknown kinds are rejected with
            // the same message as disabled ones.
            if (!json.optBoolean(key)) throw IllegalArgumentException("客服已关闭此类附件")
            val maxSize = maxUploadBytes(json, key)
            if (maxSize <= 0) throw IllegalArgumentException("客服已关闭此类附件")
            
            val bytes = withContext(Dispatchers.IO) {
                // The limit is passed into the reader, so an oversize file can fail before any
                // upload.
                MediaReader(context, mediaDraftSource, maxSize)
            }
            
            val response = api.importConfig(mediaDraftSource.mimeType, bytes, mediaDraftSource.fileName, ticket) as JSONObject
            
            // Checked after the upload returns, so a cancelled caller does not have its states
            // rewritten.
            ensureActive(scope.coroutineContext)
            mergeMessages(
                settings, 
                sourceId, 
                sendState, 
                uploadTask, 
                statusState, 
                draftState, 
                resultState, 
                holder, 
                loadingState, 
                progressState, 
                CollectionUtils.parseMessages(response), 
                true
            )
            
            selectedState.value = null
            // The remark is cleared only when its trimmed text equals the ticket.
            if ((remarkState.value as String).trim() == ticket) {
                remarkState.value = ""
            }
            errorState.value = "附件已发送"
            
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "附件发送失败，可重试"
            // IllegalArgumentException messages are policy rejections and are shown as they are;
            // any other failure gets a generic toast, while errorState keeps the exception's own
            // message.
            showToast(
                context, 
                if (e is IllegalArgumentException) errorState.value as String else "附件未发送，请重试"
            )
        } finally {
            if (isCancellationSafe(scope)) {
                loadingFlag.value = false
            }
        }
    }
}
