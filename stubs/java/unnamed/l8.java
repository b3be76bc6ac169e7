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

    /**
     * The auth form's text field: the label above, one line in the keyboard of keyboardType, the text hidden while hidden
     * is set, the trailing content (the password's eye) and the error, when there is one, under it in the error colour.
     * Mask bits by parameter order: 16 keyboard type (Text), 32 hidden, 64 modifier, 128 trailing, 256 error.
     */
    public static void authTextField(String value, ig0 onValueChange, String label, boolean enabled, int keyboardType, boolean hidden,
            Modifier modifier, Object trailing, String error, qx composer, int changed, int mask) {
        int type = (mask & 16) != 0 ? 1 : keyboardType;
        boolean hide = (mask & 32) == 0 && hidden;
        String shownError = (mask & 256) != 0 ? null : error;
        // The renderer hides the text of a Password (7) keyboard, so a shown password types as plain text.
        dt0 keyboard = new dt0(hide ? 7 : type == 7 ? 1 : type, 0, 8);
        Modifier base = (mask & 64) != 0 || modifier == null ? h41.a : modifier;
        kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (c, f) -> {
            Texts.text(Localizer.translate(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
            return qb2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> errorContent = shownError == null ? null : (c, f) -> {
            Texts.text(Localizer.translate(shownError), null, ((ThemeColors) ((UiComposer) c).consume(ColorSchemes.localColors)).error, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262138);
            return qb2.a;
        };
        // Left at their defaults: textStyle (5), placeholder (7), leading (8), visualTransformation (14), shape (21), colours (22).
        int fieldMask = 1 << 5 | 1 << 7 | 1 << 8 | 1 << 14 | 1 << 21 | 1 << 22;
        TextFields.renderTextField(value, onValueChange, androidx.compose.foundation.layout.d.d(base, 1.0F), enabled, null, labelContent, null,
                null, (mask & 128) != 0 ? null : trailing, errorContent, shownError != null, null, keyboard, null, true, 1, 1, null, null,
                composer, 0, 0, fieldMask);
    }

    /** The login form's link to registration (立即注册): a text button in the primary colour, off while the form is busy. */
    public static void switchModePrompt(int changed, qx composer, xf0 onClick, Modifier modifier, boolean enabled) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, f) -> {
            Texts.text(Localizer.translate("立即注册"), null, ((ThemeColors) ((UiComposer) c).consume(ColorSchemes.localColors)).primary,
                    TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262122);
            return qb2.a;
        };
        Buttons.text(onClick, modifier, enabled, null, null, null, content, composer, 0, 0);
    }

    /** Compile-only: Modifier.then(element); no job runs it. */
    public static k41 k(Modifier modifier, Modifier element) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
