package unnamed

import com.lantatec.android.NativeCore
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches the account's lines through the core: the ordinary lines of its subscription address,
 * published as soon as they are parsed, then the native-protocol lines (openOO).
 */
class FetchSubscriptionNodesCoroutine(
    private val apiClient: RouteApiClient,
    private val publish: SessionListRefreshCoroutine,
    private val silent: Boolean,
) {
    fun run(): List<ServerNode> {
        val api = apiClient as ApiClient
        val token = api.getToken() ?: return emptyList()
        val address = api.currentSubscriptionKey()?.let { api.getSubscriptionAddress(it) }
        if (address.isNullOrBlank()) return emptyList()
        val ordinary = parse(NativeCore.INSTANCE.openSubscription(address))
        publish.run(ordinary)
        val native = parse(NativeCore.INSTANCE.openOO(token, address, ""))
        return ordinary + native
    }

    companion object {
        /** The core's line list, [{id, name, type, rate}] ("protocol" for type, "tag" for id); "" is none. */
        @JvmStatic
        fun parse(lines: String): List<ServerNode> {
            if (lines.isBlank()) return emptyList()
            val text = lines.trim()
            if (!text.startsWith("[")) throw IllegalStateException(runCatching { JSONObject(text).optString("error") }.getOrNull() ?: text)
            val array = JSONArray(text)
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
                ServerNode(it.optString("id", it.optString("tag")), it.optString("name"),
                    it.optString("type", it.optString("protocol")), it.optString("rate", "1"))
            }
        }
    }
}
