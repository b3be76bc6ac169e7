package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch

/**
 * A picked attachment's document (null when nothing was picked) for the support chat. The
 * document picker's handler checks it against the upload policy and keeps it as the attachment
 * to send (SupportChatLoader.pickAttachment); the media picker's does the same for the picked
 * photo or video while showing that a pick is in progress.
 */
class PickResultHandler private constructor(
    private val scope: ScopeHandle,
    private val api: ApiClient,
    private val context: Context,
    private val policy: ValueState<Any?>,
    private val target: ValueState<Any?>,
    private val statusText: ValueState<Any?>,
    private val picking: ValueState<Any?>?,
) : Callback {
    constructor(scope: ScopeHandle, api: ApiClient, context: Context, policy: ValueState<Any?>, picked: ValueState<Any?>, statusText: ValueState<Any?>) :
        this(scope, api, context, policy, picked, statusText, null)

    constructor(scope: ScopeHandle, picked: ValueState<Any?>, api: ApiClient, picking: ValueState<Any?>, context: Context, statusText: ValueState<Any?>) :
        this(scope, api, context, LayoutMath.stateOf<Any?>(null), picked, statusText, picking)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return kotlin.Unit
        picking?.setValue(true)
        scope.launch {
            try {
                SupportChatLoader(api, context).pickAttachment(uri, policy as androidx.compose.runtime.MutableState<org.json.JSONObject?>,
                    target as androidx.compose.runtime.MutableState<SelectedAttachment?>, statusText as androidx.compose.runtime.MutableState<String>)
            } finally {
                picking?.setValue(false)
            }
        }
        return kotlin.Unit
    }
}
