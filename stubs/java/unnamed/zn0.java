// Stands in for a renamed grab-bag of Compose under an obfuscated name; here painterResource (A), verticalScroll (K) and rememberScrollState (C).
package unnamed;

public abstract class zn0 {
    public static Painter A(int id, int changed, Object composer) {
        return ResourceLoader.painterResource(id, changed, composer);
    }

    public static ModifierValue K(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    public static ScrollState C(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /**
     * The Mine page's unread counts from the account's caches: announcements not read
     * (/notifications) and support messages not read (/support/read "unread").
     */
    public static InboxUnread t(ApiClient api) {
        Object notifications = api.cached("/notifications");
        int unread = 0;
        if (notifications instanceof org.json.JSONArray) {
            org.json.JSONArray list = (org.json.JSONArray) notifications;
            for (int i = 0; i < list.length(); i++) {
                org.json.JSONObject item = list.optJSONObject(i);
                if (item != null && !item.optBoolean("is_read")) {
                    unread++;
                }
            }
        }
        Object read = api.cached("/support/read");
        return new InboxUnread(unread, read instanceof org.json.JSONObject ? ((org.json.JSONObject) read).optInt("unread") : 0);
    }

    /** TextRange(start, end), packed start high, end low. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
