// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's materializeModifier, and the
// app's auth-form helpers merged into it (isFlagSet, the auth entry d), and okio's hex digit (o).
package unnamed;

public abstract class l8 {
    public static ModifierValue G(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** Whether the server's config switches the feature on: true, a non-zero number, or "true"/"1". */
    public static boolean isFlagSet(org.json.JSONObject config, String key) {
        Object value = config.opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return "true".equals(value) || "1".equals(value);
    }

    /** okio's hex digit value: '0'-'9', 'a'-'f' and 'A'-'F'; anything else throws. */
    public static int o(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    /** The auth screen shown while nobody is signed in (AuthEntry). */
    public static void d(SessionManager session, UiComposer composer, int changed) {
        AuthEntry.d(session, composer, changed);
    }
}
