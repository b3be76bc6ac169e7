/*
 * Runs one of two suspending jobs, picked by the public constructor that built it. One reads rule
 * lines from a file on the IO dispatcher, merges them into the current rules without duplicates,
 * saves the result under the customRules setting and shows a count toast. The other posts
 * notification ids in batches to mark them read, then flags the confirmed entries in the list
 * state. Failures end up in errorState.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each variant fills only its own fields and leaves the rest null, and importRules or markAllRead
 * read theirs with !!. errorState is the only field both variants use.
 */
internal class RuleImportTask private constructor(
    private val variant: Int,
    private val rules: List<String>? = null,
    private val context: Context? = null,
    private val uri: Uri? = null,
    private val callback: Callback? = null,
    private val ruleState: MutableState<String?>? = null,
    private val errorState: MutableState<Any?>,
    private val ids: List<Long>? = null,
    private val target: SessionManager? = null,
    private val selector: String? = null,
    private val ruleList: MutableState<List<JSONObject>>? = null,
    private val errorHost: ErrorHost? = null,
    private val savedState: MutableState<Boolean>? = null,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        rules: List<String>,
        context: Context,
        uri: Uri,
        callback: Callback,
        ruleState: MutableState<String?>,
        errorState: MutableState<Any?>,
    ) : this(
        variant = 0,
        rules = rules,
        context = context,
        uri = uri,
        callback = callback,
        ruleState = ruleState,
        errorState = errorState,
    )

    constructor(
        ids: List<Long>,
        target: SessionManager,
        selector: String,
        ruleList: MutableState<List<JSONObject>>,
        errorHost: ErrorHost,
        errorState: MutableState<Any?>,
        savedState: MutableState<Boolean>,
    ) : this(
        variant = 1,
        errorState = errorState,
        ids = ids,
        target = target,
        selector = selector,
        ruleList = ruleList,
        errorHost = errorHost,
        savedState = savedState,
    )

    constructor(rules: List<String>, context: Context, uri: Uri, callback: Callback, ruleState: MutableState<String?>,
        errorState: MutableState<Any?>, completion: Continuation<*>?) : this(rules, context, uri, callback, ruleState, errorState)

    constructor(ids: List<Long>, target: SessionManager, selector: String, ruleList: MutableState<List<JSONObject>>, errorHost: ErrorHost,
        errorState: MutableState<Any?>, savedState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(ids, target, selector, ruleList, errorHost, errorState, savedState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            importRules()
        } else {
            markAllRead()
        }
    }

    private suspend fun importRules() {
        val current = rules!!
        val appContext = context!!
        val source = uri!!
        val action = callback!!
        // Any exception from reading, saving or the toast ends the block, and its message goes to
        // errorState. The toast shows only after the save has returned.
        runCatching {
            val imported = loadRules(appContext, source)
            // Existing rules come first and distinct keeps the first copy, so current a, b plus
            // imported b, c are saved as a, b and c joined by newlines.
            saveSetting(action, ruleState!!, "customRules", (current + imported).distinct().joinToString("\n"))
            Toast.makeText(appContext, "已导入 ${imported.size} 条规则", Toast.LENGTH_SHORT).show()
        }.exceptionOrNull()?.let { errorState.value = it.message }
    }

    private suspend fun loadRules(context: Context, uri: Uri): List<String> =
        withContext(Dispatchers.IO) { readRuleLines(context, uri) }

    // Distinct ids, sent in batches of 100
    private fun chunkIds(): List<List<Long>> = ids!!.distinct().chunked(100)

    private suspend fun markAllRead() {
        val busy = savedState!!
        try {
            // For example, 250 distinct ids become batches of 100, 100 and 50. A failing batch
            // ends the loop, so later batches are not sent.
            val chunks = chunkIds()
            val client = target!!
            for (chunk in chunks) {
                val body = JSONObject().put("ids", JSONArray(chunk))
                markRead(client.post("/notifications/read", body))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportError(errorHost!!, errorState, e)
        } finally {
            // The busy flag is cleared after success, error and cancellation alike.
            busy.value = false
        }
    }

    private fun markRead(response: JSONObject) {
        // A response without an ids array counts as a failure, which markAllRead catches and
        // reports.
        val returnedIds = response.optJSONArray("ids")
            ?: throw IllegalStateException("消息状态未确认")
        val confirmedIds = buildSet {
            for (index in 0 until returnedIds.length()) {
                add(returnedIds.optLong(index))
            }
        }
        // Only update the list if it still belongs to the same selector
        if (target!!.app.accountKey() != selector) {
            return
        }
        val list = ruleList!!
        val current = list.value
        // A new list is assigned rather than editing in place, so the state gets a new value while
        // unmatched items stay the same objects.
        list.value = current.map { item ->
            if (item.optLong("id") in confirmedIds) {
                // Matched items are rebuilt from their JSON text, so the original object is never
                // changed.
                JSONObject(item.toString()).put("is_read", true)
            } else {
                item
            }
        }
    }
}

/** The rule file's rules as UploadTask mode 0 reads and checks them; a file it refuses throws with the reason. */
@Suppress("UNCHECKED_CAST")
private suspend fun readRuleLines(context: Context, uri: Uri): List<String> =
    coroutineScope { javaSuspend<Any?>(UploadTask(context, uri, null, 0)).invoke(this) as List<String> }

/** Puts the value under the key into a copy of the settings in the state and saves them through the callback. */
private fun saveSetting(callback: Callback, settings: MutableState<*>, key: String, value: Any?) =
    AppUtils.putSettingValue(callback, settings as ValueState<*>, key, value)
