// Stands in for a bag of helpers; here the app's JSON string read (optString: "" for a missing or
// null value, the text otherwise) and the gift card reward lines.
package unnamed;

public final class Delay {
    private Delay() {
    }

    public static String optString(org.json.JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    /** A redemption record's rewards_given as lines (RewardFormatter). */
    public static java.util.List<String> parseRewards(org.json.JSONObject rewards) {
        return RewardFormatter.describe(rewards);
    }

    /** The reward lines, one 12 sp text each in the given colour. */
    public static void RewardsList(java.util.List<String> lines, long color, UiComposer composer, int changed) {
        for (String line : lines) {
            BasicText.text(line, null, color, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        }
    }

    // Compile-only: the button label ButtonContent names, which no job reads.
    public static final Object BUTTON_LABEL = null;

    /** Compile-only: a node's View (requireView), which no job reads. */
    public static android.view.View requireView(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the focused rect of an embedded View in its host, which no job reads. */
    public static android.graphics.Rect focusedRect(Object focusOwner, android.view.View hostView, android.view.View view) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: whether a View contains another, which no job asks. */
    public static boolean containsView(android.view.View parent, android.view.View child) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
