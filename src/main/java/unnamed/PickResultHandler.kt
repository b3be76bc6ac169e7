package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The support chat's two document pickers' handlers (nothing happens when nothing was picked). The
 * attachment picker's checks the picked document against the upload policy and keeps it as the
 * attachment to send (SupportChatLoader.pickAttachment); the save picker's writes the attachment of
 * the message whose 保存附件 was tapped into the document chosen (SaveAttachmentTask 2), showing
 * that a save runs.
 */
class PickResultHandler private constructor(
    private val scope: ScopeHandle,
    private val api: ApiClient,
    private val context: Context,
    private val policy: ValueState<Any?>?,
    private val target: ValueState<Any?>,
    private val statusText: ValueState<Any?>,
    private val saving: ValueState<Any?>?,
) : Callback {
    constructor(scope: ScopeHandle, api: ApiClient, context: Context, policy: ValueState<Any?>, picked: ValueState<Any?>, statusText: ValueState<Any?>) :
        this(scope, api, context, policy, picked, statusText, null)

    constructor(scope: ScopeHandle, saved: ValueState<Any?>, api: ApiClient, saving: ValueState<Any?>, context: Context, statusText: ValueState<Any?>) :
        this(scope, api, context, null, saved, statusText, saving)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return kotlin.Unit
        if (saving != null) {
            val message = target.getValue() as JSONObject? ?: return kotlin.Unit
            target.setValue(null)
            CommonSingletons.launch(scope, null, SaveAttachmentTask(api, message, saving, context, uri, statusText, null), 3)
            return kotlin.Unit
        }
        scope.launch {
            SupportChatLoader(api, context).pickAttachment(uri, policy as androidx.compose.runtime.MutableState<JSONObject?>,
                target as androidx.compose.runtime.MutableState<SelectedAttachment?>, statusText as androidx.compose.runtime.MutableState<String>)
        }
        return kotlin.Unit
    }
}
