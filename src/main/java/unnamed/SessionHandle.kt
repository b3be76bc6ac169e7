package unnamed

import org.json.JSONObject

/**
 * The line a tunnel starts on, as the core takes it: the account's subscription address, its
 * session token and the picked node ("" for automatic selection).
 */
class SessionHandle(val profile: JSONObject) {
    companion object {
        /** The signed-in account's line, or null without a session. */
        @JvmStatic
        fun of(api: ApiClient): SessionHandle? {
            val token = api.getToken() ?: return null
            val key = api.currentSubscriptionKey() ?: return null
            return SessionHandle(
                JSONObject().put("subscription", api.getSubscriptionAddress(key).orEmpty()).put("token", token)
                    .put("node", api.prefs.getString("selected_node", null).orEmpty())
            )
        }
    }
}
